// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** Propriété vrai/faux, faux par défaut. */
public final class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String nom) {
        super(nom, List.of(false, true));
    }

    public static BooleanProperty create(String nom) {
        return new BooleanProperty(nom);
    }
}
