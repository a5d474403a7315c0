// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Encode et décode une valeur dans un tampon. */
public interface StreamCodec<B, V> {
    V decode(B tampon);

    void encode(B tampon, V valeur);

    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encodeur, Function<B, V> decodeur) {
        return new StreamCodec<>() {
            @Override public V decode(B tampon) { return decodeur.apply(tampon); }
            @Override public void encode(B tampon, V valeur) { encodeur.accept(tampon, valeur); }
        };
    }

    /** Codec d'une valeur faite d'un seul champ. */
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> champ1,
                                                   Function<T1, C> fabrique) {
        return of((b, c) -> codec1.encode(b, champ1.apply(c)), b -> fabrique.apply(codec1.decode(b)));
    }
}
