// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level;

/** Mode de jeu d'un joueur. */
public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
