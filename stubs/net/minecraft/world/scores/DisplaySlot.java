// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.scores;

/** Emplacements d'affichage d'un objectif. */
public enum DisplaySlot { LIST, SIDEBAR, BELOW_NAME }
