/*
 * Checks that each sign and bell block placed through its item gets the block entity type meant
 * for its family, and that bells only tick for their own type, on server and client. Every
 * placement goes through poser, which uses one player created once for the class and a shared x
 * counter. Each placement therefore lands in a fresh column at y 70 and never overwrites an
 * earlier block, whatever order the tests run in. Placing against the top face gives a standing
 * sign, a side face a wall sign, and the bottom face a hanging sign.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Écriteaux et sonnettes : chacun son type d'entité de bloc (jobs 13 et 14). */
class SignalisationTest {
    /**
     * Static, so the one player and its level are shared by all tests; it is created in charger
     * after the registries are loaded.
     */
    private static ServerPlayer joueur;
    /**
     * Next free x column, advanced on every placement.
     */
    private static int x;

    @BeforeAll
    static void charger() {
        fr.selmevex.hote.Demarrage.charger();
        joueur = new MinecraftServer().connecter("poseur");
    }

    /** Pose l'objet contre la face donnée, comme le joueur, et rend l'entité de bloc posée. */
    private static BlockEntity poser(String id, Direction face) {
        BlockPos pos = new BlockPos(x++, 70, 0);
        var objet = (BlockItem) ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id));
        objet.place(new BlockPlaceContext(joueur, pos, face));
        // Read from the player's level, which is where place put the block.
        return joueur.level().getBlockEntity(pos);
    }

    @Test
    void chaqueEcriteauPoseRecoitSonType() {
        BlockEntity debout = poser("ecritau_runique", Direction.UP);
        // The standing and wall runic signs are different blocks but share TYPE_ECRITEAU.
        assertInstanceOf(Signalisation.Ecritteau.class, debout.getBlockState().getBlock());
        assertSame(Signalisation.TYPE_ECRITEAU.get(), debout.getType());
        BlockEntity mural = poser("ecritau_runique", Direction.NORTH);
        assertInstanceOf(Signalisation.EcritteauMurale.class, mural.getBlockState().getBlock());
        assertSame(Signalisation.TYPE_ECRITEAU.get(), mural.getType());

        // Against the bottom face the hanging sign is placed in its ceiling form; against a side
        // face it takes its wall form.
        BlockEntity plafond = poser("ecritau_suspendu_runique", Direction.DOWN);
        assertInstanceOf(Signalisation.EcritteauSuspendu.class, plafond.getBlockState().getBlock());
        assertSame(Signalisation.TYPE_SUSPENDU.get(), plafond.getType());
        BlockEntity suspenduMural = poser("ecritau_suspendu_runique", Direction.EAST);
        assertInstanceOf(Signalisation.EcritteauSuspenduMurale.class, suspenduMural.getBlockState().getBlock());
        assertSame(Signalisation.TYPE_SUSPENDU.get(), suspenduMural.getType());

        for (Contenu.Metal m : Contenu.Metal.values()) {
            // Each metal's type is looked up by the metal's nom, which also builds the item id, as
            // in ecritau_ + nom.
            var type = Signalisation.TYPES_METAUX.get(m.nom).get();
            BlockEntity metal = poser("ecritau_" + m.nom, Direction.UP);
            assertInstanceOf(Signalisation.EcritteauMetal.class, metal.getBlockState().getBlock());
            assertSame(type, metal.getType(), m.nom);
            BlockEntity metalMural = poser("ecritau_" + m.nom, Direction.SOUTH);
            assertInstanceOf(Signalisation.EcritteauMetalMurale.class, metalMural.getBlockState().getBlock());
            assertSame(type, metalMural.getType(), m.nom);
        }
        // Once duplicates are removed, the metal type map still holds six different types.
        assertEquals(6, Signalisation.TYPES_METAUX.values().stream().map(r -> r.get()).distinct().count());
    }

    @Test
    void horsDesEcriteauxMetalLeTypeRetombeSurLEcriteauRunique() {
        BlockState runique = poser("ecritau_runique", Direction.UP).getBlockState();
        // An EcritteauMetalEntite built on a runic sign state falls back to the runic type.
        assertSame(Signalisation.TYPE_ECRITEAU.get(),
                new Signalisation.EcritteauMetalEntite(new BlockPos(0, 0, 0), runique).getType());
    }

    @Test
    void uneSonnetteSonneeOscillePuisSArreteAuFilDesTicks() {
        for (String id : new String[]{"sonnette_runique", "sonnette_azur"}) {
            BellBlockEntity cloche = (BellBlockEntity) poser(id, Direction.UP);
            Level monde = cloche.getLevel();
            // Using the bell with a hit on its north face starts the shaking.
            cloche.getBlockState().useWithoutItem(monde, joueur, new BlockHitResult(cloche.getBlockPos(), Direction.NORTH));
            assertTrue(cloche.shaking, id);
            monde.tick();
            // One level tick advances the bell's counter by one.
            assertEquals(1, cloche.ticks, id);
            // Brings the total number of ticks to DUREE, after which the bell must have stopped.
            for (int i = 1; i < BellBlockEntity.DUREE; i++) {
                monde.tick();
            }
            assertFalse(cloche.shaking, id);
        }
    }

    @Test
    void leTickerDUneSonnetteNExistePourQueSonType() {
        BlockEntity runique = poser("sonnette_runique", Direction.UP), metal = poser("sonnette_rubis", Direction.UP);
        Level serveur = runique.getLevel();
        // A client level built on the same server level, so getTicker is checked on both sides.
        Level client = new ClientLevel((net.minecraft.server.level.ServerLevel) joueur.level());
        assertSame(Signalisation.TYPE_SONNETTE.get(), runique.getType());
        assertSame(Signalisation.TYPE_SONNETTES_METAUX.get(), metal.getType());
        for (Level monde : new Level[]{serveur, client}) {
            var blocRunique = (Signalisation.Sonnette) runique.getBlockState().getBlock();
            var blocMetal = (Signalisation.SonnetteMetal) metal.getBlockState().getBlock();
            // A ticker is returned only when the type asked for is the block's own: TYPE_SONNETTE
            // for the runic bell and TYPE_SONNETTES_METAUX for metal bells; the crossed pairs get
            // null.
            assertNotNull(blocRunique.getTicker(monde, runique.getBlockState(), Signalisation.TYPE_SONNETTE.get()));
            assertNull(blocRunique.getTicker(monde, runique.getBlockState(), Signalisation.TYPE_SONNETTES_METAUX.get()));
            assertNotNull(blocMetal.getTicker(monde, metal.getBlockState(), Signalisation.TYPE_SONNETTES_METAUX.get()));
            assertNull(blocMetal.getTicker(monde, metal.getBlockState(), Signalisation.TYPE_SONNETTE.get()));
        }
    }
}
