package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoutonJouerTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    @Test
    void leBoutonDeLEcranTitreOuvreUneConnexionAuServeur() throws Exception {
        // Surefire pointe selmevex.adresse sur cette machine : jamais l'adresse fixe.
        ServerAddress adresse = ServerAddress.parseString(BoutonJouer.ADRESSE);
        assertEquals("127.0.0.1", adresse.getHost());
        Minecraft mc = Minecraft.getInstance();
        // Binds only to the loopback interface with a backlog of 1, which is enough for the one
        // expected connection.
        try (ServerSocket serveur = new ServerSocket(adresse.getPort(), 1, InetAddress.getLoopbackAddress())) {
            TitleScreen titre = new TitleScreen();
            mc.setScreen(titre);
            Button b = (Button) titre.children().get(0);
            assertEquals("▶ Jouer sur Brumeval", ChatFormatting.stripFormatting(b.getMessage().getString()));
            assertEquals("Connexion directe au serveur Brumeval", b.getTooltip().message().getString());
            b.onPress();
            // accept gives up after 5 seconds and throws SocketTimeoutException, which fails the
            // test instead of letting it hang.
            serveur.setSoTimeout(5000);
            try (Socket recue = serveur.accept(); Socket client = mc.getServeurDistant()) {
                // The client's local port must equal the accepted socket's remote port, which
                // proves the accepted connection is the client's own.
                assertEquals(client.getLocalPort(), recue.getPort());
                assertEquals("Brumeval", mc.getCurrentServer().name);
                assertEquals(ServerData.ServerPackStatus.ENABLED, mc.getCurrentServer().getResourcePackStatus());
                // L'écran de connexion, initialisé à son tour, n'a pas le bouton.
                assertSame(titre, ((ConnectScreen) mc.screen).getParent());
                assertTrue(mc.screen.children().isEmpty());
            }
        } finally {
            // Clears the screen even when an assertion fails, so the connect screen does not stay
            // open for later tests.
            mc.setScreen(null);
        }
    }
}
