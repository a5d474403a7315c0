// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.material;

/** Couleur d'un bloc sur les cartes. */
public record MapColor(int id) {
    public static final MapColor STONE = new MapColor(11), WOOD = new MapColor(13), QUARTZ = new MapColor(14),
            COLOR_ORANGE = new MapColor(15), COLOR_MAGENTA = new MapColor(16), COLOR_LIGHT_BLUE = new MapColor(17),
            COLOR_YELLOW = new MapColor(18), COLOR_GRAY = new MapColor(21), COLOR_PURPLE = new MapColor(24),
            COLOR_GREEN = new MapColor(27), COLOR_RED = new MapColor(28), COLOR_BLACK = new MapColor(29),
            DIAMOND = new MapColor(31), METAL = new MapColor(6);
}
