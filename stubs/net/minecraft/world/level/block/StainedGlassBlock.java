// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

/** Verre teinté. */
public class StainedGlassBlock extends Block {
    public StainedGlassBlock(DyeColor c, Properties p) {
        super(p);
    }
}
