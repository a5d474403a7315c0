package fr.selmevex.mod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.network.ChannelRegistrationChangeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.ForgePayload;
import net.minecraftforge.network.payload.PayloadConnection;

import org.slf4j.Logger;

/**
 * Point d'entrée du mod : enregistre les contenus, les ascenseurs, les équipements,
 * les commandes et le canal de présentation du client au serveur.
 */
@Mod(SelmevexMod.MODID)
public final class SelmevexMod {

    public static final String MODID = "selmevex";
    public static final String VERSION = "1.7.41"; // version de repli si ModInfo est indisponible
    private static final Logger LOGGER = LogUtils.getLogger();

    public SelmevexMod(final FMLJavaModLoadingContext contexte) {
        Contenu.enregistrer(contexte.getModBusGroup());

        Ascenseur.enregistrer();

        Equipements.enregistrer();

        CommandesProxy.enregistrer();

        // canal optionnel de présentation du client (cf. Bonjour), accepté quelle que soit
        // la version ; le serveur n'a rien à faire du message reçu.
        final PayloadConnection<CustomPacketPayload> presentation = ChannelBuilder
                .named(Bonjour.TYPE.id())
                .networkProtocolVersion(0)
                .optional()
                .serverAcceptedVersions((statut, version) -> true)
                .payloadChannel();
        // The handler is empty on purpose: the server only needs the channel to be registered.
        presentation
                .any()
                .serverbound()
                .add(Bonjour.TYPE, Bonjour.codec(), (payload, ctx) -> {})
                .build();

        // les écouteurs client ne sont chargés que côté client
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientEvents.enregistrer();
        }
    }

    // version lue dans les métadonnées du mod, constante en repli
    static String version() {
        try {
            return ModList.getModContainerById(MODID)
                    .map(mod -> mod.getModInfo().getVersion().toString())
                    .orElse(VERSION);
        } catch (final Throwable erreur) {
            // ModList indisponible : on se rabat sur la constante
            return VERSION;
        }
    }

    // envoie au serveur la version du client
    static void presenter(final Connection connexion) {
        // A null connection sends nothing.
        if (connexion == null) {
            return;
        }
        try {
            final Bonjour bonjour = new Bonjour(version());
            connexion.send(new ServerboundCustomPayloadPacket(ForgePayload.create(
                    Bonjour.TYPE.id(),
                    buf -> Bonjour.codec().encode(buf, bonjour))));
        } catch (final RuntimeException erreur) {
            // échec d'envoi : journalisé sans interrompre
            LOGGER.warn("[Runheim] présentation au serveur reportée : {}", erreur.toString());
        }
    }

    /**
     * Écouteurs réservés au client, chargés uniquement depuis le constructeur,
     * lui-même gardé par le test {@code Dist.CLIENT}.
     */
    static final class ClientEvents {

        static void enregistrer() {
            // présentation à la connexion, puis de nouveau quand le serveur enregistre le canal
            ClientPlayerNetworkEvent.LoggingIn.BUS.addListener(
                    login -> presenter(login.getConnection()));
            ChannelRegistrationChangeEvent.BUS.addListener(changement -> {
                if (changement.getType() != ChannelRegistrationChangeEvent.Type.REGISTER) {
                    return;
                }
                if (!changement.getChannels().contains(Bonjour.TYPE.id())) {
                    return;
                }
                // ne répondre que sur une connexion de jeu côté client
                if (changement.getSource() != null
                        && changement.getSource().getPacketListener() instanceof ClientPacketListener) {
                    presenter(changement.getSource());
                }
            });

            ScreenEvent.Init.Post.BUS.addListener(
                    BoutonJouer::onInit);

            Client.enregistrer();
        }
    }
}
