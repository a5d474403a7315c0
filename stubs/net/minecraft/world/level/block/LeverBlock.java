// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Levier. */
public class LeverBlock extends Block {
    public LeverBlock(Properties p) {
        super(p);
    }
}
