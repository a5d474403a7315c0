// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Teintures nommées par le mod. */
public enum DyeColor { WHITE, ORANGE, MAGENTA, LIGHT_BLUE, RED, BLACK }
