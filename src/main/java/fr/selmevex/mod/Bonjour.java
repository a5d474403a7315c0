/*
 * Network payload carrying one version string under a fixed namespaced type id. The codec writes
 * and reads that string as UTF-8, so both sides rebuild the same record.
 */
package fr.selmevex.mod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Paquet réseau portant une chaîne de version.
 */
public record Bonjour(String version) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<Bonjour> TYPE =
        new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("selmevex", "bonjour"));

    /**
     * Generic over the buffer type, so any FriendlyByteBuf subtype can use the same codec.
     */
    public static <B extends FriendlyByteBuf> StreamCodec<B, Bonjour> codec() {
        return StreamCodec.composite(ByteBufCodecs.STRING_UTF8, Bonjour::version, Bonjour::new);
    }

    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
}
