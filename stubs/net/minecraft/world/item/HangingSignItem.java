// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

/** Panneau suspendu : au plafond ou au mur. */
public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block plafond, Block mural, Properties proprietes) {
        super(plafond, mural, Direction.UP, proprietes);
    }
}
