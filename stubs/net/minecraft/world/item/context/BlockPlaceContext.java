// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Pose d'un bloc par un joueur : la place visée et la face cliquée. */
public class BlockPlaceContext {
    private final Player joueur;
    private final BlockPos pos;
    private final Direction face;

    public BlockPlaceContext(Player joueur, BlockPos pos, Direction face) {
        this.joueur = joueur;
        this.pos = pos;
        this.face = face;
    }

    /**
     * Throws without a player; Minecraft keeps the level itself.
     */
    public Level getLevel() { return joueur.level(); }
    public BlockPos getClickedPos() { return pos; }
    public Direction getClickedFace() { return face; }

    /** La direction horizontale où le joueur regarde. */
    public Direction getHorizontalDirection() { return joueur.getDirection(); }
}
