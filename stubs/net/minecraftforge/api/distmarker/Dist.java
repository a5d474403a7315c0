// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.api.distmarker;

/** Côté physique : client (qui porte aussi son serveur intégré) ou serveur dédié. */
public enum Dist { CLIENT, DEDICATED_SERVER }
