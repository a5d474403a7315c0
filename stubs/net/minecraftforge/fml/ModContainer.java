// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.fml;

/** Un mod chargé et ses métadonnées. */
public final class ModContainer {
    private final ModInfo info;

    public ModContainer(String modId, String version) {
        info = new ModInfo(modId, version);
    }

    public ModInfo getModInfo() { return info; }

    /** Métadonnées d'un mod, lues dans son META-INF/mods.toml. */
    public record ModInfo(String getModId, String getVersion) {
    }
}
