/*
 * Runs three worn or carried items through real server ticks. A magnet in the inventory pulls
 * nearby dropped items to the player, goggles on the head give night vision, and boots on the feet
 * give jump boost, plus slow falling after a long fall. JUnit builds a new instance for each test,
 * so each test starts with its own server and player. The registries are filled once for the whole
 * class. The helpers build stacks from the selmevex namespace, drop ruby blocks at a chosen x, and
 * advance the server a set number of ticks.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 6 : aimant, lunettes et bottes, à chaque tick des joueurs du serveur. */
class EquipementsTest {
    private final MinecraftServer serveur = new MinecraftServer();
    private final ServerPlayer joueur = serveur.connecter("Alice");

    @BeforeAll
    static void charger() {
        // Runs once before all tests so the selmevex items and blocks exist in the registries that
        // the helpers query.
        fr.selmevex.hote.Demarrage.charger();
    }

    private static ItemStack pile(String id) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)));
    }

    private ItemEntity auSol(double x) {
        // Every dropped item sits at y 64 and z 0, level with the player at the origin, so only
        // the x distance changes between cases.
        ItemEntity e = new ItemEntity(serveur.overworld(), x, 64, 0, pile("bloc_rubis"));
        serveur.overworld().addFreshEntity(e);
        return e;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) {
            serveur.tick();
        }
    }

    @Test
    void aimantLunettesEtBottesAuFilDesTicks() {
        joueur.setPos(0, 64, 0);
        joueur.getInventory().add(pile("aimant"));
        joueur.setItemSlot(EquipmentSlot.HEAD, pile("lunettes_de_mineur"));
        joueur.setItemSlot(EquipmentSlot.FEET, pile("bottes_a_ressort"));
        joueur.fallDistance = 6;
        // Items at 4, 8 and 2 blocks: 4 is expected inside the magnet's reach, 8 outside it, and 2
        // inside it but held back by its pickup delay.
        ItemEntity proche = auSol(4), loin = auSol(8), retenu = auSol(2);
        retenu.setPickUpDelay(40);
        // After three ticks the near item has not moved, so the pull does not happen on every
        // tick; the fourth tick below is the one that moves it.
        ticks(3);
        assertEquals(4, proche.getX());
        ticks(1);
        // After the fourth tick the near item sits on the player's x and z with y raised by 0.5,
        // while the far item and the delayed item stay where they were.
        assertEquals("0.0 64.5 0.0 / 8.0 / 2.0", proche.getX() + " " + proche.getY() + " " + proche.getZ()
                + " / " + loin.getX() + " / " + retenu.getX());
        assertFalse(joueur.hasEffect(MobEffects.NIGHT_VISION));
        // Twenty ticks in total: by then night vision is expected with 260 ticks left, ambient and
        // without particles.
        ticks(16);
        assertEquals(new MobEffectInstance(MobEffects.NIGHT_VISION, 260, 0, true, false),
                joueur.getEffect(MobEffects.NIGHT_VISION));
        assertEquals(new MobEffectInstance(MobEffects.JUMP_BOOST, 40, 1, true, false),
                joueur.getEffect(MobEffects.JUMP_BOOST));
        // Slow falling appears because fallDistance 6 is above 4, a fall the last test shows is
        // not enough.
        assertEquals(new MobEffectInstance(MobEffects.SLOW_FALLING, 40, 0, true, false),
                joueur.getEffect(MobEffects.SLOW_FALLING));
    }

    @Test
    void aimantNiPourLeSpectateurNiSansAimant() {
        // A second player at the same spot holds no magnet, so with Alice as spectator nobody
        // should pull the item.
        serveur.connecter("Bob").setPos(0, 64, 0);
        joueur.setPos(0, 64, 0);
        joueur.getInventory().add(pile("aimant"));
        joueur.setGameMode(GameType.SPECTATOR);
        ItemEntity objet = auSol(2);
        // Four ticks is when a magnet holder pulled the near item in the first test.
        ticks(4);
        assertEquals(2, objet.getX());
    }

    @Test
    void bottesSansChuteDePlusDe4BlocsEtLunettesHorsDeLaTete() {
        joueur.setItemSlot(EquipmentSlot.FEET, pile("bottes_a_ressort"));
        // Goggles held in the main hand rather than worn must give no night vision.
        joueur.setItemSlot(EquipmentSlot.MAINHAND, pile("lunettes_de_mineur"));
        // A fall of exactly 4 blocks does not trigger slow falling, but the boots still give jump
        // boost.
        joueur.fallDistance = 4;
        ticks(20);
        assertTrue(joueur.hasEffect(MobEffects.JUMP_BOOST));
        assertFalse(joueur.hasEffect(MobEffects.SLOW_FALLING) || joueur.hasEffect(MobEffects.NIGHT_VISION));
    }
}
