// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.damagesource;

/** Origine de dégâts. */
public record DamageSource(String type) {
}
