// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Objet qui pose sa variante murale contre une face de côté, sa variante debout sinon. */
public class StandingAndWallBlockItem extends BlockItem {
    private final Block mural;

    public StandingAndWallBlockItem(Block debout, Block mural, Direction attache, Properties proprietes) {
        super(debout, proprietes);
        this.mural = mural;
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext contexte) {
        return (contexte.getClickedFace().getAxis() == Direction.Axis.Y ? getBlock() : mural).getStateForPlacement(contexte);
    }
}
