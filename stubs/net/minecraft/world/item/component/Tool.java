// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.component;

/** Ce qui fait d'un objet un outil : sa vitesse et son usure par bloc. */
public record Tool(float defaultMiningSpeed, int damagePerBlock) {
}
