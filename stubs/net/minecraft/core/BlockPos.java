// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core;

/** Position entière d'un bloc. */
public record BlockPos(int x, int y, int z) {

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public BlockPos relative(Direction d, int n) {
        return new BlockPos(x + d.getStepX() * n, y + d.getStepY() * n, z + d.getStepZ() * n);
    }

    public BlockPos relative(Direction d) { return relative(d, 1); }
    public BlockPos above() { return above(1); }
    public BlockPos above(int n) { return relative(Direction.UP, n); }
    public BlockPos below() { return below(1); }
    public BlockPos below(int n) { return relative(Direction.DOWN, n); }
}
