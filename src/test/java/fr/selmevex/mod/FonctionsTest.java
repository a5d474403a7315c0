/*
 * Checks the blocks that act on whatever entity walks on them: effect slabs, a healing fountain
 * and damaging spikes. Most cases set a block at (0, 63, 0) and call its stepOn directly, so no
 * movement or tick is simulated. The first test instead places each block through its item, as a
 * player would. Effects are read straight from each entity's active effects map, which tests clear
 * between steps so each step is judged on its own. A beast is a plain LivingEntity, which the
 * spike test expects to start at 20 health.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 7 : dalles, fontaine et piques sous les pas (stepOn). */
class FonctionsTest {
    private final MinecraftServer serveur = new MinecraftServer();
    private final ServerLevel monde = serveur.overworld();
    private final ServerPlayer joueur = serveur.connecter("Alice");

    @BeforeAll
    static void charger() {
        fr.selmevex.hote.Demarrage.charger();
    }

    private static Block bloc(String id) {
        return ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id));
    }

    /** L'entité marche sur le bloc posé en (0, 63, 0). */
    private void marcher(String id, Entity e) {
        BlockPos pos = new BlockPos(0, 63, 0);
        // Flag 3 stores the block with block updates and client notification, and the state given
        // to stepOn is read back from the level so it matches what was stored.
        monde.setBlock(pos, bloc(id).defaultBlockState(), 3);
        bloc(id).stepOn(monde, pos, monde.getBlockState(pos), e);
    }

    @Test
    void dallesFontaineEtPiquesPoseesPuisFoulees() {
        List<String> ids = List.of("dalle_de_vent", "dalle_poison_rubis", "fontaine_de_soin", "pointes_rubis");
        // The beast only steps on the last block, the ruby spikes; the player walks on the three
        // others.
        LivingEntity bete = new LivingEntity(monde);
        // The fountain only acts when health is below the maximum; the fountain test shows that a
        // full-health player gets nothing.
        joueur.setHealth(15);
        for (int i = 0; i < ids.size(); i++) {
            BlockPos pos = new BlockPos(i, 63, 0);
            ((BlockItem) ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", ids.get(i))))
                    .place(new BlockPlaceContext(joueur, pos, Direction.UP));
            BlockState etat = monde.getBlockState(pos);
            // Indexes 0 to 2 go to the player and index 3 goes to the beast.
            etat.getBlock().stepOn(monde, pos, etat, i < 3 ? joueur : bete);
        }
        assertEquals(new MobEffectInstance(MobEffects.SPEED, 40, 1, true, false, true), joueur.getEffect(MobEffects.SPEED));
        assertEquals(new MobEffectInstance(MobEffects.POISON, 100, 0, true, false, true), joueur.getEffect(MobEffects.POISON));
        // Unlike the two slab effects, the fountain's regeneration is not marked ambient.
        assertEquals(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false, true),
                joueur.getEffect(MobEffects.REGENERATION));
        assertEquals(15f, bete.getHealth()); // rubis : palier 4, dégâts 5
    }

    @Test
    void chaqueDalleAEffetDonneUnEffetAuJoueur() {
        // Keeps only blocks whose class is nested in Fonctions and whose registry path starts with
        // dalle_, so blocks from other groups are not counted.
        var dalles = ForgeRegistries.BLOCKS.getEntries().entrySet().stream()
                .filter(e -> e.getValue().getClass().getEnclosingClass() == Fonctions.class
                        && e.getKey().path().startsWith("dalle_")).map(e -> e.getKey().path()).toList();
        assertEquals(100, dalles.size()); // 28 sans métal, 72 par métal
        for (String id : dalles) {
            // Effects are cleared before each slab, so one left by the previous slab cannot make
            // an inert slab pass.
            joueur.getActiveEffectsMap().clear();
            marcher(id, joueur);
            assertFalse(joueur.getActiveEffectsMap().isEmpty(), id);
        }
    }

    @Test
    void dallesNefastesEpargnentCreatifEtSpectateur() {
        LivingEntity bete = new LivingEntity(monde);
        // Every game mode is tried against five harmful slabs.
        for (GameType mode : GameType.values()) {
            joueur.setGameMode(mode);
            for (String id : List.of("dalle_de_poison", "dalle_de_levitation", "dalle_de_cecite", "dalle_de_faiblesse",
                    "dalle_de_faim")) {
                joueur.getActiveEffectsMap().clear();
                marcher(id, joueur);
                // The same slab is then stepped on by the beast, which must never receive any of
                // these effects.
                marcher(id, bete);
                // Creative and spectator players are spared by every harmful slab except hunger;
                // in any other mode each slab gives exactly one effect.
                boolean epargne = !id.equals("dalle_de_faim") && (mode == GameType.CREATIVE || mode == GameType.SPECTATOR);
                assertEquals(epargne ? 0 : 1, joueur.getActiveEffectsMap().size(), id + " " + mode);
            }
        }
        // The beast's map is never cleared, so this one check covers every slab in every mode.
        assertTrue(bete.getActiveEffectsMap().isEmpty());
    }

    @Test
    void fontaineNiPourLeJoueurEnPleineSanteNiPourUneBete() {
        LivingEntity bete = new LivingEntity(monde);
        // A hurt beast at 5 health still gets nothing, so the fountain heals the player only.
        bete.setHealth(5);
        // The player is at full health here, so the fountain must give no regeneration.
        marcher("fontaine_de_soin", joueur);
        marcher("fontaine_de_soin", bete);
        assertTrue(joueur.getActiveEffectsMap().isEmpty() && bete.getActiveEffectsMap().isEmpty());
    }

    @Test
    void piquesSelonLeMetalSansObjetsNiCreatifs() {
        // Damage per metal: 2 for fer and cuivrite, 4 for azur, 5 for runique and 7 for valkorite,
        // each measured on a fresh beast starting at 20 health.
        Map.of("pointes_de_fer", 2f, "pointes_cuivrite", 2f, "pointes_azur", 4f, "pointes_valkorite", 7f,
                "pointes_runique", 5f).forEach((id, degats) -> {
                    LivingEntity bete = new LivingEntity(monde);
                    marcher(id, bete);
                    assertEquals(20f - degats, bete.getHealth(), id);
                });
        ItemEntity objet = new ItemEntity(monde, 0, 64, 0, new ItemStack(Items.BOWL));
        // A dropped bowl on spikes must stay alive and keep its single item.
        marcher("pointes_valkorite", objet);
        assertTrue(objet.isAlive() && objet.getItem().getCount() == 1);
        // Creative and spectator passes take no damage; only the survival pass hurts, so 20 minus
        // valkorite's 7 leaves 13.
        for (GameType mode : List.of(GameType.CREATIVE, GameType.SPECTATOR, GameType.SURVIVAL)) {
            joueur.setGameMode(mode);
            marcher("pointes_valkorite", joueur);
        }
        assertEquals(13f, joueur.getHealth());
    }
}
