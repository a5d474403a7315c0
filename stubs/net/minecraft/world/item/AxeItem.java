// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Hache. */
public class AxeItem extends Item {
    public AxeItem(ToolMaterial materiau, float degats, float vitesse, Properties proprietes) {
        super(proprietes.outil(materiau, "hache", degats, vitesse));
    }
}
