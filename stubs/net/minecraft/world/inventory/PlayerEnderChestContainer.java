// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Coffre d'ender propre au joueur : 27 cases, et le bloc par lequel il est ouvert. */
public class PlayerEnderChestContainer extends SimpleContainer {
    private BlockEntity coffreActif;

    public PlayerEnderChestContainer() {
        super(27);
    }

    public void setActiveChest(BlockEntity coffre) {
        coffreActif = coffre;
    }

    public BlockEntity getActiveChest() {
        return coffreActif;
    }
}
