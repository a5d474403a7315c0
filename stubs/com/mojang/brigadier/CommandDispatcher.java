// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.brigadier;

import com.mojang.brigadier.tree.RootCommandNode;

/** L'arbre des commandes. */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> racine = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() { return racine; }
}
