// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Le serveur a démarré. */
public record ServerStartedEvent(MinecraftServer getServer) {
    public static final EventBus<ServerStartedEvent> BUS = new EventBus<>();
}
