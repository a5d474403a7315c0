// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.item.ItemStack;

/** Un ensemble de cases d'objets. */
public interface Container {
    int getContainerSize();

    boolean isEmpty();

    ItemStack getItem(int slot);

    /** Retire jusqu'à n objets de la case et les rend. */
    ItemStack removeItem(int slot, int n);

    void setItem(int slot, ItemStack stack);

    void setChanged();

    default int getMaxStackSize() { return 99; }

    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }

    default boolean canTakeItem(Container cible, int slot, ItemStack stack) { return true; }

    default void startOpen(ContainerUser ouvreur) {}

    default void stopOpen(ContainerUser ouvreur) {}
}
