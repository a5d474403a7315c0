// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;

/** Matériaux d'armure du jeu (valeurs propres à cette doublure). */
public final class ArmorMaterials {
    public static final ArmorMaterial LEATHER = m("leather", 5, 1, 0f), CHAINMAIL = m("chainmail", 10, 2, 0f),
            IRON = m("iron", 15, 3, 0f), GOLD = m("gold", 7, 2, 0f), DIAMOND = m("diamond", 30, 4, 2f),
            NETHERITE = m("netherite", 40, 4, 3f);

    private ArmorMaterials() {}

    private static ArmorMaterial m(String nom, int durabilite, int protection, float robustesse) {
        // Enchantment value is always 10 and knockback resistance 0; Minecraft's netherite has
        // 0.1.
        return new ArmorMaterial(durabilite, Map.of(ArmorType.HELMET, protection, ArmorType.CHESTPLATE, protection * 2,
                ArmorType.LEGGINGS, protection * 2 - 1, ArmorType.BOOTS, protection), 10,
                Holder.direct(new SoundEvent("item.armor.equip_" + nom)), robustesse, 0f,
                new TagKey<>("repairs_" + nom + "_armor"), EquipmentAssets.cle(nom));
    }
}
