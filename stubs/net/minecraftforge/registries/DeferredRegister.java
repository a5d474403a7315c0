// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

/** Entrées d'un mod pour un registre, créées quand l'hôte enregistre ce registre. */
public final class DeferredRegister<T> {
    private record Entree<T>(RegistryObject<T> objet, Supplier<? extends T> fabrique) {}

    private final ForgeRegistry<T> registre;
    private final String espace;
    private final List<Entree<T>> entrees = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registre, String espace) {
        this.registre = registre;
        this.espace = espace;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registre, String espace) {
        return new DeferredRegister<>(registre, espace);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> cle, String espace) {
        return new DeferredRegister<>(ForgeRegistry.de(cle), espace);
    }

    /** Le type rendu suit la cible de l'appel (cf. les types d'entités de bloc du mod). */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String nom, Supplier<? extends T> fabrique) {
        RegistryObject<T> objet = new RegistryObject<>(Identifier.fromNamespaceAndPath(espace, nom));
        // Duplicate names are not rejected here, unlike Forge. The registry throws only when the
        // event fires.
        entrees.add(new Entree<>(objet, fabrique));
        return (RegistryObject<I>) objet;
    }

    public ResourceKey<T> key(String nom) {
        return ResourceKey.create(registre.getRegistryKey(), Identifier.fromNamespaceAndPath(espace, nom));
    }

    public void register(BusGroup bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.getRegistryKey().equals(registre.getRegistryKey())) {
                for (Entree<T> en : entrees) {
                    T valeur = en.fabrique().get();
                    registre.register(en.objet().getId(), valeur);
                    en.objet().remplir(valeur);
                }
            }
        });
    }
}
