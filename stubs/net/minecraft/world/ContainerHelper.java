// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraftforge.registries.ForgeRegistries;

/** Outils des conteneurs : retrait, sauvegarde et chargement des cases. */
public final class ContainerHelper {
    private ContainerHelper() {}

    public static ItemStack removeItem(List<ItemStack> objets, int slot, int n) {
        return slot >= 0 && slot < objets.size() && !objets.get(slot).isEmpty() && n > 0
                ? objets.get(slot).split(n) : ItemStack.EMPTY;
    }

    /** Écrit la liste « Items » : case, objet et nombre de chaque case pleine. */
    public static void saveAllItems(ValueOutput sortie, NonNullList<ItemStack> objets) {
        ValueOutput.ValueOutputList liste = sortie.list("Items");
        for (int i = 0; i < objets.size(); i++) {
            ItemStack s = objets.get(i);
            if (!s.isEmpty()) {
                ValueOutput o = liste.addChild();
                o.putInt("Slot", i);
                // Only the id and count are written here, so any components on a stack are lost;
                // Minecraft saves the whole stack, components included.
                o.putString("id", ForgeRegistries.ITEMS.getKey(s.getItem()).toString());
                o.putInt("count", s.getCount());
            }
        }
    }

    public static void loadAllItems(ValueInput entree, NonNullList<ItemStack> objets) {
        for (ValueInput o : entree.childrenListOrEmpty("Items")) {
            int slot = o.getIntOr("Slot", -1);
            if (slot >= 0 && slot < objets.size()) {
                objets.set(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(Identifier.parse(o.getStringOr("id", ""))),
                        o.getIntOr("count", 1)));
            }
        }
    }
}
