// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Une case d'un menu, qui montre une case d'un conteneur. */
public class Slot {
    public final Container container;
    public final int index;

    public Slot(Container container, int index) {
        this.container = container;
        this.index = index;
    }

    public ItemStack getItem() { return container.getItem(index); }
    /**
     * Does not call setChanged, unlike Minecraft's Slot.
     */
    public void set(ItemStack stack) { container.setItem(index, stack); }
}
