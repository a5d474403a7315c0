// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

/** Vitre teintée. */
public class StainedGlassPaneBlock extends Block {
    public StainedGlassPaneBlock(DyeColor c, Properties p) {
        super(p);
    }
}
