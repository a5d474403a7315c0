// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

/** Les calques du HUD, par pile, chacun dessiné tant que ses conditions tiennent. */
public final class ForgeLayeredDraw {
    public static final Identifier POST_SLEEP_STACK = Identifier.withDefaultNamespace("post_sleep");
    public static final Identifier SCOREBOARD = Identifier.withDefaultNamespace("scoreboard");

    private record Calque(BiConsumer<GuiGraphicsExtractor, DeltaTracker> dessin, List<BooleanSupplier> conditions) {}

    private final Map<Identifier, Map<Identifier, Calque>> piles = new LinkedHashMap<>();

    public ForgeLayeredDraw add(Identifier pile, Identifier nom, BiConsumer<GuiGraphicsExtractor, DeltaTracker> dessin) {
        piles.computeIfAbsent(pile, p -> new LinkedHashMap<>()).put(nom, new Calque(dessin, new ArrayList<>()));
        return this;
    }

    public ForgeLayeredDraw addConditionTo(Identifier pile, Identifier nom, BooleanSupplier condition) {
        Calque c = piles.getOrDefault(pile, Map.of()).get(nom);
        if (c == null) {
            throw new IllegalArgumentException("calque inconnu : " + nom);
        }
        c.conditions().add(condition);
        return this;
    }

    /** Dessine les calques dans l'ordre d'ajout. */
    public void render(GuiGraphicsExtractor g, DeltaTracker temps) {
        for (Map<Identifier, Calque> pile : piles.values()) {
            for (Calque c : pile.values()) {
                if (c.conditions().stream().allMatch(BooleanSupplier::getAsBoolean)) {
                    c.dessin().accept(g, temps);
                }
            }
        }
    }
}
