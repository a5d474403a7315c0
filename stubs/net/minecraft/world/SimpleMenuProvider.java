// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

/** Un menu donné par sa fabrique et son titre. */
public record SimpleMenuProvider(MenuConstructor fabrique, Component getDisplayName) implements MenuProvider {
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur) {
        return fabrique.createMenu(id, inventaire, joueur);
    }
}
