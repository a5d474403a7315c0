// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** Panneau : sur pied ou mural. */
public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Block debout, Block mural, Properties proprietes) {
        super(debout, mural, Direction.DOWN, proprietes);
    }
}
