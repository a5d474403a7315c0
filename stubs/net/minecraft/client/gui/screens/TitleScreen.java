// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** L'écran titre. */
public class TitleScreen extends Screen {
    /**
     * Adds no buttons, unlike Minecraft's title screen.
     */
    public TitleScreen() {
        super(Component.literal("Minecraft"));
    }
}
