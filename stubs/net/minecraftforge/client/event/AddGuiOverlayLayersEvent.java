// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Au démarrage du client : les mods ajoutent leurs calques au HUD. */
public record AddGuiOverlayLayersEvent(ForgeLayeredDraw getLayeredDraw) {
    public static final EventBus<AddGuiOverlayLayersEvent> BUS = new EventBus<>();
}
