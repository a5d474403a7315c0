// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Distributeur : déclenché, il sort un objet par sa face avant. */
public abstract class DispenserBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class,
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.UP, Direction.DOWN);

    protected DispenserBlock(Properties p) {
        super(p);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
        b.add(FACING);
    }

    /** La face avant regarde le joueur qui le pose. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext contexte) {
        // Only horizontal facings are chosen here; Minecraft faces away from the nearest look
        // direction, so up or down too.
        return defaultBlockState().setValue(FACING, contexte.getHorizontalDirection().getOpposite());
    }

    /** Déclenché, le distributeur reçoit son tick du monde et fait sortir un objet. */
    @Override
    protected void tick(BlockState etat, ServerLevel niveau, BlockPos pos, RandomSource alea) {
        dispenseFrom(niveau, etat, pos);
    }

    /** Ce que fait le bloc quand il est déclenché. */
    protected abstract void dispenseFrom(ServerLevel niveau, BlockState etat, BlockPos pos);
}
