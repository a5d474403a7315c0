// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Répéteur. */
public class RepeaterBlock extends Block {
    public RepeaterBlock(Properties p) {
        super(p);
    }
}
