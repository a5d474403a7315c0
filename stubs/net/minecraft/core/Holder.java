// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core;

/** Référence vers une valeur de registre. */
public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T valeur) {
        return () -> valeur;
    }
}
