// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.event.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Réception d'une charge de canal. */
public final class CustomPayloadEvent {
    private CustomPayloadEvent() {}

    /** Contexte de la réception côté serveur. */
    public static final class Context {
        private final ServerPlayer expediteur;
        private final MinecraftServer serveur;
        private boolean traite;

        public Context(ServerPlayer expediteur, MinecraftServer serveur) {
            this.expediteur = expediteur;
            this.serveur = serveur;
        }

        public ServerPlayer getSender() { return expediteur; }
        public void setPacketHandled(boolean traite) { this.traite = traite; }

        /** Le travail se fera au prochain tick du serveur. */
        public void enqueueWork(Runnable travail) {
            serveur.execute(travail);
        }
    }
}
