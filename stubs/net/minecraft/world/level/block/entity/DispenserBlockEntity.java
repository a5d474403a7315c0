// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Entité d'un distributeur : neuf cases. */
public class DispenserBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> objets = NonNullList.withSize(9, ItemStack.EMPTY);

    public DispenserBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState etat) {
        super(type, pos, etat);
    }

    /** Une case pleine tirée au hasard parmi les pleines, ou -1 s'il n'y en a aucune. */
    public int getRandomSlot(RandomSource alea) {
        int choisie = -1, vues = 0;
        for (int i = 0; i < objets.size(); i++) {
            if (!objets.get(i).isEmpty() && alea.nextInt(++vues) == 0) {
                choisie = i;
            }
        }
        return choisie;
    }

    @Override public int getContainerSize() { return 9; }
    @Override protected NonNullList<ItemStack> getItems() { return objets; }
    @Override protected void setItems(NonNullList<ItemStack> objets) { this.objets = objets; }
    @Override protected Component getDefaultName() { return Component.translatable("container.dispenser"); }
    /**
     * A one-row chest menu here; Minecraft opens a three-by-three dispenser menu.
     */
    @Override protected AbstractContainerMenu createMenu(int id, Inventory inventaire) { return new ChestMenu(id, inventaire, this, 1); }
}
