// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Meule. */
public class GrindstoneBlock extends Block {
    public GrindstoneBlock(Properties p) {
        super(p);
    }
}
