package fr.selmevex.mod;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Les poches : un établi ouvre le menu de craft 3x3 vanilla, un coffre d'ender ouvre l'ender chest
 * vanilla du joueur.
 */
public final class Poche {

    private Poche() {
    }

    /** L'établi portable : la table de craft 3x3 vanilla. */
    public static final class Etabli extends Item {

        public Etabli(Properties props) {
            super(props);
        }

        @Override
        public InteractionResult use(Level level, Player joueur, InteractionHand main) {
            if (!level.isClientSide()) {
                // The crafting menu is created without a level access, so it is not tied to any
                // crafting table block and does not close for being away from one.
                joueur.openMenu(new SimpleMenuProvider((id, inv, p) -> new CraftingMenu(id, inv),
                        Component.translatable("container.crafting")));
            }
            return InteractionResult.SUCCESS;
        }
    }

    /** Le coffre d'ender portable : l'ender chest vanilla du joueur. */
    public static final class CoffreEnder extends Item {

        public CoffreEnder(Properties props) {
            super(props);
        }

        @Override
        public InteractionResult use(Level level, Player joueur, InteractionHand main) {
            if (!level.isClientSide()) {
                // Aucun bloc de coffre d'ender n'est associé à cette ouverture.
                PlayerEnderChestContainer coffre = joueur.getEnderChestInventory();
                // Clearing the active chest makes the container's open and close callbacks target
                // no block, so no ender chest lid animates.
                coffre.setActiveChest(null);
                // Three rows cover the 27 slots of the player's own ender inventory, the same
                // storage the ender chest block opens.
                joueur.openMenu(new SimpleMenuProvider((id, inv, p) -> ChestMenu.threeRows(id, inv, coffre),
                        Component.translatable("container.enderchest")));
            }
            return InteractionResult.SUCCESS;
        }
    }
}
