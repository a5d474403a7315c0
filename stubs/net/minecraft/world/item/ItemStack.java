// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;

/** Une pile d'objets : l'objet, leur nombre et les composantes propres à la pile. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int nombre;
    private final Map<DataComponentType<?>, Object> composants;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int nombre) {
        this.item = item;
        this.nombre = nombre;
        composants = item == null ? Map.of() : new HashMap<>(item.proprietes().composants);
    }

    public boolean isEmpty() { return item == null || nombre <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return isEmpty() ? 0 : nombre; }
    /**
     * Read from the item's properties, so a max stack size component set on the stack is ignored
     * here, unlike the game, which reads it from the stack's components.
     */
    public int getMaxStackSize() { return item == null ? 64 : item.getDefaultMaxStackSize(); }
    public boolean is(Item i) { return !isEmpty() && item == i; }

    public void setCount(int n) {
        if (this != EMPTY) {
            nombre = n;
        }
    }

    public void grow(int n) { setCount(nombre + n); }
    public void shrink(int n) { setCount(nombre - n); }

    /** Retire jusqu'à n objets de la pile et les rend dans une nouvelle pile. */
    public ItemStack split(int n) {
        int k = Math.min(n, getCount());
        ItemStack part = copyWithCount(k);
        shrink(k);
        return part;
    }

    public ItemStack copy() { return copyWithCount(getCount()); }

    public ItemStack copyWithCount(int n) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack c = new ItemStack(item, n);
        c.composants.putAll(composants);
        return c;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) composants.get(type); }

    public <T> void set(DataComponentType<T> type, T valeur) { composants.put(type, valeur); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.item == b.item && Objects.equals(a.composants, b.composants);
    }

    @Override
    public String toString() {
        return getCount() + " " + (item == null ? "air" : item.proprietes().id == null ? "objet" : item.proprietes().id.location());
    }
}
