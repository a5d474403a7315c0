// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Barreaux. */
public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties p) {
        super(p);
    }
}
