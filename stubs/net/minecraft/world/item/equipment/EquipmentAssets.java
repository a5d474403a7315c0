// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Apparences d'équipement du jeu. */
public final class EquipmentAssets {
    public static final ResourceKey<Registry<EquipmentAsset>> ROOT_ID =
            ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));
    public static final ResourceKey<EquipmentAsset> ELYTRA = cle("elytra");

    private EquipmentAssets() {}

    static ResourceKey<EquipmentAsset> cle(String nom) {
        return ResourceKey.create(ROOT_ID, Identifier.withDefaultNamespace(nom));
    }
}
