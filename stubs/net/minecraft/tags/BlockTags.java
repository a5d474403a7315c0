// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/** Étiquettes de blocs nommées par le mod. */
public final class BlockTags {
    public static final TagKey<Block> DOES_NOT_BLOCK_HOPPERS = new TagKey<>("does_not_block_hoppers");

    private BlockTags() {}
}
