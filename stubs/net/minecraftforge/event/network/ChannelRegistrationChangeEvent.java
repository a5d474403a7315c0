// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.event.network;

import java.util.Set;

import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** L'autre bout d'une connexion annonce des canaux. */
public record ChannelRegistrationChangeEvent(Connection getSource, Type getType, Set<Identifier> getChannels) {
    public static final EventBus<ChannelRegistrationChangeEvent> BUS = new EventBus<>();

    public enum Type { REGISTER, UNREGISTER }
}
