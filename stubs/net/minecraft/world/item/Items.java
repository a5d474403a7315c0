// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Objets du jeu nommés par le mod. */
public final class Items {
    public static final Item BOWL = new Item(new Item.Properties());
    public static final Item GLASS_BOTTLE = new Item(new Item.Properties());

    private Items() {}
}
