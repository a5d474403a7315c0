// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/** Onglet de l'inventaire créatif : titre, icône et objets listés. */
public final class CreativeModeTab {
    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parametres, Output sortie);
    }

    public record ItemDisplayParameters(boolean hasPermissions) {}

    @FunctionalInterface
    public interface Output {
        void accept(Item objet);
    }

    private final Component titre;
    private final Supplier<ItemStack> icone;
    private final DisplayItemsGenerator objets;

    private CreativeModeTab(Component titre, Supplier<ItemStack> icone, DisplayItemsGenerator objets) {
        this.titre = titre;
        this.icone = icone;
        this.objets = objets;
    }

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return titre; }
    public ItemStack getIconItem() { return icone.get(); }

    /** Les objets de l'onglet, dans l'ordre où le mod les donne. */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> liste = new ArrayList<>();
        // The generator runs anew on each call and is always told hasPermissions is false;
        // Minecraft fills and keeps the list when tab contents are built, with the real
        // permission.
        objets.accept(new ItemDisplayParameters(false), o -> liste.add(new ItemStack(o)));
        return liste;
    }

    public static final class Builder {
        private Component titre = Component.literal("");
        private Supplier<ItemStack> icone = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator objets = (p, s) -> {};

        public Builder title(Component c) { titre = c; return this; }
        public Builder icon(Supplier<ItemStack> i) { icone = i; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { objets = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(titre, icone, objets); }
    }
}
