// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

/** Un joueur côté serveur. */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final String nom;
    /** Sa connexion, une fois connecté. */
    public ServerGamePacketListenerImpl connection;

    public ServerPlayer(ServerLevel niveau, String nom) {
        super(niveau);
        this.nom = nom;
    }

    public String getScoreboardName() { return nom; }
}
