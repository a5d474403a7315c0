// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.sounds;

/** Un son ; le monde garde la liste de ceux qu'il joue. */
public record SoundEvent(String nom) {
}
