// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

/** Dropper : un distributeur qui ne fait que déposer ou lancer. */
public abstract class DropperBlock extends DispenserBlock {
    protected DropperBlock(Properties p) {
        super(p);
    }
}
