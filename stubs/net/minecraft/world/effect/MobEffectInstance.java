// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** Un effet porté : durée en ticks, niveau à partir de 0, et ses trois drapeaux. */
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier,
                                boolean isAmbient, boolean isVisible, boolean showIcon) {

    public MobEffectInstance(Holder<MobEffect> effet, int duree, int niveau) {
        this(effet, duree, niveau, false, true, true);
    }

    public MobEffectInstance(Holder<MobEffect> effet, int duree, int niveau, boolean ambiant, boolean visible) {
        this(effet, duree, niveau, ambiant, visible, visible);
    }
}
