// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** Un joueur : inventaire, coffre d'ender, mode de jeu et menu ouvert. */
public abstract class Player extends LivingEntity implements ContainerUser {
    private final Inventory inventaire = new Inventory(this);
    private final PlayerEnderChestContainer coffreEnder = new PlayerEnderChestContainer();
    private final Map<Identifier, Integer> statistiques = new HashMap<>();
    private GameType mode = GameType.SURVIVAL;
    private int dernierMenu;
    /** Le menu ouvert, null quand le joueur n'a que son inventaire. */
    public AbstractContainerMenu containerMenu;

    protected Player(Level niveau) {
        super(niveau);
    }

    public Inventory getInventory() { return inventaire; }
    public PlayerEnderChestContainer getEnderChestInventory() { return coffreEnder; }
    public void setGameMode(GameType mode) { this.mode = mode; }
    public boolean isCreative() { return mode == GameType.CREATIVE; }
    @Override public boolean isSpectator() { return mode == GameType.SPECTATOR; }

    /** Ouvre le menu donné, côté serveur, après avoir fermé le précédent. */
    public void openMenu(MenuProvider fournisseur) {
        if (level().isClientSide()) {
            return;
        }
        closeContainer();
        containerMenu = fournisseur.createMenu(++dernierMenu, inventaire, this);
    }

    public void closeContainer() {
        if (containerMenu != null) {
            AbstractContainerMenu menu = containerMenu;
            containerMenu = null;
            menu.removed(this);
        }
    }

    public void awardStat(Identifier stat) { statistiques.merge(stat, 1, Integer::sum); }
    public int getStat(Identifier stat) { return statistiques.getOrDefault(stat, 0); }

    @Override public LivingEntity getLivingEntity() { return this; }
    @Override public double getContainerInteractionRange() { return 4.5; }
}
