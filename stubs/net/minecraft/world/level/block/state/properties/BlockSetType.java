// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state.properties;

/** Jeu de sons et de règles d'ouverture (portes, trappes, boutons). */
public record BlockSetType(String name) {
    public static final BlockSetType COPPER = new BlockSetType("copper");
    public static final BlockSetType STONE = new BlockSetType("stone");
}
