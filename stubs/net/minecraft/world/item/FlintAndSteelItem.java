// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Briquet. */
public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties proprietes) {
        super(proprietes);
    }
}
