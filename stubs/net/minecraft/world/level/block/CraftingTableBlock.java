// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Établi. */
public class CraftingTableBlock extends Block {
    public CraftingTableBlock(Properties p) {
        super(p);
    }
}
