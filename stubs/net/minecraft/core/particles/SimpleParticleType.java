// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core.particles;

/** Type de particule sans paramètre (les particules ne sont pas affichées ici). */
public record SimpleParticleType(String nom) {
}
