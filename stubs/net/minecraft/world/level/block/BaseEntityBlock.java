// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Bloc à entité de bloc. */
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties proprietes) {
        super(proprietes);
    }

    /** Le ticker donné, si le type demandé est bien celui attendu ; sinon aucun. */
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> type, BlockEntityType<E> attendu, BlockEntityTicker<? super E> ticker) {
        return attendu == type ? (BlockEntityTicker<A>) ticker : null;
    }
}
