// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.commands;

/** Source d'une commande. */
public class CommandSourceStack {
}
