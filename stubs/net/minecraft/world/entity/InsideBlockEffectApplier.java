// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity;

/** Ce qui applique les effets des blocs où se trouve une entité (rien ici). */
public interface InsideBlockEffectApplier {
}
