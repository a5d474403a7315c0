// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.Container;
import net.minecraft.world.phys.AABB;

/** Ce qui aspire les objets posés au-dessus de lui. */
public interface Hopper extends Container {
    double getLevelX();

    double getLevelY();

    double getLevelZ();

    boolean isGridAligned();

    /** Zone aspirée, relative au bloc : le haut de l'entonnoir et le bloc au-dessus. */
    default AABB getSuckAabb() {
        return new AABB(0, 0.5, 0, 1, 2, 1);
    }
}
