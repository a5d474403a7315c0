// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.sounds;

/** Catégorie d'un son. */
public enum SoundSource { BLOCKS, PLAYERS }
