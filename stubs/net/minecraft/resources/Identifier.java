// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.resources;

/** Identifiant « espace:chemin ». */
public record Identifier(String namespace, String path) {

    public static Identifier fromNamespaceAndPath(String espace, String chemin) {
        // Characters unchecked; Minecraft's rejects invalid ones.
        return new Identifier(espace, chemin);
    }

    public static Identifier withDefaultNamespace(String chemin) {
        return new Identifier("minecraft", chemin);
    }

    /** « espace:chemin », ou « chemin » dans l'espace minecraft. */
    public static Identifier parse(String texte) {
        int i = texte.indexOf(':');
        return i < 0 ? withDefaultNamespace(texte) : new Identifier(texte.substring(0, i), texte.substring(i + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
