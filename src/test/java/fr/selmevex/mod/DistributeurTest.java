/*
 * Tests the runic dispenser. It is placed at POS facing east, loaded with items in slot 4, and
 * fired by calling its block state's tick directly. DEVANT is the cell it faces. The tests check
 * that one item is thrown there as an ItemEntity, or put into a container placed there. They also
 * check the failure event when the dispenser is empty, and that nothing leaves it when the
 * container in front is full.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DistributeurTest {
    /**
     * DEVANT lies east of POS, which is the side the dispenser faces once placed.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), DEVANT = POS.relative(Direction.EAST);
    /**
     * JUnit makes a new test instance for each test, so every test gets its own server and world.
     */
    final MinecraftServer serveur = new MinecraftServer();
    final ServerLevel niveau = serveur.overworld();
    Container source;

    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    static Item objet(String id) { return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }

    Container devant(String id) {
        niveau.setBlock(DEVANT, ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)).defaultBlockState(), 3);
        return (Container) niveau.getBlockEntity(DEVANT);
    }

    /** Pose le distributeur face à l'est (le joueur regarde à l'ouest) et le charge de n objets. */
    void poser(int n) {
        var joueur = serveur.connecter("Alice");
        // Facing west makes the placed block face east, toward DEVANT, in the same way the machine
        // in ContenuTest faces the player who places it.
        joueur.setDirection(Direction.WEST);
        ((BlockItem) objet("distributeur_runique")).place(new BlockPlaceContext(joueur, POS, Direction.UP));
        source = (Container) niveau.getBlockEntity(POS);
        // With n equal to zero the dispenser is left empty.
        if (n > 0) source.setItem(4, new ItemStack(objet("bloc_cuivrite"), n));
    }

    void declencher() {
        // Calling tick directly fires the dispenser once, with no redstone needed.
        niveau.getBlockState(POS).tick(niveau, POS, niveau.getRandom());
    }

    /**
     * Only item entities inside DEVANT's cell count, so the tests see exactly what was thrown in
     * front.
     */
    List<ItemEntity> lances() { return niveau.getEntitiesOfClass(ItemEntity.class, new AABB(DEVANT)); }

    /** Sans conteneur devant, un objet est lancé ; avec un coffre devant, un objet y est déposé. */
    @Test void lanceOuDepose() {
        // Firing with 5 items throws one, leaving 4. With a chest in front, the next firing puts
        // one into the chest's slot 0 and leaves 3.
        poser(5);
        declencher();
        assertEquals(1, lances().size());
        assertEquals(1, lances().get(0).getItem().getCount());
        assertEquals(4, source.getItem(4).getCount());

        Container coffre = devant("grand_coffre");
        declencher();
        assertEquals(1, coffre.getItem(0).getCount());
        assertEquals(3, source.getItem(4).getCount());
    }

    /** Vide : l'évènement d'échec et rien de lancé ; coffre plein devant : rien ne sort ni n'est lancé. */
    @Test void videOuCoffrePlein() {
        poser(0);
        declencher();
        // The empty dispenser records only the event 1001 that the test's comment calls the
        // failure event.
        assertEquals(List.of(1001), niveau.evenements);
        assertTrue(lances().isEmpty());

        // The 2 items go in slot 0 and the barrel's 27 slots are filled with 64 each. A full
        // container in front does not make the dispenser throw the item instead, so both items
        // stay.
        source.setItem(0, new ItemStack(objet("bloc_cuivrite"), 2));
        Container plein = devant("tonneau_azur");
        for (int i = 0; i < 27; i++) plein.setItem(i, new ItemStack(objet("bloc_rubis"), 64));
        declencher();
        assertEquals(2, source.getItem(0).getCount());
        assertTrue(lances().isEmpty());
    }
}
