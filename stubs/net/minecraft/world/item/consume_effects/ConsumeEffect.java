// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.consume_effects;

/** Effet d'un objet consommé. */
public interface ConsumeEffect {
}
