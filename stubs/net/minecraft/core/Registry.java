// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core;

/** Un registre ; ne sert ici qu'à typer les clés (cf. ForgeRegistry pour le contenu). */
public interface Registry<T> {
}
