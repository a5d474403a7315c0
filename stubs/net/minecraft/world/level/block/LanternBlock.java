// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Lanterne. */
public class LanternBlock extends Block {
    public LanternBlock(Properties p) {
        super(p);
    }
}
