// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Objet à deux blocs : il suit les directions où le joueur regarde, saute l'opposée de l'attache,
 * pose sa variante debout dans la direction de l'attache et sa variante murale dans les autres.
 */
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
        for (Direction direction : contexte.getNearestLookingDirections()) {
            if (direction != attache.getOpposite()) {
                BlockState etat = (direction == attache ? getBlock() : mural).getStateForPlacement(contexte);
                if (etat != null) {
                    return etat;
                }
            }
        }
        return null;
    }
}
