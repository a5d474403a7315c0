package fr.selmevex.mod;

import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.server.ServerStartedEvent;

/**
 * Retire du dispatcher serveur des commandes qui gênent la compatibilité avec le
 * proxy BungeeCord.
 */
final class CommandesProxy {
    private CommandesProxy() {}

    /** Commandes retirées du dispatcher. */
    private static final String[] RETIREES = {
        "config",
    };

    static void enregistrer() {
        // Une fois le serveur démarré, les commandes sont toutes enregistrées.
        ServerStartedEvent.BUS.addListener(e -> {
            // Runs after startup, once every command has been registered, so later registrations
            // are not affected.
            RootCommandNode<CommandSourceStack> racine = e.getServer().getCommands().getDispatcher().getRoot();
            for (var nom : RETIREES) {
                if (retirer(racine, nom)) {
                    LogUtils.getLogger().info("[Brumeval] commande /{} retirée (compatibilité BungeeCord)", nom);
                }
            }
        });
    }

    /** Retire la commande des maps internes du nœud, par réflexion. */
    static boolean retirer(CommandNode<CommandSourceStack> racine, String nom) {
        boolean fait = false;
        // A Brigadier node keeps each child in up to three maps; removing it from only one would
        // leave it partly reachable.
        for (String champ : new String[]{"children", "literals", "arguments"}) {
            try {
                Field f = CommandNode.class.getDeclaredField(champ);
                f.setAccessible(true);
                // True if any of the maps held the name; an absent name leaves the tree untouched.
                fait |= ((Map<?, ?>) f.get(racine)).remove(nom) != null;
            } catch (ReflectiveOperationException | RuntimeException ex) {
                LogUtils.getLogger().warn("[Brumeval] retrait de /{} impossible : {}", nom, ex.toString());
            }
        }
        return fait;
    }
}
