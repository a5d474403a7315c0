// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Plaque de pression. */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType t, Properties p) {
        super(p);
    }
}
