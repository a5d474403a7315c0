/*
 * Tests the elevator block from a client key press to the server moving the player, on a fresh
 * in-memory server for each test. The helpers place mod blocks in a column at (x, 0), connect a
 * player standing on a chosen block, and hold a key for one client tick before releasing it for
 * another. The tests cover the request sent on jump and sneak, the client sending only on a rising
 * edge while standing on an elevator, and the choice of the nearest elevator in range with two
 * free blocks above it. They also cover the cases where the player is refused, and the 400 ms wait
 * that follows a successful move.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 4 : l'ascenseur, du tick client au déplacement sur le serveur, et ses règles. */
class AscenseurTest {
    private MinecraftServer serveur;

    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    /**
     * A new server is built before each test, so blocks and players placed by one test never reach
     * the next.
     */
    @BeforeEach void monde() { serveur = new MinecraftServer(); }

    /**
     * Every y in ys gets the same default state of selmevex:id at (x, y, 0).
     */
    private void poser(String id, int x, int... ys) {
        var etat = ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id)).defaultBlockState();
        for (int y : ys) serveur.overworld().setBlock(new BlockPos(x, y, 0), etat, 3);
    }

    /** Un joueur connecté, debout sur le bloc (x, y). */
    private ServerPlayer joueur(int x, int y) {
        ServerPlayer j = serveur.connecter("j" + x);
        // The +0.5 centres the player on the block and y + 1 puts their feet on its top face, so
        // joueur(0, 64) stands at y 65.
        j.teleportTo(x + 0.5, y + 1, 0.5);
        return j;
    }

    /** Le joueur enfonce la touche le temps d'un tick, puis la relâche le temps d'un autre. */
    private static void appui(int touche) {
        Minecraft mc = Minecraft.getInstance();
        mc.options.appuyer(touche);
        mc.tick();
        mc.options.relacher(touche);
        mc.tick();
    }

    /**
     * Elevators sit at 64, 70 and 50 in column 0. Jump goes from 65 to 71, onto the block at 70.
     * The early sneak is refused. The later sneak lands at 65, on 64, because 64 is nearer than
     * 50.
     */
    @Test void sautEtAccroupiPassentParLeCanal() throws InterruptedException {
        poser("ascenseur", 0, 64, 70, 50);
        Minecraft mc = Minecraft.getInstance();
        var bout = mc.rejoindre(serveur, "Alex");
        try {
            bout.player.teleportTo(0.5, 65, 0.5);
            appui(InputConstants.KEY_SPACE);
            // mc.player is the client's view and bout.player is the server's, so this checks that
            // the move reached the client.
            assertEquals(71, mc.player.getY());
            appui(InputConstants.KEY_LSHIFT); // moins de 400 ms après : rien
            assertEquals(71, bout.player.getY());
            Thread.sleep(400);
            appui(InputConstants.KEY_LSHIFT);
            assertEquals(65, bout.player.getY());
            var d = List.of(new Ascenseur.Demande(true), new Ascenseur.Demande(false), new Ascenseur.Demande(false));
            // The client still sends the refused sneak: there are three requests but only two
            // teleport sounds, so the 400 ms rule is applied on the server.
            assertEquals(d, bout.charges.stream().filter(c -> c instanceof Ascenseur.Demande).toList());
            assertEquals(List.of(SoundEvents.ENDERMAN_TELEPORT, SoundEvents.ENDERMAN_TELEPORT), serveur.overworld().sons);
        } finally {
            mc.quitter();
        }
    }

    /**
     * The player stands on reinforced obsidian at 60, not on an elevator, so jumping sends
     * nothing. Space is then still held when the player is moved onto the elevator at 64, so there
     * is no new rising edge and again nothing is sent.
     */
    @Test void leClientNEnvoieQueDessusEtAuFrontMontant() {
        poser("ascenseur", 0, 64, 70);
        poser("obsidienne_renforcee", 0, 60);
        Minecraft mc = Minecraft.getInstance();
        var bout = mc.rejoindre(serveur, "Alex");
        try {
            bout.player.teleportTo(0.5, 61, 0.5);
            appui(InputConstants.KEY_SPACE);
            mc.options.appuyer(InputConstants.KEY_SPACE);
            mc.tick();
            bout.player.teleportTo(0.5, 65, 0.5);
            mc.tick();
            mc.options.relacher(InputConstants.KEY_SPACE);
            mc.tick();
            assertEquals(2, bout.charges.size()); // les deux présentations seules
            assertEquals(65, bout.player.getY());
        } finally {
            mc.quitter();
        }
    }

    /**
     * Column 0 going up: 66 has obsidian at 67 directly above it, and 68 has obsidian at 70, so
     * neither has two free blocks. 72 has 73 and 74 free and gives y 73. Column 1: 80 is 16 above
     * and is reached. Column 2: 81 and 47 are both 17 away, so neither move happens. Column 3: 60
     * is nearer than 55 and gives y 61.
     */
    @Test void lePlusProcheAPortéeAvecDeuxBlocsLibres() {
        poser("ascenseur", 0, 64, 66, 68, 72, 75);
        poser("obsidienne_renforcee", 0, 67, 70);
        poser("ascenseur", 1, 64, 80);
        poser("ascenseur", 2, 64, 81, 47);
        poser("ascenseur", 3, 64, 60, 55);
        ServerPlayer a = joueur(0, 64), b = joueur(1, 64), c = joueur(2, 64), d = joueur(3, 64);
        Ascenseur.deplacer(a, true);
        Ascenseur.deplacer(b, true);
        Ascenseur.deplacer(c, true);
        Ascenseur.deplacer(c, false);
        Ascenseur.deplacer(d, false);
        assertEquals(List.of(73.0, 81.0, 65.0, 61.0), List.of(a.getY(), b.getY(), c.getY(), d.getY()));
    }

    /**
     * j0 stands on obsidian and j1 is riding, so neither moves. j2 is asleep and also stays. j3
     * and j4 stay because the targets at 320 and -65 lie outside the world.
     */
    @Test void rienHorsDUnAscenseurNiHorsDuMonde() {
        poser("obsidienne_renforcee", 0, 64);
        poser("ascenseur", 0, 70);
        poser("ascenseur", 1, 64, 70);
        poser("ascenseur", 2, 64, 70);
        poser("ascenseur", 3, 310, 320);
        poser("ascenseur", 4, -60, -65);
        ServerPlayer[] j = {joueur(0, 64), joueur(1, 64), joueur(2, 64), joueur(3, 310), joueur(4, -60)};
        j[1].startRiding(new Entity(serveur.overworld(), 1f, 1f));
        j[2].startSleeping(new BlockPos(2, 65, 0));
        for (int i = 0; i < 4; i++) Ascenseur.deplacer(j[i], true);
        Ascenseur.deplacer(j[4], false);
        assertEquals(List.of(65.0, 65.0, 65.0, 311.0, -59.0), List.of(j[0].getY(), j[1].getY(), j[2].getY(), j[3].getY(), j[4].getY()));
    }

    /**
     * A downward move with no elevator below is refused and does not start the wait, so the first
     * upward move works (71). The second is refused inside 400 ms. After the disconnect the wait
     * no longer applies, and the player reaches 77.
     */
    @Test void quatreCentsMsApresUnDeplacementReussiSaufDeconnexion() {
        poser("ascenseur", 0, 64, 70, 76);
        ServerPlayer j = joueur(0, 64);
        Ascenseur.deplacer(j, false); // sans cible : n'arme pas la limite
        Ascenseur.deplacer(j, true);
        Ascenseur.deplacer(j, true);
        assertEquals(71, j.getY());
        serveur.deconnecter(j);
        Ascenseur.deplacer(j, true);
        assertEquals(77, j.getY());
    }
}
