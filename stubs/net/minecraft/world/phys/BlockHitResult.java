// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Bloc visé et face touchée. */
public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {
}
