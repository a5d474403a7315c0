// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import net.minecraft.world.item.component.Tool;

/** Cisailles. */
public class ShearsItem extends Item {
    public ShearsItem(Properties proprietes) {
        super(proprietes);
    }

    /** L'outil des cisailles : elles coupent vite et s'usent d'un point par bloc. */
    public static Tool createToolProperties() {
        // Speed 5 for every block; Minecraft's shears use 1 plus per-block rules.
        return new Tool(5.0f, 1);
    }
}
