// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Entité de bloc à cases, qui peut attendre une table de butin au lieu de son contenu. */
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    private String tableDeButin;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState etat) {
        super(type, pos, etat);
    }

    protected abstract NonNullList<ItemStack> getItems();

    protected abstract void setItems(NonNullList<ItemStack> objets);

    protected abstract Component getDefaultName();

    protected abstract AbstractContainerMenu createMenu(int id, Inventory inventaire);

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return createMenu(id, inventaire);
    }

    @Override
    public Component getDisplayName() {
        return getDefaultName();
    }

    @Override public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
    /**
     * No pending loot table is rolled before reading here; Minecraft fills the slots from it
     * first.
     */
    @Override public ItemStack getItem(int slot) { return getItems().get(slot); }
    @Override public ItemStack removeItem(int slot, int n) { return ContainerHelper.removeItem(getItems(), slot, n); }
    @Override public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }

    /** Vrai si une table de butin en attente a été sauvée à la place du contenu. */
    protected boolean trySaveLootTable(ValueOutput sortie) {
        if (tableDeButin == null) {
            return false;
        }
        sortie.putString("LootTable", tableDeButin);
        return true;
    }

    protected boolean tryLoadLootTable(ValueInput entree) {
        tableDeButin = entree.getStringOr("LootTable", null);
        return tableDeButin != null;
    }
}
