// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Pilier orienté. */
public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties p) {
        super(p);
    }
}
