// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Bloc transparent. */
public class TransparentBlock extends Block {
    public TransparentBlock(Properties p) {
        super(p);
    }
}
