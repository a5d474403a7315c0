// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Table de cartographie. */
public class CartographyTableBlock extends Block {
    public CartographyTableBlock(Properties p) {
        super(p);
    }
}
