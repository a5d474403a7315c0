// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Objet posé au sol. */
public class ItemEntity extends Entity {
    private ItemStack objet;
    private int delai;

    public ItemEntity(Level niveau, double x, double y, double z, ItemStack objet) {
        super(niveau, 0.25f, 0.25f);
        setPos(x, y, z);
        this.objet = objet;
    }

    public ItemStack getItem() { return objet; }
    public void setItem(ItemStack objet) { this.objet = objet; }

    /** Ticks à attendre avant de pouvoir être ramassé. */
    public void setPickUpDelay(int delai) { this.delai = delai; }
    /**
     * The delay never counts down here; Minecraft lowers it each tick.
     */
    public boolean hasPickUpDelay() { return delai > 0; }
}
