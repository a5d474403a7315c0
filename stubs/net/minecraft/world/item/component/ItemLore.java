// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.network.chat.Component;

/** Lignes de description d'un objet. */
public record ItemLore(List<Component> lines) {
}
