// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.LiteralCommandNode;

/** Les commandes du serveur. */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        for (String nom : new String[]{"help", "list", "config", "tp"}) {
            // Names only; none of them can run.
            dispatcher.getRoot().addChild(new LiteralCommandNode<>(nom));
        }
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
