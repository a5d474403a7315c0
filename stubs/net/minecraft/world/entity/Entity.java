// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Une entité du monde : position, vitesse et boîte de collision. */
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final float largeur, hauteur;
    private Level niveau;
    private double x, y, z;
    private Vec3 mouvement = Vec3.ZERO;
    private boolean accroupi, vivant = true;
    private Direction regard = Direction.NORTH;
    private Entity monture;
    public boolean hurtMarked;
    public int tickCount;
    public double fallDistance;

    /**
     * Width and height are passed in here; Minecraft's constructor takes an entity type, which
     * carries the size.
     */
    public Entity(Level niveau, float largeur, float hauteur) {
        this.niveau = niveau;
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public Level level() { return niveau; }
    public void setLevel(Level niveau) { this.niveau = niveau; }
    public UUID getUUID() { return uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public BlockPos blockPosition() { return new BlockPos(getX(), getY(), getZ()); }
    public Vec3 getDeltaMovement() { return mouvement; }
    public void setDeltaMovement(Vec3 v) { mouvement = v; }
    public void setDeltaMovement(double x, double y, double z) { mouvement = new Vec3(x, y, z); }
    public boolean isShiftKeyDown() { return accroupi; }
    public void setShiftKeyDown(boolean accroupi) { this.accroupi = accroupi; }

    /** Une entité accroupie ne rebondit pas. */
    public boolean isSuppressingBounce() { return accroupi; }

    public AABB getBoundingBox() {
        return new AABB(x - largeur / 2, y, z - largeur / 2, x + largeur / 2, y + hauteur, z + largeur / 2);
    }

    public boolean isAlive() { return vivant; }

    /** L'entité quitte le monde. */
    public void discard() {
        vivant = false;
        if (niveau != null) {
            niveau.retirer(this);
        }
    }

    public boolean isSpectator() { return false; }

    /** Direction horizontale vers laquelle l'entité regarde. */
    public Direction getDirection() { return regard; }
    /**
     * The facing is a stored field here, whereas Minecraft derives it from the yaw rotation.
     */
    public void setDirection(Direction regard) { this.regard = regard; }

    public boolean isPassenger() { return monture != null; }
    public void startRiding(Entity monture) { this.monture = monture; }
}
