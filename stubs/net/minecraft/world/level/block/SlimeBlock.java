// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;


/** Bloc de slime : atterrir dessus suit la règle de Block. */
public class SlimeBlock extends Block {
    public SlimeBlock(Properties p) {
        super(p);
    }
}
