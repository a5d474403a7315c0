// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.serialization;

/** Codec d'un bloc (la doublure ne sérialise pas les blocs). */
public final class MapCodec<A> {
}
