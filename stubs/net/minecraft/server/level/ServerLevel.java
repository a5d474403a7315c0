// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** Le monde côté serveur. */
public class ServerLevel extends Level {
    private final MinecraftServer serveur;

    public ServerLevel(MinecraftServer serveur) {
        super(false);
        this.serveur = serveur;
    }

    public MinecraftServer getServer() { return serveur; }
}
