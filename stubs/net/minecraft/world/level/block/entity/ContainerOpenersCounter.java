// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Compte ceux qui ont un conteneur ouvert : le premier l'ouvre, le dernier le referme. */
public abstract class ContainerOpenersCounter {
    private int ouvreurs;

    protected abstract void onOpen(Level niveau, BlockPos pos, BlockState etat);

    protected abstract void onClose(Level niveau, BlockPos pos, BlockState etat);

    protected abstract void openerCountChanged(Level niveau, BlockPos pos, BlockState etat, int ancien, int nouveau);

    /** Vrai si le menu ouvert par ce joueur est celui de ce conteneur. */
    public abstract boolean isOwnContainer(Player joueur);

    public int getOpenerCount() {
        return ouvreurs;
    }

    public void incrementOpeners(LivingEntity ouvreur, Level niveau, BlockPos pos, BlockState etat, double portee) {
        int ancien = ouvreurs++;
        if (ancien == 0) {
            onOpen(niveau, pos, etat);
        }
        openerCountChanged(niveau, pos, etat, ancien, ouvreurs);
    }

    public void decrementOpeners(LivingEntity ouvreur, Level niveau, BlockPos pos, BlockState etat) {
        if (ouvreurs == 0) {
            return;
        }
        int ancien = ouvreurs--;
        if (ouvreurs == 0) {
            onClose(niveau, pos, etat);
        }
        openerCountChanged(niveau, pos, etat, ancien, ouvreurs);
    }
}
