// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

/** Réglages du client : ses touches et l'interface masquée (F1). */
public class Options {
    /**
     * Only jump and sneak exist here, while Minecraft declares every game key.
     */
    public final KeyMapping keyJump = new KeyMapping("key.jump", InputConstants.Type.KEYSYM, InputConstants.KEY_SPACE, KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyShift = new KeyMapping("key.sneak", InputConstants.Type.KEYSYM, InputConstants.KEY_LSHIFT, KeyMapping.Category.MOVEMENT);
    /** Les touches déclarées : celles du jeu, puis celles des mods. */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyJump, keyShift));
    public boolean hideGui;

    /** Le joueur enfonce la touche de ce code. */
    public void appuyer(int code) {
        keyMappings.stream().filter(k -> k.getKey() == code).forEach(KeyMapping::appuyer);
    }

    public void relacher(int code) {
        keyMappings.stream().filter(k -> k.getKey() == code).forEach(KeyMapping::relacher);
    }
}
