// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Muret. */
public class WallBlock extends Block {
    public WallBlock(Properties p) {
        super(p);
    }
}
