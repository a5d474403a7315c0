// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.eventbus.api.bus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Groupe de bus d'un mod : un bus par type d'évènement. */
public final class BusGroup {
    private final Map<Class<?>, EventBus<?>> bus = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> EventBus<E> bus(Class<E> type) {
        return (EventBus<E>) bus.computeIfAbsent(type, t -> new EventBus<>());
    }

    public <E> void addListener(Class<E> type, Consumer<? super E> ecouteur) {
        bus(type).addListener(ecouteur);
    }

    @SuppressWarnings("unchecked")
    public <E> E post(E evenement) {
        return bus((Class<E>) evenement.getClass()).post(evenement);
    }
}
