// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

/** Police : six pixels par caractère (codes « § » exclus), neuf de haut. */
public class Font {
    public final int lineHeight = 9;

    /**
     * Every glyph is six pixels wide here, unlike Minecraft.
     */
    public int width(String texte) { return ChatFormatting.stripFormatting(texte).length() * 6; }
    public int width(Component c) { return width(c.getString()); }
}
