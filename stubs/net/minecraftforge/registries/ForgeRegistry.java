// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Un registre : ses entrées dans l'ordre où elles ont été enregistrées. */
public final class ForgeRegistry<T> implements Registry<T> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> TOUS = new HashMap<>();

    private final ResourceKey<? extends Registry<T>> cle;
    private final Map<Identifier, T> entrees = new LinkedHashMap<>();

    ForgeRegistry(ResourceKey<? extends Registry<T>> cle) {
        this.cle = cle;
        TOUS.put(cle, this);
    }

    /** Le registre de cette clé, créé au premier appel. */
    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> de(ResourceKey<? extends Registry<T>> cle) {
        ForgeRegistry<?> r = TOUS.get(cle);
        return r != null ? (ForgeRegistry<T>) r : new ForgeRegistry<>(cle);
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return cle;
    }

    void register(Identifier id, T valeur) {
        if (entrees.putIfAbsent(id, valeur) != null) {
            throw new IllegalStateException("entrée déjà enregistrée : " + id);
        }
    }

    /** La valeur enregistrée sous cet identifiant, ou null. */
    public T getValue(Identifier id) {
        return entrees.get(id);
    }

    public Identifier getKey(T valeur) {
        return entrees.entrySet().stream().filter(e -> e.getValue() == valeur)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<Identifier, T> getEntries() {
        return java.util.Collections.unmodifiableMap(entrees);
    }
}
