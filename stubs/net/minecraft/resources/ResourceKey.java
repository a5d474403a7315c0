// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Clé d'une entrée dans un registre donné. */
public record ResourceKey<T>(Identifier registry, Identifier location) {

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registre, Identifier id) {
        return new ResourceKey<>(registre.location(), id);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
        return new ResourceKey<>(Identifier.withDefaultNamespace("root"), id);
    }
}
