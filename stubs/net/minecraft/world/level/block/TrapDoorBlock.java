// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Trappe. */
public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType t, Properties p) {
        super(p);
    }
}
