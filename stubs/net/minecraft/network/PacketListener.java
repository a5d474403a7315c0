// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;

/** Ce qui traite les paquets reçus par un bout de connexion. */
public interface PacketListener {
    void handle(Packet paquet);
}
