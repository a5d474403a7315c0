// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/** Matériau d'armure : ses valeurs et son apparence. */
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue,
                            Holder<SoundEvent> equipSound, float toughness, float knockbackResistance,
                            TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
}
