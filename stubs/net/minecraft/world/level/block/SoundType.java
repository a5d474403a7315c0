// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

/** Sons d'un bloc (non joués ici : seul le nom est gardé). */
public record SoundType(String nom) {
    /**
     * Name only; Minecraft's also holds volume, pitch and sound events.
     */
    public static final SoundType STONE = new SoundType("stone"), WOOD = new SoundType("wood"),
            METAL = new SoundType("metal"), GLASS = new SoundType("glass"), WOOL = new SoundType("wool"),
            GRASS = new SoundType("grass"), LADDER = new SoundType("ladder"), LANTERN = new SoundType("lantern"),
            CHAIN = new SoundType("chain"), COPPER = new SoundType("copper"), ANVIL = new SoundType("anvil"),
            DEEPSLATE = new SoundType("deepslate"), SLIME_BLOCK = new SoundType("slime_block"),
            SCAFFOLDING = new SoundType("scaffolding");
}
