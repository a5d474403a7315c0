// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** États d'un bloc : son premier état, où chaque propriété a sa valeur par défaut. */
public final class StateDefinition<O, S> {
    private final S premier;

    StateDefinition(S premier) {
        this.premier = premier;
    }

    /** La définition d'un bloc, à partir des propriétés que le bloc a ajoutées. */
    public static StateDefinition<Block, BlockState> pour(Block bloc, Builder<Block, BlockState> b) {
        Map<Property<?>, Comparable<?>> valeurs = new LinkedHashMap<>();
        b.proprietes.forEach(p -> valeurs.put(p, p.getPossibleValues().get(0)));
        return new StateDefinition<>(new BlockState(bloc, valeurs));
    }

    /** L'état où chaque propriété a sa valeur par défaut. */
    public S any() { return premier; }

    public static final class Builder<O, S> {
        final List<Property<?>> proprietes = new ArrayList<>();

        public Builder<O, S> add(Property<?>... p) {
            proprietes.addAll(List.of(p));
            return this;
        }
    }
}
