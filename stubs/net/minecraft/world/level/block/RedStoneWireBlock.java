// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Fil de redstone. */
public class RedStoneWireBlock extends Block {
    public RedStoneWireBlock(Properties p) {
        super(p);
    }
}
