// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.SimpleParticleType;

/** Torche. */
public class TorchBlock extends Block {
    public TorchBlock(SimpleParticleType particule, Properties p) {
        super(p);
    }
}
