// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.brigadier.tree;

/** Un mot de commande. */
public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String nom;

    public LiteralCommandNode(String nom) { this.nom = nom; }

    @Override
    public String getName() { return nom; }
}
