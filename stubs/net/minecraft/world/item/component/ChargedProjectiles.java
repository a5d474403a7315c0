// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Projectiles chargés dans une arbalète. */
public record ChargedProjectiles(List<ItemStack> items) {
    public static final ChargedProjectiles EMPTY = new ChargedProjectiles(List.of());
}
