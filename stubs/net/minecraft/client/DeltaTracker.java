// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client;

/** Avancement dans le tick en cours, pour le dessin. */
public record DeltaTracker(float partialTick) {
    public static final DeltaTracker ZERO = new DeltaTracker(0f);
}
