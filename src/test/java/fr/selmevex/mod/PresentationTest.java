/*
 * Checks that the client sends a Bonjour payload carrying its version to the server. It is sent
 * both when logging in and when the Bonjour channel is registered on the client's own connection.
 * The endpoint returned by rejoindre records every payload it receives in charges, which the tests
 * inspect. Registration events are posted directly on the bus so each filtering case can be tried
 * alone.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.event.network.ChannelRegistrationChangeEvent;
import net.minecraftforge.event.network.ChannelRegistrationChangeEvent.Type;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 5 : le client présente sa version au serveur (Bonjour). */
class PresentationTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    private static void annonce(Connection source, Type type, Identifier canal) {
        // Posts a channel change naming exactly one channel, coming from the given connection.
        ChannelRegistrationChangeEvent.BUS.post(new ChannelRegistrationChangeEvent(source, type, Set.of(canal)));
    }

    @Test void laVersionArriveDecodeeAuServeur() {
        Minecraft mc = Minecraft.getInstance();
        var bout = mc.rejoindre(new MinecraftServer(), "Alex");
        mc.quitter();
        // à la connexion, puis quand le canal est enregistré
        assertEquals(List.of(new Bonjour("1.7.41"), new Bonjour("1.7.41")), bout.charges);
    }

    @Test void neRepondQuAUneConnexionClientQuiEnregistreBonjour() {
        Minecraft mc = Minecraft.getInstance();
        var bout = mc.rejoindre(new MinecraftServer(), "Alex");
        try {
            // cote and autre are a linked pair unrelated to the client's connection, and bout
            // listens on both, so a reply sent on either would still show up in charges.
            Connection client = mc.getConnection().getConnection(), cote = new Connection(), autre = new Connection();
            Connection.relier(cote, autre);
            cote.setListener(bout);
            autre.setListener(bout);
            // Drops the Bonjour sent at login so only replies to the events below are counted.
            bout.charges.clear();
            // Four events that must be ignored: another connection, no connection, an unregister,
            // and a different channel.
            annonce(cote, Type.REGISTER, Bonjour.TYPE.id());
            annonce(null, Type.REGISTER, Bonjour.TYPE.id());
            annonce(client, Type.UNREGISTER, Bonjour.TYPE.id());
            annonce(client, Type.REGISTER, Ascenseur.Demande.TYPE.id());
            assertEquals(List.of(), bout.charges);
            annonce(client, Type.REGISTER, Bonjour.TYPE.id());
            assertEquals(List.of(new Bonjour("1.7.41")), bout.charges);
        } finally {
            // Quits even when an assertion fails, so the shared client is not left connected for
            // later tests.
            mc.quitter();
        }
    }

    @Test void sansConnexionOuConnexionFermeeRienNeCasse() {
        assertDoesNotThrow(() -> {
            // A login event with no connection, and one with a connection never opened, must not
            // throw.
            ClientPlayerNetworkEvent.LoggingIn.BUS.post(new ClientPlayerNetworkEvent.LoggingIn(null));
            ClientPlayerNetworkEvent.LoggingIn.BUS.post(new ClientPlayerNetworkEvent.LoggingIn(new Connection()));
        });
    }
}
