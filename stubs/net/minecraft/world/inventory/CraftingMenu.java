// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/** Menu d'établi : la case du résultat, puis la grille de 3x3. */
public class CraftingMenu extends AbstractContainerMenu {
    private final SimpleContainer resultat = new SimpleContainer(1);
    private final SimpleContainer grille = new SimpleContainer(9);

    public CraftingMenu(int id, Inventory inventaire) {
        super(id);
        slots.add(new Slot(resultat, 0));
        montrer(grille, 9, inventaire);
    }

    public SimpleContainer getGrid() { return grille; }
}
