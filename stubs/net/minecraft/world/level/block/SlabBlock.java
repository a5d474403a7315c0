// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Dalle. */
public class SlabBlock extends Block {
    public SlabBlock(Properties p) {
        super(p);
    }
}
