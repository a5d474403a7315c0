// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui.screens;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

/** Écran de connexion à un serveur distant. */
public class ConnectScreen extends Screen {
    private final Screen parent;

    private ConnectScreen(Screen parent) {
        super(Component.translatable("connect.connecting"));
        this.parent = parent;
    }

    public Screen getParent() { return parent; }

    /** Ouvre une connexion TCP à l'adresse ; en cas d'échec, le client revient à l'écran parent. */
    public static void startConnecting(Screen parent, Minecraft mc, ServerAddress adresse, ServerData serveur,
                                       boolean rapide, Object transfert) {
        // The connection blocks here, while Minecraft shows ConnectScreen first and connects on a
        // thread.
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(adresse.getHost(), adresse.getPort()), 5000);
            mc.connecterAuServeur(s, serveur);
            mc.setScreen(new ConnectScreen(parent));
        } catch (IOException echec) {
            mc.setScreen(parent);
        }
    }
}
