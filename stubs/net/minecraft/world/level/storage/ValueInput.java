// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.storage;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Données relues d'une sauvegarde. */
public final class ValueInput {
    private final JsonObject json;

    private ValueInput(JsonObject json) {
        this.json = json;
    }

    /** Relit le texte écrit par {@link ValueOutput#toString()}. */
    public static ValueInput lire(String texte) {
        return new ValueInput(JsonParser.parseString(texte).getAsJsonObject());
    }

    public int getIntOr(String cle, int sinon) { return json.has(cle) ? json.get(cle).getAsInt() : sinon; }
    public String getStringOr(String cle, String sinon) { return json.has(cle) ? json.get(cle).getAsString() : sinon; }

    public List<ValueInput> childrenListOrEmpty(String cle) {
        List<ValueInput> l = new ArrayList<>();
        if (json.has(cle)) {
            for (JsonElement e : json.getAsJsonArray(cle)) {
                l.add(new ValueInput(e.getAsJsonObject()));
            }
        }
        return l;
    }
}
