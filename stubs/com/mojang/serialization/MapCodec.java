// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.serialization;

import java.util.function.Function;

/** Codec d'un bloc : ici, la fabrique qui le reconstruit à partir de ses propriétés. */
public final class MapCodec<A> {
    private final Function<?, A> fabrique;

    public MapCodec(Function<?, A> fabrique) {
        this.fabrique = fabrique;
    }

    public Function<?, A> fabrique() {
        return fabrique;
    }
}
