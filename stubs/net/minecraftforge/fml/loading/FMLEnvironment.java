// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Environnement du chargement, fixé par l'hôte avant de construire les mods. */
public final class FMLEnvironment {
    /**
     * Dedicated server unless the host changes it. Forge sets it from the side actually launched.
     */
    public static Dist dist = Dist.DEDICATED_SERVER;

    private FMLEnvironment() {}
}
