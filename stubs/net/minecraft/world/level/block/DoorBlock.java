// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Porte. */
public class DoorBlock extends Block {
    public DoorBlock(BlockSetType t, Properties p) {
        super(p);
    }
}
