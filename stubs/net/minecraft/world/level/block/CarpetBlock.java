// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Tapis. */
public class CarpetBlock extends Block {
    public CarpetBlock(Properties p) {
        super(p);
    }
}
