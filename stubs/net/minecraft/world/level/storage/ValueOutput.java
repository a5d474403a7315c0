// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.storage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Données sauvegardées d'un objet du monde, sous forme d'arbre JSON. */
public final class ValueOutput {
    final JsonObject json;

    public ValueOutput() {
        this(new JsonObject());
    }

    private ValueOutput(JsonObject json) {
        this.json = json;
    }

    public void putInt(String cle, int v) { json.addProperty(cle, v); }
    public void putString(String cle, String v) { json.addProperty(cle, v); }

    public ValueOutputList list(String cle) {
        JsonArray a = new JsonArray();
        json.add(cle, a);
        return new ValueOutputList(a);
    }

    /** Le texte écrit sur le disque. */
    @Override
    public String toString() { return json.toString(); }

    /** Liste d'objets sauvegardés. */
    public static final class ValueOutputList {
        private final JsonArray a;

        ValueOutputList(JsonArray a) { this.a = a; }

        public ValueOutput addChild() {
            ValueOutput o = new ValueOutput();
            a.add(o.json);
            return o;
        }
    }
}
