// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Ce qui sait ouvrir un menu à un joueur. */
public interface MenuProvider {
    /**
     * Does not extend MenuConstructor, unlike Minecraft's MenuProvider.
     */
    AbstractContainerMenu createMenu(int id, Inventory inventaire, Player joueur);

    Component getDisplayName();
}
