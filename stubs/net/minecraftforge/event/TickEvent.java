// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Évènements de tick. */
public final class TickEvent {
    private TickEvent() {}

    public static final class PlayerTickEvent {
        private PlayerTickEvent() {}

        /** Fin du tick d'un joueur. */
        public record Post(Player player) {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }

    public static final class ClientTickEvent {
        private ClientTickEvent() {}

        /** Fin d'un tick du client. */
        public record Post() {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }
}
