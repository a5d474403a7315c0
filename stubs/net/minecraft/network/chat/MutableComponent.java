// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/** Texte avec son style et ses textes ajoutés à la suite. */
public final class MutableComponent implements Component {
    private final String texte;
    private final List<ChatFormatting> style = new ArrayList<>();
    private final List<Component> suite = new ArrayList<>();

    MutableComponent(String texte) {
        this.texte = texte;
    }

    public MutableComponent withStyle(ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }

    public MutableComponent append(Component c) {
        suite.add(c);
        return this;
    }

    public List<ChatFormatting> getStyle() { return style; }
    public List<Component> getSiblings() { return suite; }

    /** Le texte propre, sans ceux ajoutés à la suite. */
    public String getContents() { return texte; }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(texte);
        suite.forEach(c -> sb.append(c.getString()));
        return sb.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
