// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.damagesource;

/** Origines de dégâts d'un monde. */
public final class DamageSources {
    private final DamageSource cactus = new DamageSource("cactus");

    public DamageSource cactus() {
        return cactus;
    }
}
