/*
 * Tests the mod's barrels against the stub host: a player uses the block at POS with an empty
 * hand, which should open a three-row chest menu backed by the block entity, set the block's OPEN
 * property and play a sound. ouvreFermeSauve also saves the block entity and loads it into a
 * second server's level to check a stored stack survives. premierDernierEtSpectateur checks that
 * the barrel stays open while any non-spectator still views it. Demarrage.charger runs before the
 * tests and loads the mod only once per JVM.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TonneauTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and overworld,
     * and the sounds recorded in niveau.sons do not carry over.
     */
    final MinecraftServer serveur = new MinecraftServer();
    final ServerLevel niveau = serveur.overworld();

    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    /**
     * Items are looked up under the selmevex namespace, so this only works once charger has filled
     * the registries.
     */
    static Item objet(String id) { return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)); }

    ServerPlayer ouvrir(String nom, GameType mode) {
        ServerPlayer j = serveur.connecter(nom);
        j.setGameMode(mode);
        // Uses the block at POS with an empty hand, hit on its top face, which opens its menu; the
        // player is returned still viewing it so the caller can close it later.
        niveau.getBlockState(POS).useWithoutItem(niveau, j, new BlockHitResult(POS, Direction.UP));
        return j;
    }

    boolean ouvert() { return niveau.getBlockState(POS).getValue(BarrelBlock.OPEN); }

    /** Trois rangées sur ses cases, OPEN et son à l'ouverture, retombé à la fermeture ; contenu sauvé. */
    @Test void ouvreFermeSauve() {
        ((BlockItem) objet("tonneau_valkorite")).place(new BlockPlaceContext(serveur.connecter("Poseur"), POS, Direction.UP));
        ServerPlayer alice = ouvrir("Alice", GameType.SURVIVAL);
        ChestMenu menu = (ChestMenu) alice.containerMenu;
        // Three rows of 9 give 27 slots, numbered 0 to 26, so slot 26 below is the last slot of
        // the barrel's own container.
        assertEquals(3, menu.getRowCount());
        assertSame(niveau.getBlockEntity(POS), menu.getContainer());
        assertTrue(ouvert());
        assertEquals(List.of(SoundEvents.BARREL_OPEN), niveau.sons);
        // Opening counts once in the player's OPEN_BARREL statistic.
        assertEquals(1, alice.getStat(Stats.OPEN_BARREL));
        menu.slots.get(26).set(new ItemStack(objet("bloc_ombrite"), 7));
        alice.closeContainer();
        assertFalse(ouvert());
        assertEquals(List.of(SoundEvents.BARREL_OPEN, SoundEvents.BARREL_CLOSE), niveau.sons);

        // The same block state is put in a fresh server's level, then its block entity is rebuilt
        // from the first one's saved text; a count of 7 in slot 26 shows the stack was written and
        // read back.
        ServerLevel autre = new MinecraftServer().overworld();
        autre.setBlock(POS, niveau.getBlockState(POS), 3);
        autre.getBlockEntity(POS).charger(ValueInput.lire(niveau.getBlockEntity(POS).sauvegarder().toString()));
        assertEquals(7, ((Container) autre.getBlockEntity(POS)).getItem(26).getCount());
    }

    /** Le premier ouvreur ouvre, le dernier referme ; un spectateur ne compte pas. */
    @Test void premierDernierEtSpectateur() {
        // Flag 3 places the ruby barrel directly, with no player placing it.
        niveau.setBlock(POS, ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", "tonneau_rubis"))
                .defaultBlockState(), 3);
        ServerPlayer spectateur = ouvrir("Spectateur", GameType.SPECTATOR);
        // A spectator's use leaves the block closed and silent.
        assertFalse(ouvert());
        assertTrue(niveau.sons.isEmpty());

        ServerPlayer alice = ouvrir("Alice", GameType.SURVIVAL), bob = ouvrir("Bob", GameType.SURVIVAL);
        // Only Alice's opening plays a sound; Bob joining an already open barrel adds none.
        assertEquals(1, niveau.sons.size());
        spectateur.closeContainer();
        alice.closeContainer();
        // Bob still views the barrel, so it stays open after the spectator and Alice leave.
        assertTrue(ouvert());
        bob.closeContainer();
        assertFalse(ouvert());
        assertEquals(List.of(SoundEvents.BARREL_OPEN, SoundEvents.BARREL_CLOSE), niveau.sons);
    }
}
