// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Échelle. */
public class LadderBlock extends Block {
    public LadderBlock(Properties p) {
        super(p);
    }
}
