// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** Inventaire d'un joueur : 36 cases. */
public class Inventory implements Container {
    /**
     * Only the 36 main slots; Minecraft's inventory also counts armour and offhand.
     */
    public static final int TAILLE = 36;
    public final Player player;
    private final NonNullList<ItemStack> objets = NonNullList.withSize(TAILLE, ItemStack.EMPTY);

    public Inventory(Player player) {
        this.player = player;
    }

    /** Vrai si une case porte le même objet, avec les mêmes composantes. */
    public boolean contains(ItemStack stack) {
        return objets.stream().anyMatch(s -> !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack));
    }

    /** Range la pile dans la première case vide. */
    public boolean add(ItemStack stack) {
        // Never merges into a matching stack, unlike Minecraft's add.
        int i = objets.indexOf(ItemStack.EMPTY);
        if (i < 0) {
            return false;
        }
        objets.set(i, stack);
        return true;
    }

    @Override public int getContainerSize() { return TAILLE; }
    @Override public boolean isEmpty() { return objets.stream().allMatch(ItemStack::isEmpty); }
    @Override public ItemStack getItem(int slot) { return objets.get(slot); }
    @Override public ItemStack removeItem(int slot, int n) { return ContainerHelper.removeItem(objets, slot, n); }
    @Override public void setItem(int slot, ItemStack stack) { objets.set(slot, stack); }
    @Override public void setChanged() {}
}
