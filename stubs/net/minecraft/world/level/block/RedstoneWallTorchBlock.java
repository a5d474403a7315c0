// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Torche de redstone murale. */
public class RedstoneWallTorchBlock extends RedstoneTorchBlock {
    public RedstoneWallTorchBlock(Properties p) {
        super(p);
    }
}
