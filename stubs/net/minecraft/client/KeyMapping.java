// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

/** Touche du jeu : enfoncée ou non, et les appuis pas encore traités. */
public class KeyMapping {
    /** Catégorie d'une touche dans les réglages. */
    public record Category(Identifier id) {
        public static final Category MOVEMENT = new Category(Identifier.withDefaultNamespace("movement"));
    }

    private final int touche;
    private boolean enfoncee;
    private int appuis;

    /**
     * The name, type and category are ignored here, unlike Minecraft.
     */
    public KeyMapping(String nom, InputConstants.Type type, int touche, Category categorie) {
        this.touche = touche;
    }

    public int getKey() { return touche; }
    public boolean isDown() { return enfoncee; }

    /** Consomme un appui en attente ; faux s'il n'y en a plus. */
    public boolean consumeClick() {
        if (appuis == 0) {
            return false;
        }
        appuis--;
        return true;
    }

    void appuyer() {
        enfoncee = true;
        appuis++;
    }

    void relacher() {
        enfoncee = false;
    }
}
