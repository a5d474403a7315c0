// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.multiplayer.resolver;

/** Hôte et port d'un serveur. */
public record ServerAddress(String getHost, int getPort) {

    /** « hôte » ou « hôte:port » ; le port par défaut est 25565. */
    public static ServerAddress parseString(String texte) {
        int i = texte.lastIndexOf(':');
        // A bad port throws; Minecraft's gives INVALID.
        return i < 0 ? new ServerAddress(texte, 25565)
                : new ServerAddress(texte.substring(0, i), Integer.parseInt(texte.substring(i + 1)));
    }
}
