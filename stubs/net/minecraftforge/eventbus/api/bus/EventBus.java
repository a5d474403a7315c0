// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Bus d'un type d'évènement : les écouteurs sont appelés dans l'ordre d'ajout. */
public final class EventBus<E> {
    private final List<Consumer<? super E>> ecouteurs = new ArrayList<>();

    public void addListener(Consumer<? super E> ecouteur) {
        ecouteurs.add(ecouteur);
    }

    /** Appelé par l'hôte quand l'évènement survient. */
    public E post(E evenement) {
        for (Consumer<? super E> e : List.copyOf(ecouteurs)) {
            e.accept(evenement);
        }
        return evenement;
    }
}
