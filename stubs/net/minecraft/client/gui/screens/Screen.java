// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** Un écran : son titre, sa taille et ses éléments. */
public abstract class Screen {
    protected final Component title;
    public int width, height;
    private final List<GuiEventListener> elements = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() { return title; }
    public List<GuiEventListener> children() { return elements; }

    public void ajouter(GuiEventListener e) { elements.add(e); }

    /** Met l'écran à la taille donnée et refait ses éléments. */
    public final void init(int largeur, int hauteur) {
        width = largeur;
        height = hauteur;
        elements.clear();
        init();
    }

    protected void init() {
    }

    /** Dessine le titre, puis les boutons. */
    public void render(GuiGraphicsExtractor g) {
        var police = Minecraft.getInstance().font;
        g.text(police, title, (width - police.width(title)) / 2, 4, 0xFFFFFFFF, true);
        for (GuiEventListener e : elements) {
            // Only buttons are drawn, as flat boxes; Minecraft's Screen lets each renderable draw
            // itself.
            if (e instanceof Button b) {
                g.fill(b.x, b.y, b.x + b.width, b.y + b.height, 0xFF6E6E6E);
                g.text(police, b.getMessage(), b.x + (b.width - police.width(b.getMessage())) / 2, b.y + 6, 0xFFFFFFFF, true);
            }
        }
    }
}
