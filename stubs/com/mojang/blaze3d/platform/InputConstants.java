// Doublure de la bibliothèque de Mojang : écrite d'après les appels du mod, sans le code d'origine.
package com.mojang.blaze3d.platform;

/** Codes des touches du clavier. */
public final class InputConstants {
    public static final int KEY_SPACE = 32, KEY_G = 71, KEY_H = 72, KEY_J = 74, KEY_F7 = 296, KEY_LSHIFT = 340;

    public enum Type { KEYSYM, MOUSE }

    private InputConstants() {}
}
