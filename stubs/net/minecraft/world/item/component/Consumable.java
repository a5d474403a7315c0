// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ConsumeEffect;

/** Ce qui se consomme : mangé ou bu, et ses effets une fois consommé. */
public record Consumable(Animation animation, List<ConsumeEffect> onConsumeEffects) {

    public enum Animation { EAT, DRINK }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private Animation animation = Animation.EAT;
        private final List<ConsumeEffect> effets = new ArrayList<>();

        public Builder animation(Animation a) { animation = a; return this; }
        public Builder onConsume(ConsumeEffect e) { effets.add(e); return this; }
        /**
         * Has no use time or sound; Minecraft defaults to 1.6 seconds.
         */
        public Consumable build() { return new Consumable(animation, List.copyOf(effets)); }
    }
}
