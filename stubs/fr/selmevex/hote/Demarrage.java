// Exemple de démarrage pour l'hôte de remplacement (stubs/) : hors du jar du mod.
package fr.selmevex.hote;

import java.util.List;
import java.util.Map;

import fr.selmevex.mod.Contenu;
import fr.selmevex.mod.SelmevexMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Exemple de démarrage, hors du jar du mod : fait la part de Forge et rien de plus. Il lit le
 * mods.toml, construit le mod côté client (qui porte aussi son serveur intégré), remplit les
 * registres dans l'ordre de Forge, puis lance le démarrage du client.
 */
public final class Demarrage {
    /** Ordre d'enregistrement de Forge. */
    private static final List<ResourceKey<? extends Registry<?>>> ORDRE =
            List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
    private static boolean charge;

    private Demarrage() {}

    /** Charge le mod une fois pour toute la JVM (ses registres sont statiques). */
    public static synchronized void charger() {
        if (charge) {
            return;
        }
        charge = true;
        ModContainer conteneur = ModList.charger(Demarrage.class.getResourceAsStream("/META-INF/mods.toml")).get(0);
        FMLEnvironment.dist = Dist.CLIENT;
        BusGroup bus = new BusGroup();
        new SelmevexMod(new FMLJavaModLoadingContext(conteneur, bus));
        ORDRE.forEach(cle -> bus.post(new RegisterEvent(cle)));
        Minecraft.getInstance().demarrer();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        charger();
        ORDRE.forEach(cle -> {
            Map<Identifier, ?> entrees = ForgeRegistry.de((ResourceKey) cle).getEntries();
            System.out.println(cle.location().path() + " (" + entrees.size() + ") : "
                    + String.join(", ", entrees.keySet().stream().map(Identifier::toString).toList()));
        });
        CreativeModeTab onglet = Contenu.ONGLET.get();
        System.out.println("onglet " + Contenu.ONGLET.getId() + " « " + onglet.getDisplayName().getString() + " » : "
                + onglet.getDisplayItems().size() + " objets, icône " + onglet.getIconItem());
    }
}
