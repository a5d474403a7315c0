// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Houe. */
public class HoeItem extends Item {
    public HoeItem(ToolMaterial materiau, float degats, float vitesse, Properties proprietes) {
        // No tilling on use, unlike Minecraft's hoe.
        super(proprietes.outil(materiau, "houe", degats, vitesse));
    }
}
