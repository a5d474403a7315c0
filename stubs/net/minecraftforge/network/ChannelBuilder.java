// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.network.payload.PayloadConnection;

/** Réglages d'un canal avant sa construction. */
public final class ChannelBuilder {
    private final Identifier nom;
    private int version;
    private boolean optionnel;
    private Channel.VersionTest versionsAcceptees;

    private ChannelBuilder(Identifier nom) {
        this.nom = nom;
    }

    public static ChannelBuilder named(Identifier nom) { return new ChannelBuilder(nom); }
    public ChannelBuilder networkProtocolVersion(int version) { this.version = version; return this; }
    public ChannelBuilder optional() { optionnel = true; return this; }
    /**
     * This stub stores the test but never runs it; Forge uses it to accept or refuse the other
     * side's channel version.
     */
    public ChannelBuilder serverAcceptedVersions(Channel.VersionTest test) { versionsAcceptees = test; return this; }

    public PayloadConnection<CustomPacketPayload> payloadChannel() {
        return new PayloadConnection<>(new Channel<>(nom, version, optionnel, versionsAcceptees));
    }
}
