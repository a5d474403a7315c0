// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Entonnoir : verse vers sa face de sortie tant qu'il est actif. */
public abstract class HopperBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class,
            Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final BooleanProperty ENABLED = BooleanProperty.create("enabled");

    protected HopperBlock(Properties p) {
        super(p);
        registerDefaultState(stateDefinition.any().setValue(ENABLED, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
        b.add(FACING, ENABLED);
    }

    /** Sort par la face opposée à celle cliquée, vers le bas quand on clique le dessus ou le dessous. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext contexte) {
        Direction d = contexte.getClickedFace().getOpposite();
        return defaultBlockState().setValue(FACING, d.getAxis() == Direction.Axis.Y ? Direction.DOWN : d);
    }
}
