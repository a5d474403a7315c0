// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Entité de bloc : les données propres à un bloc posé. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private BlockState etat;
    protected final BlockPos worldPosition;
    protected Level level;
    protected boolean remove;

    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState etat) {
        this.type = type;
        this.worldPosition = pos;
        this.etat = etat;
    }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return etat; }
    public void setBlockState(BlockState etat) { this.etat = etat; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public boolean isRemoved() { return remove; }
    public void setRemoved() { remove = true; }

    /** Les données ont changé et seront sauvées avec le monde ; rien à prévenir ici. */
    public void setChanged() {
    }

    /**
     * Empty here; Minecraft's marks the chunk to be saved and updates neighbouring comparators.
     */
    protected static void setChanged(Level niveau, BlockPos pos, BlockState etat) {
    }

    protected void saveAdditional(ValueOutput sortie) {
    }

    protected void loadAdditional(ValueInput entree) {
    }

    /** Sauvegarde de l'entité, telle que le monde l'écrit. */
    public final ValueOutput sauvegarder() {
        ValueOutput sortie = new ValueOutput();
        saveAdditional(sortie);
        return sortie;
    }

    /** Chargement depuis une sauvegarde. */
    public final void charger(ValueInput entree) {
        loadAdditional(entree);
    }
}
