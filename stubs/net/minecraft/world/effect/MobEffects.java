// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** Effets nommés par le mod. */
public final class MobEffects {
    public static final Holder<MobEffect> SPEED = e("speed"), SLOWNESS = e("slowness"), HASTE = e("haste"),
            MINING_FATIGUE = e("mining_fatigue"), STRENGTH = e("strength"), INSTANT_HEALTH = e("instant_health"),
            JUMP_BOOST = e("jump_boost"), NAUSEA = e("nausea"), REGENERATION = e("regeneration"),
            RESISTANCE = e("resistance"), FIRE_RESISTANCE = e("fire_resistance"), WATER_BREATHING = e("water_breathing"),
            INVISIBILITY = e("invisibility"), BLINDNESS = e("blindness"), NIGHT_VISION = e("night_vision"),
            HUNGER = e("hunger"), WEAKNESS = e("weakness"), POISON = e("poison"), HEALTH_BOOST = e("health_boost"),
            ABSORPTION = e("absorption"), SATURATION = e("saturation"), GLOWING = e("glowing"),
            LEVITATION = e("levitation"), LUCK = e("luck"), SLOW_FALLING = e("slow_falling"),
            DOLPHINS_GRACE = e("dolphins_grace"), DARKNESS = e("darkness");

    private MobEffects() {}

    private static Holder<MobEffect> e(String nom) {
        // Each effect here is a direct holder around a new record, not an entry of Minecraft's
        // effect registry.
        return Holder.direct(new MobEffect(nom));
    }
}
