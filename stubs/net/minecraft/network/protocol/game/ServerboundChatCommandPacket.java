// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Paquet du client vers le serveur portant une commande tapée (sans « / »). */
public record ServerboundChatCommandPacket(String command) implements Packet {
}
