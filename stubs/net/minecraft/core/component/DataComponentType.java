// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core.component;

/** Type d'une composante de donnée portée par un objet. */
public record DataComponentType<T>(String nom) {
}
