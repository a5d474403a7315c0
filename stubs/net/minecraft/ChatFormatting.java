// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft;

import java.util.regex.Pattern;

/** Codes de mise en forme « § » : couleurs et styles. */
public enum ChatFormatting {
    /**
     * There are ten codes here, while Minecraft defines sixteen colours and six styles.
     */
    BLACK('0', 0x000000), AQUA('b', 0x55FFFF), RED('c', 0xFF5555), GOLD('6', 0xFFAA00), GRAY('7', 0xAAAAAA),
    GREEN('a', 0x55FF55), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF), BOLD('l', -1), RESET('r', -1);

    private static final Pattern CODE = Pattern.compile("(?i)§[0-9a-fk-or]");
    private final char code;
    /** Couleur RVB, -1 pour un style. */
    private final int couleur;

    ChatFormatting(char code, int couleur) {
        this.code = code;
        this.couleur = couleur;
    }

    public Integer getColor() {
        return couleur < 0 ? null : couleur;
    }

    @Override
    public String toString() {
        return "§" + code;
    }

    /** Le format du code qui suit « § », ou null. */
    public static ChatFormatting parCode(char c) {
        for (ChatFormatting f : values()) {
            if (f.code == Character.toLowerCase(c)) {
                return f;
            }
        }
        return null;
    }

    public static String stripFormatting(String texte) {
        return texte == null ? null : CODE.matcher(texte).replaceAll("");
    }
}
