// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Objet qui pose un bloc. */
public class BlockItem extends Item {
    private final Block bloc;

    public BlockItem(Block bloc, Properties proprietes) {
        super(proprietes);
        this.bloc = bloc;
    }

    public Block getBlock() { return bloc; }

    /** Pose le bloc là où le contexte l'indique, dans l'état que le bloc choisit. */
    public InteractionResult place(BlockPlaceContext contexte) {
        BlockState etat = getPlacementState(contexte);
        if (etat == null) {
            return InteractionResult.FAIL;
        }
        // The stack is not shrunk here; Minecraft's place consumes the item.
        contexte.getLevel().setBlock(contexte.getClickedPos(), etat, 3);
        return InteractionResult.SUCCESS;
    }

    protected BlockState getPlacementState(BlockPlaceContext contexte) {
        return bloc.getStateForPlacement(contexte);
    }
}
