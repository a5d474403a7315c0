// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Panneau : son essence de bois choisit son apparence. */
public abstract class SignBlock extends BaseEntityBlock {
    private final WoodType type;

    protected SignBlock(WoodType type, Properties p) {
        super(p);
        this.type = type;
    }

    public WoodType type() {
        return type;
    }
}
