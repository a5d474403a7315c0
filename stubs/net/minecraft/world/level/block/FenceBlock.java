// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Barrière. */
public class FenceBlock extends Block {
    public FenceBlock(Properties p) {
        super(p);
    }
}
