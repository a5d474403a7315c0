/*
 * Checks the two pocket items that open a container from the hand, with no block involved. The
 * crafting item opens a 3×3 crafting menu. The ender chest item opens a three-row menu on the
 * player's own ender inventory and clears any chest block recorded as active on that inventory.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PocheTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    static Item objet(String id) { return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }

    /** L'établi ouvre une grille de 3x3 ; le coffre d'ender ouvre les 27 cases du joueur, sans bloc. */
    @Test void etabliEtCoffreEnder() {
        MinecraftServer serveur = new MinecraftServer();
        ServerPlayer joueur = serveur.connecter("Alice");
        // use opens the menu by replacing the player's containerMenu, which is cast and read right
        // after.
        objet("etabli_de_poche").use(serveur.overworld(), joueur, InteractionHand.MAIN_HAND);
        assertEquals(9, ((CraftingMenu) joueur.containerMenu).getGrid().getContainerSize());

        BlockPos pos = new BlockPos(0, 64, 0); // un coffre resté actif : la poche le retire
        serveur.overworld().setBlock(pos, ForgeRegistries.BLOCKS.getValue(
                Identifier.fromNamespaceAndPath("selmevex", "grand_coffre")).defaultBlockState(), 3);
        // A grand_coffre block entity is recorded as the active chest before the pocket item is
        // used.
        joueur.getEnderChestInventory().setActiveChest(serveur.overworld().getBlockEntity(pos));
        // Slot 26 is the last of the 27 slots, and it is the one checked through the menu.
        joueur.getEnderChestInventory().setItem(26, new ItemStack(objet("bloc_azur"), 5));
        objet("coffre_ender_de_poche").use(serveur.overworld(), joueur, InteractionHand.MAIN_HAND);
        ChestMenu menu = (ChestMenu) joueur.containerMenu;
        assertEquals(3, menu.getRowCount());
        // The menu holds the ender inventory itself, so it shows that inventory's five azur blocks
        // in slot 26.
        assertSame(joueur.getEnderChestInventory(), menu.getContainer());
        assertEquals(5, menu.slots.get(26).getItem().getCount());
        // Opening from the pocket clears the recorded active chest.
        assertNull(joueur.getEnderChestInventory().getActiveChest());
        joueur.closeContainer();
    }
}
