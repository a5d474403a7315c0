/*
 * Drives the client's on-screen panel, which replaces the vanilla sidebar when the displayed
 * objective is named vk. Every test joins a fresh server and quits afterwards, because one
 * Minecraft instance serves the whole run. barre builds a sidebar that hides each line's text in a
 * team prefix. dessiner reports the drawn texts and image, and peinte scans that image for colors
 * line by line.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    /**
     * There is a single client instance for all tests, and every join in entrer is paired with a
     * quit in sortir.
     */
    final Minecraft mc = Minecraft.getInstance();

    @BeforeEach void entrer() { mc.rejoindre(new MinecraftServer(), "Alice"); }

    @AfterEach void sortir() { mc.quitter(); }

    /** Barre latérale de l'objectif : une ligne par titulaire, son texte dans le préfixe de son équipe. */
    void barre(String nom, String... lignes) {
        Scoreboard s = mc.level.getScoreboard();
        Objective o = s.addObjective(nom);
        s.setDisplayObjective(DisplaySlot.SIDEBAR, o);
        for (int i = 0; i < lignes.length; i++) {
            PlayerTeam e = s.addPlayerTeam(nom + i);
            e.setPlayerPrefix(Component.literal(lignes[i]));
            // The holder name is a section sign followed by the index in hex, such as §0 or §1, so
            // each holder is distinct and the visible text comes only from the team prefix.
            s.addPlayerToTeam("§" + Integer.toHexString(i), e);
            // Scores count down, for example 4, 3, 2, 1 for four lines, so the first line gets the
            // highest score and sits at the top.
            s.setScore("§" + Integer.toHexString(i), o, lignes.length - i);
        }
    }

    /** La couleur est peinte sur la ligne n du panneau. */
    static boolean peinte(BufferedImage im, int n, int argb) {
        for (int y = 8 + n * 10; y < 16 + n * 10; y++)
            for (int x = 0; x < im.getWidth(); x++)
                if (im.getRGB(x, y) == argb) return true;
        return false;
    }

    @Test
    void lePanneauRemplaceLaBarreLaterale() {
        barre("vk", "§fArgent : §a1 500$", "Faction : Loups", "§cCombat : §f12s", "Poste : mineur");
        var g = mc.dessiner();
        // The title becomes Brumeval, formatting codes are stripped, and the combat line gains a
        // crossed-swords prefix.
        assertEquals(List.of("Brumeval", "Argent : 1 500$", "Faction : Loups", "⚔ Combat : 12s", "Poste : mineur"), g.textes);
        BufferedImage im = g.image();
        assertTrue(peinte(im, 0, 0xFFFFAA00) && peinte(im, 1, 0xFFAAAAAA) && peinte(im, 1, 0xFF55FF55)
                && peinte(im, 2, 0xFF55FFFF) && peinte(im, 3, 0xFFFF5555) && peinte(im, 4, 0xFFFFFFFF));
    }

    @Test
    void lesLignesSontLues() {
        barre("vk", "§7§m--------", "Faction :", "  ", "Les Loups", "Lieu : Spawn", "Grade :", "------", "Mineur : 3",
                "Lieu : Mine");
        // Séparateurs ôtés, valeur prise sur la ligne suivante sauf si c'est une clé ; clé répétée : première place, dernière valeur.
        assertEquals(List.of("Brumeval", "Faction : Les Loups", "Lieu : Mine", "Mineur : 3"), mc.dessiner().textes);
    }

    @Test
    void rienDeNotreSansObjectifVkNiF7NiInterface() {
        barre("autre", "Argent : 5");
        // An objective with any other name is drawn as the vanilla sidebar: its title, then holder
        // §0 with score 1.
        assertEquals(List.of("autre", "§0 1"), mc.dessiner().textes);
        barre("vk", "Argent : 5");
        mc.options.appuyer(InputConstants.KEY_F7);
        // The panel starts on, so one F7 press read on this tick turns it off and the vanilla
        // sidebar shows even for vk.
        mc.tick();
        assertEquals(List.of("vk", "§0 1"), mc.dessiner().textes);
        mc.tick(); // un appui, une bascule
        mc.options.relacher(InputConstants.KEY_F7);
        mc.options.appuyer(InputConstants.KEY_F7);
        // A new press after the release turns the panel back on.
        mc.tick();
        mc.options.relacher(InputConstants.KEY_F7);
        assertEquals(List.of("Brumeval", "Argent : 5"), mc.dessiner().textes);
        // With the interface hidden, nothing is drawn at all.
        mc.options.hideGui = true;
        assertEquals(List.of(), mc.dessiner().textes);
        mc.options.hideGui = false;
        // A sidebar made only of a separator and an empty line leaves the panel with no entries,
        // and then not even the title is drawn.
        barre("vk", "-----", "");
        assertEquals(List.of(), mc.dessiner().textes);
    }
}
