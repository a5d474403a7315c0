// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.effect;

/** Un effet d'état. */
public record MobEffect(String nom) {
}
