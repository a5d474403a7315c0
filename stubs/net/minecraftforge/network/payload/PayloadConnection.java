// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.network.payload;

import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.Channel;

/** Construction d'un canal de charges : ses types, puis {@link #build()}. */
public final class PayloadConnection<T extends CustomPacketPayload> {
    private final Channel<T> canal;

    public PayloadConnection(Channel<T> canal) {
        this.canal = canal;
    }

    /**
     * Phase and direction are ignored here. Forge restricts the channel's payloads to them.
     */
    public PayloadConnection<T> play() { return this; }
    public PayloadConnection<T> any() { return this; }
    public PayloadConnection<T> serverbound() { return this; }

    public <P extends T> PayloadConnection<T> add(CustomPacketPayload.Type<P> type, StreamCodec<FriendlyByteBuf, P> codec,
                                                  BiConsumer<P, CustomPayloadEvent.Context> traitement) {
        canal.ajouter(type, codec, traitement);
        return this;
    }

    public Channel<T> build() {
        canal.construire();
        return canal;
    }
}
