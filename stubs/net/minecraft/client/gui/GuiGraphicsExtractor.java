// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** Dessin de l'interface, peint sur une image ; les textes écrits sont aussi gardés en clair. */
public class GuiGraphicsExtractor {
    private final BufferedImage image;
    private final Graphics2D g;
    public final List<String> textes = new ArrayList<>();

    public GuiGraphicsExtractor(BufferedImage image) {
        this.image = image;
        this.g = image.createGraphics();
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9));
    }

    public BufferedImage image() { return image; }
    public int guiWidth() { return image.getWidth(); }

    /** Remplit le rectangle de la couleur ARGB. */
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        g.setColor(new Color(argb, true));
        g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** Écrit le texte : chaque morceau dans la couleur de son style, sinon dans celle donnée. */
    public void text(Font police, Component texte, int x, int y, int argb, boolean ombre) {
        textes.add(texte.getString());
        peindre(police, texte, x, y, argb, ombre);
    }

    /** Peint le texte propre en suivant ses codes « § », puis ceux ajoutés à la suite ; rend l'abscisse atteinte. */
    private int peindre(Font police, Component texte, int x, int y, int argb, boolean ombre) {
        String propre = texte.getString();
        List<Component> suite = List.of();
        if (texte instanceof MutableComponent m) {
            argb = m.getStyle().stream().map(ChatFormatting::getColor).filter(Objects::nonNull)
                    .findFirst().map(c -> 0xFF000000 | c).orElse(argb);
            propre = m.getContents();
            suite = m.getSiblings();
        }
        int couleur = argb;
        for (String morceau : propre.split("(?=§)")) {
            if (morceau.length() > 1 && morceau.charAt(0) == '§') {
                ChatFormatting f = ChatFormatting.parCode(morceau.charAt(1));
                couleur = f == ChatFormatting.RESET ? argb : f != null && f.getColor() != null ? 0xFF000000 | f.getColor() : couleur;
                morceau = morceau.substring(2);
            }
            if (ombre) {
                g.setColor(new Color((couleur & 0xFCFCFC) >> 2 | 0xFF000000, true));
                g.drawString(morceau, x + 1, y + police.lineHeight);
            }
            g.setColor(new Color(couleur, true));
            g.drawString(morceau, x, y + police.lineHeight - 1);
            x += police.width(morceau);
        }
        for (Component c : suite) {
            x = peindre(police, c, x, y, argb, ombre);
        }
        return x;
    }
}
