// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Échafaudage. */
public class ScaffoldingBlock extends Block {
    public ScaffoldingBlock(Properties p) {
        super(p);
    }
}
