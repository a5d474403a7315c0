// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Arbalète. */
public class CrossbowItem extends Item {
    public CrossbowItem(Properties proprietes) {
        super(proprietes);
    }
}
