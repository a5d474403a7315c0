// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Canne à pêche. */
public class FishingRodItem extends Item {
    public FishingRodItem(Properties proprietes) {
        super(proprietes);
    }
}
