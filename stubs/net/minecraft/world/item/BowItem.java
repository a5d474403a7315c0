// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Arc. */
public class BowItem extends Item {
    public BowItem(Properties proprietes) {
        super(proprietes);
    }
}
