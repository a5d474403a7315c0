// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** Propriété d'un état de bloc ; sa première valeur possible est celle par défaut. */
public abstract class Property<T extends Comparable<T>> {
    private final String nom;
    private final List<T> valeurs;

    protected Property(String nom, List<T> valeurs) {
        this.nom = nom;
        this.valeurs = valeurs;
    }

    public List<T> getPossibleValues() { return valeurs; }

    @Override
    public String toString() { return nom; }
}
