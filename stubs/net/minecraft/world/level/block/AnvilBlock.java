// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Enclume. */
public class AnvilBlock extends Block {
    public AnvilBlock(Properties p) {
        // No falling or repair screen, unlike Minecraft's anvil.
        super(p);
    }
}
