// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

/** Nœud de l'arbre des commandes : chaque enfant est rangé dans « children » et dans la table de son genre. */
public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
    private final Map<String, CommandNode<S>> arguments = new LinkedHashMap<>();

    public abstract String getName();

    /**
     * A same name replaces the child here, while Brigadier merges the two.
     */
    public void addChild(CommandNode<S> enfant) {
        children.put(enfant.getName(), enfant);
        if (enfant instanceof LiteralCommandNode<S> l) {
            literals.put(l.getName(), l);
        } else {
            arguments.put(enfant.getName(), enfant);
        }
    }
}
