// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** Blocs du jeu nommés par le mod ou par le monde. */
public final class Blocks {
    /** Le vide : ce que le monde rend là où rien n'est posé. */
    public static final Block AIR = new Block(Properties.of().noCollision());
    public static final Block REDSTONE_WIRE = new RedStoneWireBlock(Properties.of().noCollision().instabreak());

    private Blocks() {}
}
