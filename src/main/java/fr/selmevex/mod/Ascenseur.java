package fr.selmevex.mod;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.RegistryObject;

/**
 * Ascenseur : debout sur un bloc ascenseur, <b>Espace</b> téléporte le joueur sur le
 * bloc ascenseur libre le plus proche au-dessus, <b>Maj</b> sur celui en dessous.
 * Le client envoie une requête au serveur, qui valide et exécute seul le déplacement.
 */
public final class Ascenseur {

    /** Portée de recherche verticale, en blocs. */
    static final int PORTEE = 16;

    /**
     * Assigned once in enregistrer; the client tick sends through it, so it must be set before the
     * first client tick with a player.
     */
    static Channel<CustomPacketPayload> canal;
    /**
     * May stay null; estAscenseur then answers false and no elevator can ever trigger.
     */
    static RegistryObject<Block> bloc;

    private Ascenseur() {}

    /** Demande de déplacement : vers le haut, ou vers le bas. */
    public record Demande(boolean haut) implements CustomPacketPayload {
        /**
         * Its id also names the channel, so client and server must agree on this namespace and
         * path.
         */
        public static final CustomPacketPayload.Type<Demande> TYPE =
            new CustomPacketPayload.Type<>(
                Identifier.fromNamespaceAndPath("selmevex", "ascenseur"));

        /**
         * Encodes a single boolean: true for up, false for down.
         */
        static <B extends FriendlyByteBuf> StreamCodec<B, Demande> codec() {
            return StreamCodec.composite(ByteBufCodecs.BOOL, Demande::haut, Demande::new);
        }

        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
    }

    static void enregistrer() {
        // Serverbound only, on the play phase; protocol version 1 must match on both sides or the
        // connection is refused.
        canal = ChannelBuilder
            .named(Demande.TYPE.id())
            .networkProtocolVersion(1)
            .payloadChannel()
            .play()
            .serverbound()
            .add(Demande.TYPE, Demande.codec(), Ascenseur::recevoir)
            .build();
        // Drops the rate-limit entry on logout so the map does not grow with every player ever
        // seen.
        PlayerEvent.PlayerLoggedOutEvent.BUS
            .addListener(e -> DERNIER.remove(e.getEntity().getUUID()));
    }

    /** Vrai si le bloc à cette position est un ascenseur. */
    static boolean estAscenseur(Level l, BlockPos p) {
        // Guards against a null registry holder, so callers need no null check of their own.
        return bloc != null && l.getBlockState(p).is(bloc.get());
    }

    private static void recevoir(Demande d, CustomPayloadEvent.Context ctx) {
        // Null when the packet did not come from a connected player; it is then marked handled and
        // ignored.
        ServerPlayer j = ctx.getSender();
        ctx.setPacketHandled(true);
        if (j == null) return;
        // Network thread: the move runs on the server thread, where world and player may be
        // touched.
        ctx.enqueueWork(() -> deplacer(j, d.haut()));
    }

    /** Dernier instant de déplacement par joueur, pour limiter le débit. */
    private static final Map<UUID, Long> DERNIER =
        new ConcurrentHashMap<>();

    /**
     * Téléporte le joueur sur le bloc ascenseur le plus proche dans la direction
     * demandée, à condition que les deux blocs au-dessus soient libres.
     */
    static void deplacer(ServerPlayer j, boolean haut) {
        // Wall-clock time, so a clock change can briefly widen or shorten the 400 ms window.
        long t = System.currentTimeMillis();
        // A player never seen reads 0, so the first request always passes.
        if (t - DERNIER.getOrDefault(j.getUUID(), 0L) < 400) return; // anti-rafale
        Level l = j.level();
        // The block the player stands on; the server checks it again rather than trusting the
        // client.
        BlockPos sous = j.blockPosition().below();
        if (!estAscenseur(l, sous) || j.isPassenger() || j.isSleeping()) return;

        for (int dy = 1; dy <= PORTEE; dy++) {
            // Scans outward from the start, so the nearest elevator wins; with range 16 the
            // farthest tried is sous ± 16.
            BlockPos c = sous.above(haut ? dy : -dy);
            // Stops at the world's height limits instead of reading blocks outside the world.
            if (c.getY() < l.getMinY() || c.getY() > l.getMaxY()) break;
            if (estAscenseur(l, c)
                    && l.getBlockState(c.above()).getCollisionShape(l, c.above()).isEmpty()
                    && l.getBlockState(c.above(2)).getCollisionShape(l, c.above(2)).isEmpty()) {
                // Stamped only on success, so a failed request does not start the 400 ms cooldown.
                DERNIER.put(j.getUUID(), t);
                // une seule téléportation directe jusqu'à la cible
                j.teleportTo(j.getX(), c.getY() + 1, j.getZ());
                // Pitch 1.4 going up and 0.8 going down tells the directions apart by ear.
                l.playSound(null, c.above(), SoundEvents.ENDERMAN_TELEPORT,
                    SoundSource.PLAYERS, 0.4f, haut ? 1.4f : 0.8f);
                return;
            }
        }
    }

    /**
     * Surveillance côté client : sur front montant de saut ou d'accroupissement
     * au-dessus d'un ascenseur, on émet la requête vers le serveur.
     */
    static final class Client {
        /**
         * Previous-tick key states, used to detect the press edge so a held key sends once.
         */
        private static boolean sautait, accroupi;

        static void tick() {
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer j = mc.player;
            if (j == null || mc.getConnection() == null) {
                // Reset when out of a world so a key held across a reconnect does not count as
                // still pressed.
                accroupi = false; sautait = false; return;
            }
            boolean saut = mc.options.keyJump.isDown();
            boolean bas = mc.options.keyShift.isDown();
            boolean dessus = estAscenseur(j.level(), j.blockPosition().below());
            // Jump and sneak are checked separately, so pressing both on the same tick sends two
            // requests.
            if (dessus && saut && !sautait) canal.send(new Demande(true), PacketDistributor.SERVER.noArg());
            if (dessus && bas && !accroupi) canal.send(new Demande(false), PacketDistributor.SERVER.noArg());
            sautait = saut; accroupi = bas;
        }
    }
}
