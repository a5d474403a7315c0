/*
 * Checks the trampoline bounce and the conveyor push by calling the block hooks directly on
 * entities whose velocity is set by hand, then comparing velocities to within 1e-9. The trampoline
 * acts in updateEntityMovementAfterFallOn and the conveyor in stepOn. Only the first test places
 * blocks through their items, which also checks placement and facing. The fields belong to each
 * test instance, so every test has its own server and level.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 8 : trampoline (atterrissage) et tapis roulant (marche, pose orientée). */
class MouvementTest {
    private final MinecraftServer serveur = new MinecraftServer();
    private final ServerLevel monde = serveur.overworld();
    private final ServerPlayer joueur = serveur.connecter("Alice");
    /**
     * One spot serves the trampoline and the conveyors set directly; the placed conveyor goes one
     * block above it.
     */
    private final BlockPos pos = new BlockPos(0, 63, 0);

    @BeforeAll
    static void charger() {
        fr.selmevex.hote.Demarrage.charger();
    }

    private static Block bloc(String id) {
        return ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id));
    }

    /**
     * A bare LivingEntity with a chosen velocity and crouch flag, so each hook sees only the
     * motion the test set.
     */
    private static LivingEntity bete(ServerLevel monde, double x, double y, double z, boolean accroupie) {
        LivingEntity e = new LivingEntity(monde);
        e.setDeltaMovement(x, y, z);
        e.setShiftKeyDown(accroupie);
        return e;
    }

    private static void vitesse(Entity e, double x, double y, double z) {
        var v = e.getDeltaMovement();
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.x, v.y, v.z}, 1e-9);
    }

    private BlockState poser(String id, BlockPos p) {
        ((BlockItem) ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)))
                .place(new BlockPlaceContext(joueur, p, Direction.UP));
        return monde.getBlockState(p);
    }

    private void atterrir(Entity e) {
        bloc("trampoline").updateEntityMovementAfterFallOn(monde, e);
    }

    private void marcherSurTapis(Direction d, Entity e) {
        // The facing is set on the state directly, skipping placement, so any direction can be
        // tried.
        BlockState etat = bloc("tapis_roulant").defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, d);
        monde.setBlock(pos, etat, 3);
        etat.getBlock().stepOn(monde, pos, etat, e);
    }

    @Test
    void trampolineEtTapisPosesParLeJoueur() {
        // A conveyor placed by a player facing east faces east too.
        joueur.setDirection(Direction.EAST);
        BlockState trampoline = poser("trampoline", pos), tapis = poser("tapis_roulant", pos.above());
        LivingEntity e = bete(monde, 0.1, -0.8, 0.2, false);
        trampoline.getBlock().updateEntityMovementAfterFallOn(monde, e);
        // Falling at 0.8 bounces up at 0.8 × 1.15 + 0.2 = 1.12, and horizontal speed is left
        // alone.
        vitesse(e, 0.1, 0.8 * 1.15 + 0.2, 0.2);
        assertEquals(Direction.EAST, tapis.getValue(HorizontalDirectionalBlock.FACING));
        tapis.getBlock().stepOn(monde, pos.above(), tapis, e);
        // Facing east, x goes from 0.1 to 0.12, the crossing z is multiplied by 0.6 (0.2 becomes
        // 0.12), and y stays at 1.12.
        vitesse(e, 0.12, 1.12, 0.2 * 0.6);
        // The push sets hurtMarked; the crouching case below expects it to stay unset.
        assertTrue(e.hurtMarked);
    }

    @Test
    void trampolinePlafonneSansRebondAccroupiNiEnMontant() {
        LivingEntity vite = bete(monde, 0, -1.4, 0, false), accroupie = bete(monde, 0.3, -0.8, 0.4, true),
                montante = bete(monde, 0, 0.3, 0, false);
        atterrir(vite);
        atterrir(accroupie);
        atterrir(montante);
        // 1.4 × 1.15 + 0.2 = 1.81 is over the 1.6 cap, so the bounce is clamped to 1.6.
        vitesse(vite, 0, 1.6, 0);
        // A crouching entity lands without bouncing: y drops to 0 and horizontal speed is kept.
        vitesse(accroupie, 0.3, 0, 0.4);
        // An entity already rising at 0.3 is left unchanged.
        vitesse(montante, 0, 0.3, 0);
    }

    @Test
    void tapisSuitSonAxeSaufPourUneEntiteAccroupie() {
        LivingEntity nord = bete(monde, 0.5, -0.1, 0.5, false), ouest = bete(monde, 0.5, -0.1, 0.5, false),
                accroupie = bete(monde, 0.5, -0.1, 0.5, true);
        marcherSurTapis(Direction.NORTH, nord);
        marcherSurTapis(Direction.WEST, ouest);
        marcherSurTapis(Direction.NORTH, accroupie);
        // North is negative z, so the along-axis 0.5 ends at -0.12 whatever its sign before, and
        // the crossing x becomes 0.5 × 0.6 = 0.3.
        vitesse(nord, 0.3, -0.1, -0.12);
        // West is negative x, so x becomes -0.12 and the crossing z becomes 0.3.
        vitesse(ouest, -0.12, -0.1, 0.3);
        // A crouching entity keeps its velocity untouched.
        vitesse(accroupie, 0.5, -0.1, 0.5);
        assertFalse(accroupie.hurtMarked);
    }
}
