// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Type d'entité de bloc : sa fabrique et les blocs qui peuvent la porter. */
public final class BlockEntityType<T extends BlockEntity> {
    /** Type des cloches du jeu, qui ne porte aucun bloc du mod. */
    public static final BlockEntityType<BellBlockEntity> BELL = new BlockEntityType<>(BellBlockEntity::new, Set.of());

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState etat);
    }

    private final BlockEntitySupplier<? extends T> fabrique;
    private final Set<Block> blocs;

    public BlockEntityType(BlockEntitySupplier<? extends T> fabrique, Set<Block> blocs) {
        this.fabrique = fabrique;
        this.blocs = blocs;
    }

    public T create(BlockPos pos, BlockState etat) {
        return fabrique.create(pos, etat);
    }

    public boolean isValid(BlockState etat) {
        return blocs.contains(etat.getBlock());
    }
}
