/*
 * Places the big chest through its item, opens it, fills a slot and round-trips its block entity
 * through a saved string. The block faces the player who placed it, and the menu it opens wraps
 * the block entity itself. Loading a save into another block entity replaces all of its content
 * rather than merging into it.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrandCoffreTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    static Item objet(String id) { return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }

    /** Posé face au joueur, ouvert en six rangées sur ses propres cases, qui survivent à la sauvegarde. */
    @Test void poseOuvreSauveEtRecharge() {
        MinecraftServer serveur = new MinecraftServer();
        ServerLevel niveau = serveur.overworld();
        ServerPlayer joueur = serveur.connecter("Alice");
        BlockPos pos = new BlockPos(0, 64, 0);
        // A player facing east places the chest facing west, back toward the player.
        joueur.setDirection(Direction.EAST);
        ((BlockItem) objet("grand_coffre")).place(new BlockPlaceContext(joueur, pos, Direction.UP));
        BlockState etat = niveau.getBlockState(pos);
        assertEquals(Direction.WEST, etat.getValue(GrandCoffre.Bloc.FACING));
        // Using the block with no item replaces the player's containerMenu, which is cast on the
        // next line.
        etat.useWithoutItem(niveau, joueur, new BlockHitResult(pos, Direction.UP));
        ChestMenu menu = (ChestMenu) joueur.containerMenu;
        // Six rows of nine make 54 slots, so slot 53 is the last one.
        assertEquals(6, menu.getRowCount());
        // The menu holds this very block entity, so writing through a menu slot changes the block
        // entity directly.
        assertSame(niveau.getBlockEntity(pos), menu.getContainer());
        menu.slots.get(53).set(new ItemStack(objet("bloc_rubis"), 12));
        joueur.closeContainer();
        String sauvegarde = niveau.getBlockEntity(pos).sauvegarder().toString();

        // Rechargé dans un autre monde, par-dessus une case périmée : seule la sauvegarde compte.
        ServerLevel autre = new MinecraftServer().overworld();
        // Setting the same state gives the other level a block entity at the same position, which
        // is then read as a Container.
        autre.setBlock(pos, etat, 3);
        Container relu = (Container) autre.getBlockEntity(pos);
        // Slot 0 is filled before loading; the save has nothing there, so loading must leave it
        // empty.
        relu.setItem(0, new ItemStack(objet("bloc_azur"), 1));
        autre.getBlockEntity(pos).charger(ValueInput.lire(sauvegarde));
        assertTrue(relu.getItem(0).isEmpty());
        assertSame(objet("bloc_rubis"), relu.getItem(53).getItem());
        assertEquals(12, relu.getItem(53).getCount());
    }
}
