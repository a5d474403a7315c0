// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Bloc porteur d'une entité de bloc. */
public interface EntityBlock {
    BlockEntity newBlockEntity(BlockPos pos, BlockState etat);

    default <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level niveau, BlockState etat, BlockEntityType<T> type) {
        return null;
    }
}
