// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core.particles;

/** Particules nommées par le mod. */
public final class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType("flame");

    private ParticleTypes() {}
}
