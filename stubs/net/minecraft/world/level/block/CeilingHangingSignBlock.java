// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Panneau suspendu au plafond. */
public abstract class CeilingHangingSignBlock extends SignBlock {
    protected CeilingHangingSignBlock(WoodType type, Properties p) {
        super(type, p);
    }
}
