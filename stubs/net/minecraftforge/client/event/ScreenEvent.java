// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Évènements d'un écran. */
public final class ScreenEvent {
    private ScreenEvent() {}

    public static final class Init {
        private Init() {}

        /** L'écran vient d'être initialisé : on peut y ajouter des éléments. */
        public record Post(Screen getScreen) {
            public static final EventBus<Post> BUS = new EventBus<>();

            public void addListener(GuiEventListener element) {
                getScreen.ajouter(element);
            }
        }
    }

    public static final class Render {
        private Render() {}

        /** L'écran vient d'être dessiné. */
        public record Post(Screen getScreen, GuiGraphicsExtractor getGuiGraphics) {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }
}
