// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

/** Issue d'une interaction. */
public enum InteractionResult { SUCCESS, PASS, FAIL }
