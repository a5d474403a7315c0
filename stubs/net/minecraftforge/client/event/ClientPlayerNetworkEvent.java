// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.client.event;

import net.minecraft.network.Connection;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Évènements de la connexion du joueur client. */
public final class ClientPlayerNetworkEvent {
    private ClientPlayerNetworkEvent() {}

    /** Le client vient d'entrer dans le monde. */
    public record LoggingIn(Connection getConnection) {
        public static final EventBus<LoggingIn> BUS = new EventBus<>();
    }
}
