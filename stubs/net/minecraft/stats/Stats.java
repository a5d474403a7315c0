// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;

/** Statistiques nommées par le mod. */
public final class Stats {
    public static final Identifier INSPECT_HOPPER = Identifier.withDefaultNamespace("inspect_hopper");
    public static final Identifier OPEN_BARREL = Identifier.withDefaultNamespace("open_barrel");

    private Stats() {}
}
