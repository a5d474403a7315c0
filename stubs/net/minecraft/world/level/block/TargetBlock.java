// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Cible. */
public class TargetBlock extends Block {
    public TargetBlock(Properties p) {
        super(p);
    }
}
