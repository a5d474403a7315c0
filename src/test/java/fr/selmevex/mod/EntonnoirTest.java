/*
 * Tests the runic hopper. It pulls from the container above, pushes into the one below, takes in
 * dropped items, and opens a five-slot hopper menu. Most tests run full server ticks, so they also
 * cover the 8-tick wait after a transfer, the disabled state, a solid block hiding items above,
 * and items that are refused but kept. A local Four block entity, an implementation of
 * WorldlyContainer, checks that only the slots exposed through the bottom face are pulled. Each
 * test instance gets a fresh server.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntonnoirTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final MinecraftServer serveur = new MinecraftServer();
    final ServerLevel niveau = serveur.overworld();

    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    static Item objet(String id) { return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }
    static Block bloc(String id) { return ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }

    Container poser(String id, BlockPos pos) {
        niveau.setBlock(pos, bloc(id).defaultBlockState(), 3);
        return (Container) niveau.getBlockEntity(pos);
    }

    /**
     * Spawns a copper block item entity at the horizontal centre of the POS column, at the given
     * height.
     */
    ItemEntity auSol(double y, int n) {
        ItemEntity e = new ItemEntity(niveau, 0.5, y, 0.5, new ItemStack(objet("bloc_cuivrite"), n));
        niveau.addFreshEntity(e);
        return e;
    }

    /**
     * Fills every slot of the container with n copper blocks.
     */
    void remplir(Container c, int n) {
        for (int i = 0; i < c.getContainerSize(); i++) c.setItem(i, new ItemStack(objet("bloc_cuivrite"), n));
    }

    /** Tire du coffre du dessus, verse dans celui de devant, prend ce qui tombe dedans ; menu de cinq cases. */
    @Test void tireVerseEtSOuvre() {
        ServerPlayer joueur = serveur.connecter("Alice");
        ((BlockItem) objet("entonnoir_runique")).place(new BlockPlaceContext(joueur, POS, Direction.UP));
        Container dessus = poser("grand_coffre", POS.above()), dessous = poser("grand_coffre", POS.below());
        Container entonnoir = (Container) niveau.getBlockEntity(POS);
        dessus.setItem(0, new ItemStack(objet("bloc_cuivrite"), 2));
        // Tick 1 pulls one item and starts the wait. Tick 9 pushes that item below and pulls the
        // second from above. This leaves 0 above, 1 in the hopper and 1 below.
        for (int t = 0; t < 9; t++) serveur.tick();
        assertEquals(0, dessus.getItem(0).getCount());
        assertEquals(1, entonnoir.getItem(0).getCount());
        assertEquals(1, dessous.getItem(0).getCount());

        // The item at 64.05 is left alone, while the one at 64.6 is taken whole. The hopper goes
        // from 1 to 4, so capture depends on the item's height inside the block.
        ItemEntity bas = auSol(64.05, 1), chute = auSol(64.6, 3);
        for (ItemEntity e : new ItemEntity[] {bas, chute}) niveau.getBlockState(POS).entityInside(niveau, POS, e);
        assertTrue(bas.isAlive());
        assertFalse(chute.isAlive());
        assertEquals(4, entonnoir.getItem(0).getCount());

        // Using the block with an empty hand opens a menu of 41 slots, which is 5 hopper slots
        // plus the player's 36. It also adds one to the inspect-hopper stat.
        niveau.getBlockState(POS).useWithoutItem(niveau, joueur, new BlockHitResult(POS, Direction.UP));
        assertEquals(41, ((HopperMenu) joueur.containerMenu).slots.size());
        assertEquals(1, joueur.getStat(Stats.INSPECT_HOPPER));
    }

    /** Plein, il verse d'abord puis aspire dans le même tick ; sans sortie, il n'aspire rien. */
    @Test void verseAvantDAspirerEtPlein() {
        // In one tick the full hopper first pushes one item below, freeing room in slot 0, and
        // then takes in the item above, which fills slot 0 back to 64. If it pulled first, it
        // would have no room.
        Container entonnoir = poser("entonnoir_runique", POS), dessous = poser("grand_coffre", POS.below());
        remplir(entonnoir, 64);
        ItemEntity e = auSol(65.2, 1);
        serveur.tick();
        assertEquals(1, dessous.getItem(0).getCount());
        assertFalse(e.isAlive());
        assertEquals(64, entonnoir.getItem(0).getCount());

        // With a plain block below, nothing leaves the still-full hopper, so the item above stays
        // alive for 9 ticks.
        niveau.setBlock(POS.below(), bloc("bloc_cuivrite").defaultBlockState(), 3);
        ItemEntity reste = auSol(65.2, 1);
        for (int t = 0; t < 9; t++) serveur.tick();
        assertTrue(reste.isAlive());
    }

    /** Après un transfert, huit ticks d'attente ; désactivé, rien ne bouge. */
    @Test void attenteEtDesactive() {
        // The first pull happens on tick 1, and then nothing moves through tick 8. The second pull
        // comes on tick 9.
        Container entonnoir = poser("entonnoir_runique", POS), dessus = poser("grand_coffre", POS.above());
        dessus.setItem(0, new ItemStack(objet("bloc_cuivrite"), 10));
        for (int t = 0; t < 8; t++) serveur.tick();
        assertEquals(1, entonnoir.getItem(0).getCount());
        serveur.tick();
        assertEquals(2, entonnoir.getItem(0).getCount());

        // With ENABLED set to false, 20 ticks move nothing.
        niveau.setBlock(POS, niveau.getBlockState(POS).setValue(HopperBlock.ENABLED, false), 3);
        for (int t = 0; t < 20; t++) serveur.tick();
        assertEquals(2, entonnoir.getItem(0).getCount());
    }

    /** Un bloc plein au-dessus cache les objets ; un objet refusé revient dans sa case, sans perte. */
    @Test void dessusBloqueEtRefusRendu() {
        // The chest below is full: 53 slots of copper and the last one of azur. Every item in the
        // hopper is refused. After the tick, slot 0 still holds its 1 item and slot 4 its 3, so a
        // failed push loses nothing.
        Container entonnoir = poser("entonnoir_runique", POS), dessous = poser("grand_coffre", POS.below());
        niveau.setBlock(POS.above(), bloc("bloc_cuivrite").defaultBlockState(), 3);
        ItemEntity cache = auSol(65.2, 1);
        remplir(dessous, 64);
        dessous.setItem(53, new ItemStack(objet("bloc_azur"), 64));
        String[] ids = {"bloc_argentite", "bloc_azur", "bloc_rubis", "bloc_ombrite", "bloc_cuivrite"};
        for (int i = 0; i < 5; i++) entonnoir.setItem(i, new ItemStack(objet(ids[i]), i == 0 ? 1 : 3));
        serveur.tick();
        assertTrue(cache.isAlive());
        assertEquals(1, entonnoir.getItem(0).getCount());
        assertEquals(3, entonnoir.getItem(4).getCount());

        // All five hopper slots hold other items, so the valkorite above has nowhere to go and
        // both pieces stay.
        Container dessus = poser("grand_coffre", POS.above());
        dessus.setItem(0, new ItemStack(objet("bloc_valkorite"), 2));
        for (int t = 0; t < 9; t++) serveur.tick();
        assertEquals(2, dessus.getItem(0).getCount());
    }

    /** Un four du jeu : entrée 0 et combustible 1 par le haut et les côtés, sortie 2 seule par le bas. */
    static final Block FOUR = new Block(Block.Properties.of());
    static final BlockEntityType<Four> TYPE_FOUR = new BlockEntityType<>(Four::new, Set.of(FOUR));

    /**
     * Stores its three slots in a SimpleContainer. The bottom face exposes only slot 2 and allows
     * taking items out, while the top and sides expose slots 0 and 1 and allow no extraction.
     */
    static final class Four extends BlockEntity implements WorldlyContainer {
        final SimpleContainer cases = new SimpleContainer(3);
        Four(BlockPos pos, BlockState etat) { super(TYPE_FOUR, pos, etat); }
        @Override public int[] getSlotsForFace(Direction face) { return face == Direction.DOWN ? new int[] {2} : new int[] {0, 1}; }
        @Override public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction face) { return face == Direction.DOWN; }
        @Override public int getContainerSize() { return 3; }
        @Override public boolean isEmpty() { return cases.isEmpty(); }
        @Override public ItemStack getItem(int slot) { return cases.getItem(slot); }
        @Override public ItemStack removeItem(int slot, int n) { return cases.removeItem(slot, n); }
        @Override public void setItem(int slot, ItemStack stack) { cases.setItem(slot, stack); }
        /**
         * Does nothing, so changes to the contents need no level to be notified.
         */
        @Override public void setChanged() {}
    }

    /** Sous un four, il ne tire que la sortie, par la face du bas : ni l'entrée, ni le combustible. */
    @Test void sousUnFourNeTireQueLaSortie() {
        Container entonnoir = poser("entonnoir_runique", POS);
        niveau.setBlock(POS.above(), FOUR.defaultBlockState(), 3);
        // The plain Block does not create a block entity by itself, so the test creates one and
        // attaches it to the world.
        Four four = new Four(POS.above(), FOUR.defaultBlockState());
        niveau.setBlockEntity(four);
        four.setItem(0, new ItemStack(objet("bloc_rubis"), 2));
        four.setItem(1, new ItemStack(objet("bloc_azur"), 2));
        four.setItem(2, new ItemStack(objet("lingot_valkorite"), 2));
        // In 30 ticks both output items move into the hopper, while the input and fuel stay at 2
        // each.
        for (int t = 0; t < 30; t++) serveur.tick();
        assertEquals(2, four.getItem(0).getCount());
        assertEquals(2, four.getItem(1).getCount());
        assertEquals(0, four.getItem(2).getCount());
        assertEquals(2, entonnoir.getItem(0).getCount());
    }
}
