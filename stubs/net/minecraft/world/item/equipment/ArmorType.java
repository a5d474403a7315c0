// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/** Pièce d'armure, et la place où elle se porte. */
public enum ArmorType {
    /**
     * No BODY type, unlike Minecraft.
     */
    HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

    private final EquipmentSlot place;

    ArmorType(EquipmentSlot place) {
        this.place = place;
    }

    public EquipmentSlot getSlot() { return place; }
}
