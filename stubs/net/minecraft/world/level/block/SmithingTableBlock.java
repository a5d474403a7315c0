// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Table de forge. */
public class SmithingTableBlock extends Block {
    public SmithingTableBlock(Properties p) {
        super(p);
    }
}
