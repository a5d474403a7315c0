/*
 * Checks that key presses made before joining a world are held, then sent to the server as
 * commands once connected: four presses of G, H, J and G give four commands on the server side.
 */
package fr.selmevex.mod;

import static com.mojang.blaze3d.platform.InputConstants.KEY_G;
import static com.mojang.blaze3d.platform.InputConstants.KEY_H;
import static com.mojang.blaze3d.platform.InputConstants.KEY_J;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TouchesTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    /**
     * Each key is pressed and released at once, so it is no longer held down but leaves one
     * pending click to consume.
     */
    static void appuyer(int... codes) {
        for (int c : codes) {
            Minecraft.getInstance().options.appuyer(c);
            Minecraft.getInstance().options.relacher(c);
        }
    }

    @Test
    void chaqueAppuiEnvoieSaCommandeUneFoisDesLaConnexion() {
        Minecraft mc = Minecraft.getInstance();
        appuyer(KEY_G, KEY_H, KEY_J, KEY_G);
        mc.tick(); // pas encore connecté : les appuis attendent
        ServerGamePacketListenerImpl serveur = mc.rejoindre(new MinecraftServer(), "Alice");
        try {
            // Joining sends nothing by itself; pending presses are only sent on a tick after the
            // connection exists.
            assertEquals(List.of(), serveur.commandes);
            mc.tick();
            mc.tick();
            assertEquals(List.of("forge", "forge", "f", "metiers"), serveur.commandes);
        } finally {
            // The client is a shared singleton, so it leaves the world even when an assertion
            // fails, keeping later tests from seeing this connection.
            mc.quitter();
        }
    }
}
