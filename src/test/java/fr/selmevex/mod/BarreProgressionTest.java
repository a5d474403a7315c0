/*
 * Tests the progress bar drawn above machine container screens. Each case builds a menu with a
 * given number of slots and, when slot 5 exists, puts a broyeur item there with the given lore
 * lines. It then opens the screen, renders one frame, and reads back the drawn texts and one row
 * of pixels. The bar and its percentage appear only when the title names a machine and the slot 5
 * lore has a progress line. The percentage text may go past 100 while the bar's fill is capped at
 * its full width.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BarreProgressionTest {
    @BeforeAll static void charger() { fr.selmevex.hote.Demarrage.charger(); }

    /**
     * Clears the screen after the last test so classes that run later do not inherit it.
     */
    @AfterAll static void fermer() { Minecraft.getInstance().setScreen(null); }

    /**
     * Holds one row of 161 ARGB pixels from the most recent ecran call: 160 for the bar plus one
     * border pixel.
     */
    int[] pixels;

    /** Ouvre l'écran et le dessine ; rend les textes écrits et garde, dans pixels, la ligne médiane de la barre. */
    List<String> ecran(String titre, int cases, String... lore) {
        SimpleContainer c = new SimpleContainer(cases);
        AbstractContainerMenu menu = new AbstractContainerMenu(1) {};
        for (int i = 0; i < cases; i++) menu.slots.add(new Slot(c, i));
        // With five slots or fewer there is no slot 5, so no info item is placed and no progress
        // can be read.
        if (cases > 5) {
            ItemStack info = new ItemStack(ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", "broyeur")));
            if (lore.length > 0) info.set(DataComponents.LORE, new ItemLore(Arrays.stream(lore).map(l -> (Component) Component.literal(l)).toList()));
            c.setItem(5, info);
        }
        var s = new AbstractContainerScreen<>(menu, null, Component.literal(titre));
        Minecraft.getInstance().setScreen(s);
        var g = Minecraft.getInstance().dessiner();
        // Reads a single row, 161 pixels wide, starting 8 pixels right of the screen's left edge
        // and 9 above its top.
        pixels = g.image().getRGB(s.getGuiLeft() + 8, s.getGuiTop() - 9, 161, 1, null, 0, 161);
        // The first text drawn is left out, so the tests compare only the texts drawn after it.
        return g.textes.subList(1, g.textes.size());
    }

    @Test
    void laBarreSuitLaLoreDeLaCase5() {
        // 5/20 gives 25 %, and 25 % of 160 pixels is 40, so indices 0 to 39 are filled and index
        // 40 shows the empty grey. The § format codes do not stop the parse.
        assertEquals(List.of("25 %"), ecran("§8Broyeur", 6, "§7Énergie : 40", "§7Progression : §e5§7/§e20"));
        assertEquals(0xFFD4A017, pixels[39]);
        assertEquals(0xFF3A3A3A, pixels[40]);
    }

    @Test
    void rienHorsDesMachinesNiSansProgression() {
        // The four cases with no bar: a non-machine title, a machine with no slot 5, lore with no
        // progress line, and no lore at all.
        for (List<String> textes : List.of(ecran("Coffre", 6, "Progression : 5/20"), ecran("Broyeur", 5),
                ecran("Générateur", 6, "Énergie : 40"), ecran("Générateur", 6))) {
            assertEquals(List.of(), textes);
        }
        // The last screen drew no bar, so the pixel row stays at 0.
        assertEquals(0, pixels[0]);
    }

    @Test
    void laBarreEstPlafonneePasLePourcentage() {
        // Only the first progress line counts, so 30/20 gives 150 % and the 1/20 line is ignored.
        // The fill stops at index 159, and index 160 is the black border.
        assertEquals(List.of("150 %"), ecran("Four amélioré", 9, "Progression : 30/20", "Progression : 1/20"));
        assertEquals(0xFFE0662B, pixels[159]);
        assertEquals(0xFF000000, pixels[160]); // le bord, pas la barre
        // A total of zero still gives a figure (700 %) and raises no error.
        assertEquals(List.of("700 %"), ecran("Générateur", 9, "Progression : 7/0"));
        // 50,000,000 × 100 does not fit in an int, yet 50 % is expected, so the calculation must
        // not overflow. Half of 160 fills indices 0 to 79.
        assertEquals(List.of("50 %"), ecran("Générateur", 9, "Progression : 50000000/100000000"));
        assertEquals(0xFF3FB6E0, pixels[79]);
        assertEquals(0xFF3A3A3A, pixels[80]);
    }
}
