// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

/** Entrée différée : sa valeur n'existe qu'une fois son registre rempli. */
public final class RegistryObject<T> implements Supplier<T> {
    private final Identifier id;
    private T valeur;

    RegistryObject(Identifier id) {
        this.id = id;
    }

    void remplir(T valeur) {
        this.valeur = valeur;
    }

    public Identifier getId() {
        return id;
    }

    @Override
    public T get() {
        if (valeur == null) {
            throw new NullPointerException("entrée pas encore enregistrée : " + id);
        }
        return valeur;
    }
}
