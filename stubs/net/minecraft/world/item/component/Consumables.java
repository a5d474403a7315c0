// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/** Consommables du jeu. */
public final class Consumables {
    public static final Consumable GOLDEN_APPLE = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
            new MobEffectInstance(MobEffects.REGENERATION, 100, 1), new MobEffectInstance(MobEffects.ABSORPTION, 2400, 0)))).build();
    /**
     * Only regeneration and absorption here; the game's enchanted golden apple also gives
     * resistance and fire resistance.
     */
    public static final Consumable ENCHANTED_GOLDEN_APPLE = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
            new MobEffectInstance(MobEffects.REGENERATION, 400, 1), new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3)))).build();

    private Consumables() {}

    public static Consumable.Builder defaultFood() { return Consumable.builder().animation(Consumable.Animation.EAT); }
    public static Consumable.Builder defaultDrink() { return Consumable.builder().animation(Consumable.Animation.DRINK); }
}
