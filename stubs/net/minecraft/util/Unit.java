// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.util;

/** Valeur unique, pour les composantes sans contenu. */
public enum Unit { INSTANCE }
