// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Matériau d'un outil. */
public enum ToolMaterial { WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE }
