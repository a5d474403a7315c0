// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

/** Étiquette : un nom et l'ensemble des valeurs qui la portent. */
public record TagKey<T>(String nom, Set<T> valeurs) {

    /**
     * Stores its own set of values, unlike Minecraft, whose TagKey holds only names.
     */
    public TagKey(String nom) {
        this(nom, new HashSet<>());
    }
}
