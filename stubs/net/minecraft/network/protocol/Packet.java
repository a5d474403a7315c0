// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.protocol;

/** Un paquet envoyé sur une connexion. */
public interface Packet {
}
