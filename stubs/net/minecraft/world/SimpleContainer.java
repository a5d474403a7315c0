// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** Conteneur sans bloc : ses cases et rien d'autre. */
public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> objets;

    public SimpleContainer(int taille) {
        objets = NonNullList.withSize(taille, ItemStack.EMPTY);
    }

    @Override public int getContainerSize() { return objets.size(); }
    @Override public boolean isEmpty() { return objets.stream().allMatch(ItemStack::isEmpty); }
    @Override public ItemStack getItem(int slot) { return objets.get(slot); }
    @Override public ItemStack removeItem(int slot, int n) { return ContainerHelper.removeItem(objets, slot, n); }
    @Override public void setItem(int slot, ItemStack stack) { objets.set(slot, stack); }
    /**
     * Empty here, so no listener is told; Minecraft's SimpleContainer notifies its listeners.
     */
    @Override public void setChanged() {}
}
