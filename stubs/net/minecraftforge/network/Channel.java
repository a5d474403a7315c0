// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

/** Canal réseau : les types de charges qu'il porte, leur codec et leur traitement côté serveur. */
public final class Channel<T extends CustomPacketPayload> {
    /** Test d'acceptation de la version d'un canal chez l'autre bout. */
    @FunctionalInterface
    public interface VersionTest {
        boolean accepts(Status statut, int version);

        enum Status { PRESENT, MISSING }
    }

    private record Type<P>(StreamCodec<FriendlyByteBuf, P> codec, BiConsumer<P, CustomPayloadEvent.Context> traitement) {}

    private static final Map<Identifier, Channel<?>> CANAUX = new LinkedHashMap<>();
    /**
     * Shared by all channels and keyed only by payload id. In Forge each channel holds its own
     * payloads.
     */
    private static final Map<Identifier, Type<?>> TYPES = new LinkedHashMap<>();

    private final Identifier nom;
    /**
     * These three are stored but never read here. Forge checks them in the connection handshake.
     */
    private final int version;
    private final boolean optionnel;
    private final VersionTest versionsAcceptees;

    public Channel(Identifier nom, int version, boolean optionnel, VersionTest versionsAcceptees) {
        this.nom = nom;
        this.version = version;
        this.optionnel = optionnel;
        this.versionsAcceptees = versionsAcceptees;
    }


    public <P extends CustomPacketPayload> void ajouter(CustomPacketPayload.Type<P> type, StreamCodec<FriendlyByteBuf, P> codec,
                     BiConsumer<P, CustomPayloadEvent.Context> traitement) {
        TYPES.put(type.id(), new Type<>(codec, traitement));
    }

    public void construire() {
        CANAUX.put(nom, this);
    }

    /** Noms des canaux construits, tels que le serveur les annonce. */
    public static Set<Identifier> noms() {
        return Set.copyOf(CANAUX.keySet());
    }

    /** Encode la charge et l'envoie par la connexion du client ; rien sans connexion. */
    @SuppressWarnings("unchecked")
    public <P extends T> void send(P charge, PacketDistributor destination) {
        var connexion = Minecraft.getInstance().getConnection();
        Identifier id = charge.type().id();
        Type<P> type = (Type<P>) TYPES.get(id);
        if (connexion != null && type != null) {
            connexion.getConnection().send(new ServerboundCustomPayloadPacket(
                    ForgePayload.create(id, tampon -> type.codec().encode(tampon, charge))));
        }
    }

    /** Côté serveur : décode la charge reçue et la confie à son traitement ; rend la charge décodée. */
    @SuppressWarnings("unchecked")
    public static Object recevoir(ForgePayload charge, ServerPlayer expediteur, MinecraftServer serveur) {
        Type<Object> type = (Type<Object>) TYPES.get(charge.id());
        if (type == null) {
            return null;
        }
        Object p = type.codec().decode(charge.data());
        type.traitement().accept(p, new CustomPayloadEvent.Context(expediteur, serveur));
        return p;
    }
}
