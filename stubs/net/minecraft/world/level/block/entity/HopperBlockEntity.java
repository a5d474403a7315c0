// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Les transferts d'objets des entonnoirs. */
public final class HopperBlockEntity {
    private HopperBlockEntity() {}

    /** Le conteneur posé à cette place, ou null. */
    public static Container getContainerAt(Level niveau, BlockPos pos) {
        return niveau.getBlockEntity(pos) instanceof Container c ? c : null;
    }

    /**
     * Range la pile dans la cible : d'abord sur les piles du même objet, puis dans les cases vides.
     * Rend ce qui n'a pas trouvé de place (vide si tout est rangé).
     */
    public static ItemStack addItem(Container source, Container cible, ItemStack pile, Direction face) {
        // Matching stacks fill before empty slots and the face is ignored; Minecraft goes slot by
        // slot and honours sided containers.
        for (int passe = 0; passe < 2 && !pile.isEmpty(); passe++) {
            for (int i = 0; i < cible.getContainerSize() && !pile.isEmpty(); i++) {
                ItemStack la = cible.getItem(i);
                if (!cible.canPlaceItem(i, pile)) {
                    continue;
                }
                int max = Math.min(pile.getMaxStackSize(), cible.getMaxStackSize());
                if (passe == 0 && !la.isEmpty() && ItemStack.isSameItemSameComponents(la, pile) && la.getCount() < max) {
                    int n = Math.min(pile.getCount(), max - la.getCount());
                    la.grow(n);
                    pile.shrink(n);
                } else if (passe == 1 && la.isEmpty()) {
                    cible.setItem(i, pile.split(Math.min(pile.getCount(), max)));
                }
            }
        }
        return pile;
    }

    /** Prend dans le conteneur ce qu'il peut de l'objet au sol ; vrai si quelque chose a été pris. */
    public static boolean addItem(Container cible, ItemEntity objet) {
        ItemStack avant = objet.getItem();
        ItemStack reste = addItem(null, cible, avant.copy(), null);
        if (reste.isEmpty()) {
            objet.discard();
            return true;
        }
        objet.setItem(reste);
        return reste.getCount() != avant.getCount();
    }
}
