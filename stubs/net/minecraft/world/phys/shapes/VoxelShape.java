// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.phys.shapes;

/** Forme de collision : vide, ou le cube entier. */
public final class VoxelShape {
    public static final VoxelShape VIDE = new VoxelShape();
    public static final VoxelShape CUBE = new VoxelShape();

    private VoxelShape() {}

    public boolean isEmpty() {
        return this == VIDE;
    }
}
