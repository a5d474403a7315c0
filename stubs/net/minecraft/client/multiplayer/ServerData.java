// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.client.multiplayer;

/** Fiche d'un serveur : nom, adresse, et le pack de ressources accepté ou non. */
public class ServerData {
    public enum Type { LAN, REALM, OTHER }

    public enum ServerPackStatus { ENABLED, DISABLED, PROMPT }

    public final String name;
    public final String ip;
    private final Type type;
    private ServerPackStatus pack = ServerPackStatus.PROMPT;

    public ServerData(String name, String ip, Type type) {
        this.name = name;
        this.ip = ip;
        this.type = type;
    }

    public Type type() { return type; }
    public void setResourcePackStatus(ServerPackStatus s) { pack = s; }
    public ServerPackStatus getResourcePackStatus() { return pack; }
}
