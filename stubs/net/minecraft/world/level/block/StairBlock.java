// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Escalier, bâti sur l'état de son bloc plein (que la doublure n'utilise pas). */
public class StairBlock extends Block {
    public StairBlock(BlockState base, Properties p) {
        super(p);
    }
}
