// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.food;

/** Aliments du jeu nommés par le mod. */
public final class Foods {
    public static final FoodProperties APPLE = new FoodProperties(4, 0.3f, false);
    public static final FoodProperties GOLDEN_APPLE = new FoodProperties(4, 1.2f, true);
    public static final FoodProperties ENCHANTED_GOLDEN_APPLE = new FoodProperties(4, 1.2f, true);

    private Foods() {}
}
