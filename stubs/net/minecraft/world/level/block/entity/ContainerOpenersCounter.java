// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Compte ceux qui ont un conteneur ouvert : le premier l'ouvre, le dernier le referme. */
public abstract class ContainerOpenersCounter {
    /** Ceux qui ont été comptés à l'ouverture : seuls eux sont décomptés à la fermeture. */
    private final Set<LivingEntity> ouvreurs = new HashSet<>();

    protected abstract void onOpen(Level niveau, BlockPos pos, BlockState etat);

    protected abstract void onClose(Level niveau, BlockPos pos, BlockState etat);

    protected abstract void openerCountChanged(Level niveau, BlockPos pos, BlockState etat, int ancien, int nouveau);

    /** Vrai si le menu ouvert par ce joueur est celui de ce conteneur. */
    public abstract boolean isOwnContainer(Player joueur);

    public void incrementOpeners(LivingEntity ouvreur, Level niveau, BlockPos pos, BlockState etat, double portee) {
        int ancien = ouvreurs.size();
        // A repeat opener is ignored here; Minecraft's counter is a plain count that rises again.
        if (!ouvreurs.add(ouvreur)) {
            return;
        }
        if (ancien == 0) {
            onOpen(niveau, pos, etat);
        }
        openerCountChanged(niveau, pos, etat, ancien, ouvreurs.size());
    }

    public void decrementOpeners(LivingEntity ouvreur, Level niveau, BlockPos pos, BlockState etat) {
        if (!ouvreurs.remove(ouvreur)) {
            return;
        }
        if (ouvreurs.isEmpty()) {
            onClose(niveau, pos, etat);
        }
        openerCountChanged(niveau, pos, etat, ouvreurs.size() + 1, ouvreurs.size());
    }
}
