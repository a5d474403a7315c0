package fr.selmevex.mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;

/**
 * Bouton de connexion sur l'écran titre. Cliquer se connecte directement au
 * serveur, sans passer par la liste des serveurs. Adresse dans {@link #ADRESSE}.
 */
final class BoutonJouer {
    private BoutonJouer() {}

    /** Adresse du serveur ; la propriété système selmevex.adresse la remplace. */
    static final String ADRESSE = System.getProperty("selmevex.adresse", "203.0.113.10");

    static void onInit(ScreenEvent.Init.Post e) {
        // Only the title screen gets the button; the pattern variable is reused as the parent
        // screen.
        if (!(e.getScreen() instanceof TitleScreen ts)) return;

        Button b = Button.builder(Component.literal("§6§l▶ Jouer sur Brumeval"), x -> {
                Minecraft mc = Minecraft.getInstance();
                // Built fresh on each click and never added to the saved server list.
                ServerData s = new ServerData("Brumeval", ADRESSE, ServerData.Type.OTHER);
                // Pre-accepts the server resource pack so no prompt appears when connecting.
                s.setResourcePackStatus(ServerData.ServerPackStatus.ENABLED);
                // Connects straight to the fixed address; the title screen is where a failed
                // connection returns.
                ConnectScreen.startConnecting(ts, mc, ServerAddress.parseString(ADRESSE), s, false, null);
            })
            .bounds(ts.width / 2 - 100, ts.height / 4 + 20, 200, 20)
            .tooltip(Tooltip.create(Component.literal("Connexion directe au serveur Brumeval")))
            .build();
        e.addListener(b);
    }
}
