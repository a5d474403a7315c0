// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** Le joueur du client : il suit les déplacements de son double côté serveur. */
public class LocalPlayer extends Player {
    private final ServerPlayer double_;

    public LocalPlayer(ClientLevel niveau, ServerPlayer double_) {
        super(niveau);
        this.double_ = double_;
    }

    /**
     * Copies the server position; Minecraft's comes by packets.
     */
    @Override public double getX() { return double_.getX(); }
    @Override public double getY() { return double_.getY(); }
    @Override public double getZ() { return double_.getZ(); }
}
