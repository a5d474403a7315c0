// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Comparateur. */
public class ComparatorBlock extends Block {
    public ComparatorBlock(Properties p) {
        super(p);
    }
}
