// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

/** Les mods chargés, lus dans leur META-INF/mods.toml. */
public final class ModList {
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    private ModList() {}

    /** Lit un mods.toml : chaque [[mods]] donne son identifiant et sa version. */
    public static List<ModContainer> charger(InputStream modsToml) {
        Config toml = new TomlParser().parse(new InputStreamReader(modsToml, StandardCharsets.UTF_8));
        List<Config> mods = toml.get("mods");
        return mods.stream().map(m -> {
            ModContainer c = new ModContainer(m.get("modId"), m.get("version"));
            MODS.put(c.getModInfo().getModId(), c);
            return c;
        }).toList();
    }

    public static Optional<ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(MODS.get(modId));
    }
}
