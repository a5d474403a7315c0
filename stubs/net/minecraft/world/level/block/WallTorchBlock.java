// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.SimpleParticleType;

/** Torche murale. */
public class WallTorchBlock extends TorchBlock {
    public WallTorchBlock(SimpleParticleType particule, Properties p) {
        super(particule, p);
    }
}
