// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Chaîne. */
public class ChainBlock extends Block {
    public ChainBlock(Properties p) {
        super(p);
    }
}
