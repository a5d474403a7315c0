// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

/** Ce que fait un distributeur d'une pile ; rend ce qui reste de la pile. */
public interface DispenseItemBehavior {
    ItemStack dispense(BlockSource source, ItemStack pile);
}
