// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Liste de taille fixe dont les cases vides valent la valeur par défaut. */
public final class NonNullList<E> extends AbstractList<E> {
    private final List<E> cases;

    private NonNullList(List<E> cases) {
        this.cases = cases;
    }

    public static <E> NonNullList<E> withSize(int taille, E defaut) {
        // A null default passes here; Minecraft's rejects it.
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(taille, defaut)));
    }

    @Override public E get(int i) { return cases.get(i); }
    @Override public E set(int i, E e) { return cases.set(i, java.util.Objects.requireNonNull(e)); }
    @Override public int size() { return cases.size(); }
}
