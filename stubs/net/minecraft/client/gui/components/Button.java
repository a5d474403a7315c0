// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** Bouton : son texte, sa place, son info-bulle et ce que fait un clic. */
public class Button implements GuiEventListener {
    @FunctionalInterface
    public interface OnPress {
        void onPress(Button bouton);
    }

    private final Component message;
    private final OnPress action;
    private final Tooltip infoBulle;
    /**
     * Position and size are fixed once built, unlike Minecraft's widgets, which can be moved
     * afterwards with setX, setY or setPosition.
     */
    public final int x, y, width, height;

    private Button(Builder b) {
        message = b.message;
        action = b.action;
        infoBulle = b.infoBulle;
        x = b.x;
        y = b.y;
        width = b.largeur;
        height = b.hauteur;
    }

    public static Builder builder(Component message, OnPress action) {
        return new Builder(message, action);
    }

    public Component getMessage() { return message; }
    public Tooltip getTooltip() { return infoBulle; }

    /** Le joueur clique sur le bouton. */
    public void onPress() {
        action.onPress(this);
    }

    public static final class Builder {
        private final Component message;
        private final OnPress action;
        private Tooltip infoBulle;
        private int x, y, largeur = 150, hauteur = 20;

        private Builder(Component message, OnPress action) {
            this.message = message;
            this.action = action;
        }

        public Builder bounds(int x, int y, int largeur, int hauteur) {
            this.x = x;
            this.y = y;
            this.largeur = largeur;
            this.hauteur = hauteur;
            return this;
        }

        public Builder tooltip(Tooltip t) { infoBulle = t; return this; }
        public Button build() { return new Button(this); }
    }
}
