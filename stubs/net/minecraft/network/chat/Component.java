// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.chat;

/** Texte affichable. */
public interface Component {

    String getString();

    static MutableComponent literal(String texte) {
        return new MutableComponent(texte);
    }

    /** Sans fichier de langue, la clé tient lieu de texte. */
    static MutableComponent translatable(String cle) {
        return new MutableComponent(cle);
    }
}
