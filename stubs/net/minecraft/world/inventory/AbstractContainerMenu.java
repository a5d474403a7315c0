// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Menu ouvert : les cases d'un conteneur puis celles de l'inventaire du joueur. */
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private Container ouvert;

    protected AbstractContainerMenu(int id) {
        this.containerId = id;
    }

    /** Montre les n premières cases du conteneur, puis l'inventaire ; le conteneur est prévenu de l'ouverture. */
    protected void montrer(Container c, int n, Inventory inventaire) {
        for (int i = 0; i < n; i++) {
            slots.add(new Slot(c, i));
        }
        for (int i = 0; i < Inventory.TAILLE; i++) {
            slots.add(new Slot(inventaire, i));
        }
        ouvert = c;
        c.startOpen(inventaire.player);
    }

    /** Le joueur ferme le menu : le conteneur est prévenu. */
    public void removed(Player joueur) {
        // Only notifies the container; Minecraft also gives back the carried stack.
        if (ouvert != null) {
            ouvert.stopOpen(joueur);
        }
    }
}
