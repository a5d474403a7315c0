// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

/** Essence de bois : son nom et son jeu de blocs ; les essences enregistrées sont gardées. */
public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> ENREGISTRES = new LinkedHashMap<>();

    /**
     * Copper set here; Minecraft gives oak its own.
     */
    public static final WoodType OAK = register(new WoodType("oak", BlockSetType.COPPER));

    public static WoodType register(WoodType type) {
        ENREGISTRES.put(type.name(), type);
        return type;
    }
}
