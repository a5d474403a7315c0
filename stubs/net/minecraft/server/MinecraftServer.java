// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;

/** Le serveur : son monde, ses joueurs, ses commandes et les tâches à faire à son prochain tick. */
public class MinecraftServer {
    private final ServerLevel monde = new ServerLevel(this);
    private final Commands commandes = new Commands();
    private final List<ServerPlayer> joueurs = new ArrayList<>();
    private final Queue<Runnable> taches = new ArrayDeque<>();

    public ServerLevel overworld() { return monde; }
    public Commands getCommands() { return commandes; }

    /** Le serveur a démarré : ses commandes sont en place. */
    public void demarrer() {
        ServerStartedEvent.BUS.post(new ServerStartedEvent(this));
    }

    public void execute(Runnable tache) {
        taches.add(tache);
    }

    /**
     * Posts no login event, unlike Forge on Minecraft.
     */
    public ServerPlayer connecter(String nom) {
        ServerPlayer j = new ServerPlayer(monde, nom);
        joueurs.add(j);
        monde.addFreshEntity(j);
        return j;
    }

    public void deconnecter(ServerPlayer j) {
        joueurs.remove(j);
        monde.retirer(j);
        PlayerEvent.PlayerLoggedOutEvent.BUS.post(new PlayerEvent.PlayerLoggedOutEvent(j));
    }

    /** Un tick : les tâches en attente, puis chaque joueur, puis le monde. */
    public void tick() {
        while (!taches.isEmpty()) {
            taches.poll().run();
        }
        for (ServerPlayer j : List.copyOf(joueurs)) {
            j.tickCount++;
            TickEvent.PlayerTickEvent.Post.BUS.post(new TickEvent.PlayerTickEvent.Post(j));
        }
        monde.tick();
    }
}
