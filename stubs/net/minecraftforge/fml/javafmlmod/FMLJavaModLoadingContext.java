// Doublure de Forge : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.ModContainer;

/** Ce que Forge donne au constructeur d'un mod : son conteneur et son groupe de bus. */
public final class FMLJavaModLoadingContext {
    private final ModContainer conteneur;
    private final BusGroup bus;

    public FMLJavaModLoadingContext(ModContainer conteneur, BusGroup bus) {
        this.conteneur = conteneur;
        this.bus = bus;
    }

    public ModContainer getContainer() { return conteneur; }
    public BusGroup getModBusGroup() { return bus; }
}
