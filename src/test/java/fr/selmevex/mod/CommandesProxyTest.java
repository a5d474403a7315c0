/*
 * Checks that starting the server removes the config command from the Brigadier root node while
 * keeping the other commands. A CommandNode keeps a name in three private maps (children,
 * literals, arguments), so the test reads each one by reflection. The second test checks that
 * removing an unknown name returns false and leaves the maps as they were.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Retrait de /config au démarrage du serveur (job 16). */
class CommandesProxyTest {

    @BeforeAll
    static void charger() {
        fr.selmevex.hote.Demarrage.charger();
    }

    /**
     * Reads the named private field of CommandNode and returns the live map. The call throws
     * NoSuchFieldException if the library has no field by that name.
     */
    private static Map<?, ?> table(CommandNode<CommandSourceStack> noeud, String champ) throws Exception {
        Field f = CommandNode.class.getDeclaredField(champ);
        f.setAccessible(true);
        return (Map<?, ?>) f.get(noeud);
    }

    @Test
    void auDemarrageConfigQuitteLArbreEtLesAutresRestent() throws Exception {
        MinecraftServer serveur = new MinecraftServer();
        var racine = serveur.getCommands().getDispatcher().getRoot();
        assertTrue(table(racine, "literals").containsKey("config"));
        serveur.demarrer();
        for (String champ : new String[]{"children", "literals", "arguments"}) {
            assertFalse(table(racine, champ).containsKey("config"), champ);
        }
        // After start, only help, list and tp remain, and children and literals still hold the
        // same set of names.
        assertEquals(java.util.Set.of("help", "list", "tp"), table(racine, "children").keySet());
        assertEquals(table(racine, "children").keySet(), table(racine, "literals").keySet());
    }

    @Test
    void unNomAbsentNeChangeRien() throws Exception {
        var racine = new MinecraftServer().getCommands().getDispatcher().getRoot();
        // A copy is taken first because table returns the live map, which would change along with
        // any removal.
        var avant = Map.copyOf(table(racine, "children"));
        assertFalse(CommandesProxy.retirer(racine, "absente"));
        assertEquals(avant, table(racine, "children"));
        assertEquals(avant.keySet(), table(racine, "literals").keySet());
    }
}
