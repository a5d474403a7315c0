// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.brigadier.tree;

/** La racine de l'arbre. */
public class RootCommandNode<S> extends CommandNode<S> {
    @Override
    public String getName() { return ""; }
}
