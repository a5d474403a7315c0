// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** Pose des effets d'état à celui qui consomme. */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) implements ConsumeEffect {

    /**
     * Always applies; Minecraft's effect also carries a probability.
     */
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effet) {
        this(List.of(effet));
    }
}
