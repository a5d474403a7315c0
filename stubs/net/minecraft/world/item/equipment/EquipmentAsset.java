// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

/** Apparence d'un équipement porté. */
public interface EquipmentAsset {
}
