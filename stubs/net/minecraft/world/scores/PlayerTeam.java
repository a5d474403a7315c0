// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** Équipe : son préfixe et son suffixe entourent le nom de ses membres. */
public final class PlayerTeam {
    private final String nom;
    private Component prefixe = Component.literal(""), suffixe = Component.literal("");

    PlayerTeam(String nom) {
        this.nom = nom;
    }

    public String getName() { return nom; }
    public void setPlayerPrefix(Component c) { prefixe = c; }
    public void setPlayerSuffix(Component c) { suffixe = c; }

    /**
     * The team's colour is not applied here, unlike Minecraft.
     */
    public static MutableComponent formatNameForTeam(PlayerTeam equipe, Component nom) {
        MutableComponent c = Component.literal("");
        if (equipe != null) {
            c.append(equipe.prefixe);
        }
        c.append(nom);
        if (equipe != null) {
            c.append(equipe.suffixe);
        }
        return c;
    }
}
