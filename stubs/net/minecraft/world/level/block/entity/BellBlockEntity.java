// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Entité d'une cloche : sonnée, elle oscille pendant {@link #DUREE} ticks. */
public class BellBlockEntity extends BlockEntity {
    public static final int DUREE = 50;
    public boolean shaking;
    public int ticks;

    public BellBlockEntity(BlockPos pos, BlockState etat) {
        super(BlockEntityType.BELL, pos, etat);
    }

    /** La cloche est frappée : elle repart du début de son oscillation. */
    public void sonner() {
        shaking = true;
        ticks = 0;
    }

    public static void clientTick(Level niveau, BlockPos pos, BlockState etat, BellBlockEntity cloche) {
        osciller(cloche);
    }

    /**
     * Only swings here; Minecraft's server tick also makes nearby raiders glow.
     */
    public static void serverTick(Level niveau, BlockPos pos, BlockState etat, BellBlockEntity cloche) {
        osciller(cloche);
    }

    private static void osciller(BellBlockEntity cloche) {
        if (cloche.shaking && ++cloche.ticks >= DUREE) {
            cloche.shaking = false;
            cloche.ticks = 0;
        }
    }
}
