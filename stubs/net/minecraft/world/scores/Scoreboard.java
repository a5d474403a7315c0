// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.scores;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Tableau des scores : objectifs, scores, équipes et ce qui s'affiche où. */
public class Scoreboard {
    private final Map<String, Objective> objectifs = new HashMap<>();
    private final Map<DisplaySlot, Objective> affichage = new EnumMap<>(DisplaySlot.class);
    private final Map<Objective, Map<String, Integer>> scores = new HashMap<>();
    private final Map<String, PlayerTeam> equipes = new HashMap<>();
    private final Map<String, PlayerTeam> equipeDe = new HashMap<>();

    /**
     * A name already used gives back the existing objective here, unlike Minecraft, which throws
     * IllegalArgumentException for a duplicate name.
     */
    public Objective addObjective(String nom) {
        return objectifs.computeIfAbsent(nom, n -> new Objective(this, n));
    }

    public void setDisplayObjective(DisplaySlot place, Objective o) {
        if (o == null) {
            affichage.remove(place);
        } else {
            affichage.put(place, o);
        }
    }

    public Objective getDisplayObjective(DisplaySlot place) { return affichage.get(place); }

    public void setScore(String titulaire, Objective o, int valeur) {
        scores.computeIfAbsent(o, x -> new LinkedHashMap<>()).put(titulaire, valeur);
    }

    public List<PlayerScoreEntry> listPlayerScores(Objective o) {
        List<PlayerScoreEntry> l = new ArrayList<>();
        scores.getOrDefault(o, Map.of()).forEach((t, v) -> l.add(new PlayerScoreEntry(t, v)));
        return l;
    }

    public PlayerTeam addPlayerTeam(String nom) {
        return equipes.computeIfAbsent(nom, PlayerTeam::new);
    }

    public void addPlayerToTeam(String titulaire, PlayerTeam equipe) {
        equipeDe.put(titulaire, equipe);
    }

    public PlayerTeam getPlayersTeam(String titulaire) { return equipeDe.get(titulaire); }
}
