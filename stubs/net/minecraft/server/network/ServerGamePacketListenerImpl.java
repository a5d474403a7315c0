// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ServerboundChatCommandPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ForgePayload;

/** Bout serveur de la connexion d'un joueur : décode les charges des canaux et garde ce qu'il a reçu. */
public class ServerGamePacketListenerImpl implements PacketListener {
    private final MinecraftServer serveur;
    public final ServerPlayer player;
    /** Charges décodées, dans l'ordre d'arrivée. */
    public final List<Object> charges = new ArrayList<>();
    /** Commandes reçues, dans l'ordre d'arrivée. */
    public final List<String> commandes = new ArrayList<>();

    public ServerGamePacketListenerImpl(MinecraftServer serveur, ServerPlayer player) {
        this.serveur = serveur;
        this.player = player;
    }

    @Override
    public void handle(Packet paquet) {
        if (paquet instanceof ServerboundCustomPayloadPacket p && p.payload() instanceof ForgePayload f) {
            Object charge = Channel.recevoir(f, player, serveur);
            if (charge != null) {
                charges.add(charge);
            }
        } else if (paquet instanceof ServerboundChatCommandPacket c) {
            // Kept only, not run; Minecraft's runs the command.
            commandes.add(c.command());
        }
    }
}
