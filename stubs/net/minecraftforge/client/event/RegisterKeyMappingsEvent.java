// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Au démarrage du client : les mods déclarent leurs touches. */
public record RegisterKeyMappingsEvent(Options options) {
    public static final EventBus<RegisterKeyMappingsEvent> BUS = new EventBus<>();

    public void register(KeyMapping touche) {
        options.keyMappings.add(touche);
    }
}
