// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

/** Pelle. */
public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial materiau, float degats, float vitesse, Properties proprietes) {
        // No path flattening on use, unlike Minecraft's shovel.
        super(proprietes.outil(materiau, "pelle", degats, vitesse));
    }
}
