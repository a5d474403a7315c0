// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui.components.events;

/** Élément d'un écran. */
public interface GuiEventListener {
}
