// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Observateur. */
public class ObserverBlock extends Block {
    public ObserverBlock(Properties p) {
        super(p);
    }
}
