// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Entité de bloc du tonneau vanilla : la seule que le tonneau ouvre de lui-même. */
public abstract class BarrelBlockEntity extends RandomizableContainerBlockEntity {
    protected BarrelBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState etat) {
        super(type, pos, etat);
    }
}
