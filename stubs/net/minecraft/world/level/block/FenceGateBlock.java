// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Portillon. */
public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType t, Properties p) {
        super(p);
    }
}
