// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.multiplayer;

import net.minecraft.network.Connection;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundChatCommandPacket;

/** Bout client de la connexion de jeu. */
public class ClientPacketListener implements PacketListener {
    private final Connection connexion;

    public ClientPacketListener(Connection connexion) {
        this.connexion = connexion;
    }

    public Connection getConnection() { return connexion; }

    /** Envoie une commande (sans « / ») au serveur. */
    public void sendCommand(String commande) {
        connexion.send(new ServerboundChatCommandPacket(commande));
    }

    /**
     * Drops every packet; Minecraft's handles each kind.
     */
    @Override
    public void handle(Packet paquet) {
    }
}
