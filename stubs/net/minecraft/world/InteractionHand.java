// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

/** Main qui tient l'objet. */
public enum InteractionHand { MAIN_HAND, OFF_HAND }
