// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Les registres du jeu nommés par le mod. */
public final class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.de(Registries.BLOCK);
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.de(Registries.ITEM);
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.de(Registries.BLOCK_ENTITY_TYPE);

    private ForgeRegistries() {}
}
