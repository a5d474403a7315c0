// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Bouton. */
public class ButtonBlock extends Block {
    public ButtonBlock(BlockSetType t, int duree, Properties p) {
        // Set type and press duration are ignored here.
        super(p);
    }
}
