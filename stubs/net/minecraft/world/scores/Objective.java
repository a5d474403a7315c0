// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.scores;

/** Un objectif du tableau des scores. */
public final class Objective {
    private final Scoreboard tableau;
    private final String nom;

    Objective(Scoreboard tableau, String nom) {
        this.tableau = tableau;
        this.nom = nom;
    }

    public String getName() { return nom; }
    public Scoreboard getScoreboard() { return tableau; }
}
