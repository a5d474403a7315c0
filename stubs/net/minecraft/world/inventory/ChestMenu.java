// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/** Menu de coffre : des rangées de neuf cases. */
public class ChestMenu extends AbstractContainerMenu {
    private final Container conteneur;
    private final int rangees;

    /**
     * Takes no menu type, unlike Minecraft, whose constructor first takes a menu type matching the
     * row count.
     */
    public ChestMenu(int id, Inventory inventaire, Container conteneur, int rangees) {
        super(id);
        if (conteneur.getContainerSize() < rangees * 9) {
            throw new IllegalArgumentException("conteneur trop petit pour " + rangees + " rangées");
        }
        this.conteneur = conteneur;
        this.rangees = rangees;
        montrer(conteneur, rangees * 9, inventaire);
    }

    public static ChestMenu threeRows(int id, Inventory inventaire, Container conteneur) {
        return new ChestMenu(id, inventaire, conteneur, 3);
    }

    public static ChestMenu sixRows(int id, Inventory inventaire, Container conteneur) {
        return new ChestMenu(id, inventaire, conteneur, 6);
    }

    public Container getContainer() { return conteneur; }
    public int getRowCount() { return rangees; }
}
