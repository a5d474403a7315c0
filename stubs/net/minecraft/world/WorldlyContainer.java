// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** Conteneur dont chaque face n'ouvre que certaines cases (un four, par exemple). */
public interface WorldlyContainer extends Container {
    /**
     * Lacks canPlaceItemThroughFace, which Minecraft's WorldlyContainer declares.
     */
    int[] getSlotsForFace(Direction face);

    boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction face);
}
