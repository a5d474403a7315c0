/*
 * Client-side wiring that enregistrer must attach once. It registers four key mappings, and on
 * each client tick it turns their clicks into server commands or a HUD toggle, then runs the
 * elevator watcher. While the sidebar shows the objective "vk", it swaps the vanilla sidebar for a
 * custom panel parsed from the sidebar entries. It also draws a progress bar over three kinds of
 * container screens, reading the value from an item's lore. The static hudVisible flag links the
 * tick handler to both overlay layers.
 */
package fr.selmevex.mod;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerScoreEntry;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.event.TickEvent;

final class Client {
    private Client() {}

    // ====================================================== //
    // 1) TOUCHES                                             //
    // ====================================================== //
    private static final KeyMapping.Category CATEGORIE =
        new KeyMapping.Category(Identifier.fromNamespaceAndPath("selmevex", "selmevex"));

    /**
     * G, H and J each send a command, and F7 only flips hudVisible; all four share one category in
     * the controls menu.
     */
    private static final KeyMapping FORGE =
        new KeyMapping("key.selmevex.forge", InputConstants.Type.KEYSYM, InputConstants.KEY_G, CATEGORIE);
    private static final KeyMapping FACTION =
        new KeyMapping("key.selmevex.faction", InputConstants.Type.KEYSYM, InputConstants.KEY_H, CATEGORIE);
    private static final KeyMapping METIERS =
        new KeyMapping("key.selmevex.metiers", InputConstants.Type.KEYSYM, InputConstants.KEY_J, CATEGORIE);
    private static final KeyMapping HUD =
        new KeyMapping("key.selmevex.hud", InputConstants.Type.KEYSYM, InputConstants.KEY_F7, CATEGORIE);

    /** Affichage du HUD perso (interrupteur F7). */
    private static boolean hudVisible = true;

    // ====================================================== //
    // 2) ENREGISTREMENT DES BUS                              //
    // ====================================================== //
    static void enregistrer() {
        // Mappings registered through this event are known to the game, which is what lets
        // consumeClick report presses.
        RegisterKeyMappingsEvent.BUS.addListener(e -> {
            e.register(FORGE); e.register(FACTION); e.register(METIERS); e.register(HUD);
        });

        // After each client tick, key commands are handled first and then the elevator edge
        // detection, which keeps its own previous-key state.
        TickEvent.ClientTickEvent.Post.BUS.addListener(e -> {
            touches();
            Ascenseur.Client.tick();
        });

        AddGuiOverlayLayersEvent.BUS.addListener(e -> {
            ForgeLayeredDraw d = e.getLayeredDraw();
            // On remplace la sidebar du scoreboard quand notre HUD est actif
            d.addConditionTo(ForgeLayeredDraw.POST_SLEEP_STACK, ForgeLayeredDraw.SCOREBOARD,
                () -> !hudActif());
            // The vanilla sidebar layer draws only when hudActif is false, and this layer returns
            // early when it is false, so the two never draw together.
            d.add(ForgeLayeredDraw.POST_SLEEP_STACK,
                Identifier.fromNamespaceAndPath("selmevex", "hud"), Client::hud);
        });

        // Runs after the screen has rendered, so the bar sits on top of the container background.
        ScreenEvent.Render.Post.BUS.addListener(Client::machine);
    }

    // ====================================================== //
    // 3) TOUCHES → commandes                                 //
    // ====================================================== //
    private static void touches() {
        Minecraft mc = Minecraft.getInstance();
        // With no player or connection there is nowhere to send commands; otherwise each while
        // loop drains every queued click, so two presses in one tick send the command twice.
        if (mc.player == null || mc.getConnection() == null) return;
        while (FORGE.consumeClick()) mc.getConnection().sendCommand("forge");
        while (FACTION.consumeClick()) mc.getConnection().sendCommand("f");
        while (METIERS.consumeClick()) mc.getConnection().sendCommand("metiers");
        while (HUD.consumeClick()) hudVisible = !hudVisible;
    }

    // ====================================================== //
    // 4) HUD personnalisé — rendu par les scores envoyés     //
    // ====================================================== //

    /** La sidebar active si elle porte notre objectif (vk). */
    private static Objective objectif() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return null;
        // Only the sidebar slot is checked; any other objective there, or none, yields null and
        // hands the sidebar back to vanilla.
        Objective o = mc.level.getScoreboard().getDisplayObjective(DisplaySlot.SIDEBAR);
        return (o != null && o.getName().equals("vk")) ? o : null;
    }

    private static boolean hudActif() {
        Minecraft mc = Minecraft.getInstance();
        // All three must hold: the F7 toggle is on, the GUI is not hidden, and the sidebar shows
        // "vk".
        return hudVisible && !mc.options.hideGui && objectif() != null;
    }

    /** Lignes de la sidebar dans l'ordre d'affichage. */
    private static List<String> lignes(Objective o) {
        Scoreboard s = o.getScoreboard();
        List<String> l = new ArrayList<>();
        // Sorting by descending score follows the sidebar's top-to-bottom order, which the
        // parser's "next line" lookahead relies on.
        s.listPlayerScores(o).stream()
            .filter(x -> !x.isHidden())
            .sorted(Comparator.comparingInt(PlayerScoreEntry::value).reversed())
            .forEach(x -> {
                PlayerTeam t = s.getPlayersTeam(x.owner());
                // Each line is the entry name wrapped in its team prefix and suffix, with colour
                // codes stripped; blank lines and dash-only separators such as "---" are dropped.
                String txt = ChatFormatting.stripFormatting(
                    PlayerTeam.formatNameForTeam(t, x.ownerName()).getString()).trim();
                if (!txt.isEmpty() && !txt.matches("-+")) l.add(txt);
            });
        return l;
    }

    private static void hud(GuiGraphicsExtractor g, DeltaTracker dt) {
        if (!hudActif()) return;
        Minecraft mc = Minecraft.getInstance();
        Objective o = objectif();

        // Parse les lignes en paires (Clé : Valeur)
        Map<String, String> v = new LinkedHashMap<>();
        List<String> ls = lignes(o);
        for (int i = 0; i < ls.size(); i++) {
            String ligne = ls.get(i);
            // k marks the " :" separator, and k > 0 requires a non-empty key, so lines without it,
            // or starting with it, are ignored.
            int k = ligne.indexOf(" :");
            if (ligne.startsWith("Combat")) {
                // Any line beginning with Combat is kept whatever its form, reduced to digits and
                // lowercase s: "Combat : 12 s" becomes "12s".
                v.put("Combat", ligne.replaceAll("[^0-9s]", ""));
            } else if (k > 0) {
                String nom = ligne.substring(0, k).trim();
                // Example: "Faction :" followed by "Nord" gives Faction → Nord, and i is advanced
                // so "Nord" is not parsed a second time.
                String val = ligne.substring(k + 2).trim();
                // valeur vide : on la prend sur la ligne suivante si celle-ci n'est pas une clé
                if (val.isEmpty() && i + 1 < ls.size() && !ls.get(i + 1).contains(" :"))
                    val = ls.get(++i).trim();
                // A repeated key replaces the earlier value but keeps its first position in the
                // LinkedHashMap, so display order follows first appearance.
                if (!val.isEmpty()) v.put(nom, val);
            }
        }

        List<Component> sortie = new ArrayList<>();
        // The title is always the first row, so the size check below can tell whether anything was
        // parsed.
        sortie.add(Component.literal("Brumeval").withStyle(
            ChatFormatting.GOLD, ChatFormatting.BOLD));

        for (var e : v.entrySet()) {
            if (e.getKey().equals("Combat")) {
                sortie.add(Component.literal("⚔ Combat : " + e.getValue()).withStyle(
                    ChatFormatting.RED, ChatFormatting.BOLD));
                continue;
            }
            ajouter(sortie, e.getKey(), e.getValue(), couleur(e.getKey()));
        }

        // Only the title means no pair was found, so no panel is drawn at all.
        if (sortie.size() <= 1) return;

        Font font = mc.font;
        int larg = 0;
        for (var c : sortie) larg = Math.max(larg, font.width(c));
        int x = g.guiWidth() - larg - 10;
        int y = 6;
        // Right-aligned 10 px from the screen edge, with 10 px per row plus 6 of padding; with 4
        // rows h = 46, so the background spans y 3 to 49 and the rows sit at 7, 17, 27 and 37.
        int h = sortie.size() * 10 + 6;

        // Translucent dark background first, then a one-pixel gold strip along its top edge.
        g.fill(x - 4, y - 3, x + larg + 4, y + h - 3, 0x90101018);
        g.fill(x - 4, y - 3, x + larg + 4, y - 2, 0xFFD4A017);

        for (int i = 0; i < sortie.size(); i++) {
            g.text(font, sortie.get(i), x, y + 1 + i * 10, 0xFFFFFFFF, true);
        }
    }

    private static ChatFormatting couleur(String nom) {
        return switch (nom) {
            // Colour of the value part by key; any key not listed falls back to white.
            case "Argent"                      -> ChatFormatting.GREEN;
            case "Niveau", "Mineur",
                 "Grade", "KOTH"              -> ChatFormatting.GOLD;
            case "Faction"                     -> ChatFormatting.AQUA;
            case "Lieu", "File"               -> ChatFormatting.YELLOW;
            case "En ligne", "Réseau"         -> ChatFormatting.GRAY;
            default                            -> ChatFormatting.WHITE;
        };
    }

    private static void ajouter(List<Component> l, String nom, String val, ChatFormatting c) {
        // Empty values are dropped here as well, so the key never appears alone.
        if (val == null || val.isEmpty()) return;
        l.add(Component.literal(nom + " : ").withStyle(ChatFormatting.GRAY)
            .append(Component.literal(val).withStyle(c)));
    }

    // ====================================================== //
    // 5) BARRE DE PROGRESSION — sur les écrans de machine    //
    // ====================================================== //
    private static final Pattern PROGRES = Pattern.compile("Progression : (\\d{1,9})/(\\d{1,9})");
    /**
     * Progress lore is read from this slot index; menus with five slots or fewer are skipped
     * before it is accessed.
     */
    private static final int INFO = 5; // slot dont la lore porte la progression

    private static void machine(ScreenEvent.Render.Post e) {
        if (!(e.getScreen() instanceof AbstractContainerScreen<?> s)) return;
        String titre = ChatFormatting.stripFormatting(s.getTitle().getString());
        // Only container screens whose stripped title starts with one of these three prefixes get
        // a bar, and the prefix also picks the fill colour.
        if (!titre.startsWith("Broyeur") && !titre.startsWith("Four amélioré")
                && !titre.startsWith("Générateur")) return;
        if (s.getMenu().slots.size() <= INFO) return;

        ItemStack info = s.getMenu().slots.get(INFO).getItem();
        ItemLore lore =
            info.get(DataComponents.LORE);
        if (lore == null) return;
        for (var c : lore.lines()) {
            Matcher m = PROGRES.matcher(ChatFormatting.stripFormatting(c.getString()));
            // The first lore line matching "Progression : a/b" is used; at most nine digits per
            // number keeps each within int range.
            if (!m.find()) continue;
            int a, b;
            // b is clamped to at least 1, so "5/0" divides by 1 instead of throwing.
            try { a = Integer.parseInt(m.group(1)); b = Math.max(1, Integer.parseInt(m.group(2))); }
            catch (NumberFormatException ex) { continue; }

            GuiGraphicsExtractor g = e.getGuiGraphics();
            int x = s.getGuiLeft() + 8, w = s.getXSize() - 16;
            int y = s.getGuiTop() - 12;
            // Fill width is capped at the full bar: with w = 160, 30/20 fills 160 and 10/40 fills
            // 40.
            int plein = (int) (w * Math.min(1.0, (double) a / b));
            // A black frame one pixel wider than the 6 px grey track, placed 12 px above the
            // container's top edge.
            g.fill(x - 1, y - 1, x + w + 1, y + 7, 0xFF000000);
            g.fill(x, y, x + w, y + 6, 0xFF3A3A3A);
            g.fill(x, y, x + plein, y + 6,
                titre.startsWith("Four") ? 0xFFE0662B : titre.startsWith("Broyeur") ? 0xFFD4A017 : 0xFF3FB6E0);
            // Sans plafond : 30/20 affiche 150 % ; calcul en long, car a * 100 peut dépasser un int.
            g.text(Minecraft.getInstance().font, Component.literal((long) a * 100 / b + " %"),
                x + w / 2 - 8, y - 10, 0xFFFFFFFF, true);
            // Only the first matching lore line is drawn.
            return;
        }
    }
}
