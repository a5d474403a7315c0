// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.util;

import java.util.Random;

/** Source d'aléa du monde. */
public final class RandomSource {
    /**
     * A final class here; in Minecraft, RandomSource is an interface.
     */
    private final Random alea;

    public RandomSource(long graine) {
        alea = new Random(graine);
    }

    public float nextFloat() { return alea.nextFloat(); }
    public int nextInt(int borne) { return alea.nextInt(borne); }
}
