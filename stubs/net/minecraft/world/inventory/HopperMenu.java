// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/** Menu d'entonnoir : cinq cases. */
public class HopperMenu extends AbstractContainerMenu {
    public HopperMenu(int id, Inventory inventaire, Container conteneur) {
        super(id);
        // Rejects larger containers too; Minecraft rejects only fewer than five.
        if (conteneur.getContainerSize() != 5) {
            throw new IllegalArgumentException("un entonnoir a cinq cases");
        }
        montrer(conteneur, 5, inventaire);
    }
}
