// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** Propriété prenant quelques valeurs d'une énumération. */
public final class EnumProperty<T extends Enum<T>> extends Property<T> {
    private EnumProperty(String nom, List<T> valeurs) {
        super(nom, valeurs);
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> create(String nom, Class<T> type, T... valeurs) {
        return new EnumProperty<>(nom, List.of(valeurs.length > 0 ? valeurs : type.getEnumConstants()));
    }
}
