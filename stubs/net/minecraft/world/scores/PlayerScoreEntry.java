// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

/** Score d'un titulaire pour un objectif. */
public record PlayerScoreEntry(String owner, int value) {

    /** Les titulaires commençant par « # » ne s'affichent pas. */
    public boolean isHidden() { return owner.startsWith("#"); }

    public Component ownerName() { return Component.literal(owner); }
}
