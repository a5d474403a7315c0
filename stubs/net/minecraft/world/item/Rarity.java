// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Rareté d'un objet. */
public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
