// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Évènements d'un joueur. */
public final class PlayerEvent {
    private PlayerEvent() {}

    /** Le joueur a quitté le serveur. */
    public record PlayerLoggedOutEvent(Player getEntity) {
        public static final EventBus<PlayerLoggedOutEvent> BUS = new EventBus<>();
    }
}
