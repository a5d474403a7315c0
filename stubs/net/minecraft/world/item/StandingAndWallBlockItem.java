// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Objet à deux blocs : sa variante debout sur la face opposée à l'attache, sa variante murale sur les autres. */
public class StandingAndWallBlockItem extends BlockItem {
    private final Block mural;
    private final Direction attache;

    public StandingAndWallBlockItem(Block debout, Block mural, Direction attache, Properties proprietes) {
        super(debout, proprietes);
        this.mural = mural;
        this.attache = attache;
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext contexte) {
        // Chooses by the clicked face only; Minecraft tries look directions and checks survival.
        return (contexte.getClickedFace() == attache.getOpposite() ? getBlock() : mural).getStateForPlacement(contexte);
    }
}
