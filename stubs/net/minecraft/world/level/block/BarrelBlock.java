// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Tonneau : orientation et état ouvert ; la doublure n'a pas de tonneau vanilla à ouvrir. */
public abstract class BarrelBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = DispenserBlock.FACING;
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    protected BarrelBlock(Properties p) {
        super(p);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {
        b.add(FACING, OPEN);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext contexte) {
        // Horizontal only; Minecraft's barrel can also face up or down from the look direction.
        return defaultBlockState().setValue(FACING, contexte.getHorizontalDirection().getOpposite());
    }
}
