// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

/** Ce qui se porte : à quelle place, avec quel son et quelle apparence. */
public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, ResourceKey<EquipmentAsset> assetId,
                         boolean damageOnHurt) {

    public static Builder builder(EquipmentSlot place) { return new Builder(place); }

    public static final class Builder {
        private final EquipmentSlot place;
        /**
         * Stays null unless set; Minecraft defaults to the generic equip sound.
         */
        private Holder<SoundEvent> son;
        private ResourceKey<EquipmentAsset> apparence;
        private boolean usure = true;

        private Builder(EquipmentSlot place) { this.place = place; }

        public Builder setEquipSound(Holder<SoundEvent> s) { son = s; return this; }
        public Builder setAsset(ResourceKey<EquipmentAsset> a) { apparence = a; return this; }
        public Builder setDamageOnHurt(boolean u) { usure = u; return this; }
        public Equippable build() { return new Equippable(place, son, apparence, usure); }
    }
}
