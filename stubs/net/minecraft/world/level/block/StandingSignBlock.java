// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Panneau sur pied. */
public abstract class StandingSignBlock extends SignBlock {
    protected StandingSignBlock(WoodType type, Properties p) {
        super(type, p);
    }
}
