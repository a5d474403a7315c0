// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

/** Le monde vu du client : celui du serveur intégré, qu'il reflète. */
public class ClientLevel extends Level {
    private final ServerLevel serveur;

    public ClientLevel(ServerLevel serveur) {
        super(true);
        this.serveur = serveur;
    }

    /**
     * Reads the server's blocks directly, without packets.
     */
    @Override
    public BlockState getBlockState(BlockPos pos) { return serveur.getBlockState(pos); }

    @Override
    public Scoreboard getScoreboard() { return serveur.getScoreboard(); }
}
