// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.material;

/** Réaction d'un bloc poussé par un piston. */
public enum PushReaction { NORMAL, DESTROY, BLOCK }
