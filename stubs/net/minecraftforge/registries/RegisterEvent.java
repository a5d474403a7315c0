// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Évènement d'enregistrement d'un registre, posté sur le bus du mod. */
public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey) {
}
