// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.protocol.common;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Paquet du client vers le serveur portant une charge d'un canal. */
public record ServerboundCustomPayloadPacket(CustomPacketPayload payload) implements Packet {
}
