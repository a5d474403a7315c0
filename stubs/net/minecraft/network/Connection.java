// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;

/** Un bout de connexion : ce qui y est envoyé arrive à l'écouteur de l'autre bout. */
public class Connection {
    private Connection autreBout;
    private PacketListener ecouteur;

    /** Relie deux bouts entre eux. */
    public static void relier(Connection a, Connection b) {
        a.autreBout = b;
        b.autreBout = a;
    }

    public void setListener(PacketListener ecouteur) { this.ecouteur = ecouteur; }
    public PacketListener getPacketListener() { return ecouteur; }

    public void send(Packet paquet) {
        if (autreBout == null || autreBout.ecouteur == null) {
            throw new IllegalStateException("connexion fermée");
        }
        // Handled at once on the calling thread.
        autreBout.ecouteur.handle(paquet);
    }
}
