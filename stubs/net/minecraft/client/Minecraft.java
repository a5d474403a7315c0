// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.net.Socket;
import java.util.Comparator;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerScoreEntry;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.network.ChannelRegistrationChangeEvent;
import net.minecraftforge.network.Channel;

/** Le client : son joueur, son monde, son serveur intégré, son écran et son HUD. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** Taille de l'interface, en pixels d'interface. */
    public static final int LARGEUR = 427, HAUTEUR = 240;

    public final Options options = new Options();
    public final Font font = new Font();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    private final ForgeLayeredDraw hud = new ForgeLayeredDraw();
    private ClientPacketListener connexion;
    private MinecraftServer serveur;
    private ServerPlayer joueurServeur;
    private Socket serveurDistant;
    private ServerData serveurCourant;

    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connexion; }
    public Socket getServeurDistant() { return serveurDistant; }
    public ServerData getCurrentServer() { return serveurCourant; }

    /** Démarrage du client : les mods déclarent leurs touches et leurs calques de HUD. */
    public void demarrer() {
        RegisterKeyMappingsEvent.BUS.post(new RegisterKeyMappingsEvent(options));
        hud.add(ForgeLayeredDraw.POST_SLEEP_STACK, ForgeLayeredDraw.SCOREBOARD, (g, t) -> barreLaterale(g));
        AddGuiOverlayLayersEvent.BUS.post(new AddGuiOverlayLayersEvent(hud));
    }

    /** Entre dans le monde du serveur intégré ; rend le bout serveur de la connexion. */
    public ServerGamePacketListenerImpl rejoindre(MinecraftServer serveur, String nom) {
        this.serveur = serveur;
        joueurServeur = serveur.connecter(nom);
        Connection client = new Connection(), cote = new Connection();
        Connection.relier(client, cote);
        ServerGamePacketListenerImpl bout = new ServerGamePacketListenerImpl(serveur, joueurServeur);
        cote.setListener(bout);
        joueurServeur.connection = bout;
        connexion = new ClientPacketListener(client);
        client.setListener(connexion);
        level = new ClientLevel(serveur.overworld());
        player = new LocalPlayer(level, joueurServeur);
        ClientPlayerNetworkEvent.LoggingIn.BUS.post(new ClientPlayerNetworkEvent.LoggingIn(client));
        ChannelRegistrationChangeEvent.BUS.post(new ChannelRegistrationChangeEvent(
                client, ChannelRegistrationChangeEvent.Type.REGISTER, Channel.noms()));
        return bout;
    }

    /** Quitte le monde. */
    public void quitter() {
        if (serveur != null) {
            serveur.deconnecter(joueurServeur);
        }
        connexion = null;
        player = null;
        level = null;
        serveur = null;
    }

    /** Connexion ouverte vers un serveur distant (cf. ConnectScreen). */
    public void connecterAuServeur(Socket s, ServerData fiche) {
        serveurDistant = s;
        serveurCourant = fiche;
    }

    /** Un tick : celui du client, puis celui du serveur intégré. */
    public void tick() {
        TickEvent.ClientTickEvent.Post.BUS.post(new TickEvent.ClientTickEvent.Post());
        if (serveur != null) {
            // The integrated server is ticked here, inside the client's tick call, whereas in
            // Minecraft it ticks on its own server thread.
            serveur.tick();
        }
    }

    public void setScreen(Screen ecran) {
        // The previous screen is replaced without calling removed() on it, unlike Minecraft's
        // setScreen, which does.
        screen = ecran;
        if (ecran != null) {
            ecran.init(LARGEUR, HAUTEUR);
            ScreenEvent.Init.Post.BUS.post(new ScreenEvent.Init.Post(ecran));
        }
    }

    /** Dessine une image : le HUD, puis l'écran ouvert. */
    public GuiGraphicsExtractor dessiner() {
        GuiGraphicsExtractor g = new GuiGraphicsExtractor(new BufferedImage(LARGEUR, HAUTEUR, BufferedImage.TYPE_INT_ARGB));
        hud.render(g, DeltaTracker.ZERO);
        if (screen != null) {
            screen.render(g);
            ScreenEvent.Render.Post.BUS.post(new ScreenEvent.Render.Post(screen, g));
        }
        return g;
    }

    /** Barre latérale du jeu : le nom de l'objectif affiché, puis chaque titulaire et son score. */
    private void barreLaterale(GuiGraphicsExtractor g) {
        Objective o = level == null ? null : level.getScoreboard().getDisplayObjective(DisplaySlot.SIDEBAR);
        if (o == null || options.hideGui) {
            return;
        }
        int y = HAUTEUR / 3;
        g.text(font, Component.literal(o.getName()), LARGEUR - 100, y, 0xFFFFFFFF, false);
        // Every score is listed, with no limit, unlike Minecraft's sidebar, which shows at most
        // 15.
        for (PlayerScoreEntry s : o.getScoreboard().listPlayerScores(o).stream()
                .sorted(Comparator.comparingInt(PlayerScoreEntry::value).reversed()).toList()) {
            y += 9;
            g.text(font, Component.literal(s.owner() + " " + s.value()), LARGEUR - 100, y, 0xFFFFFFFF, false);
        }
    }
}
