// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;

/** Un objet et ses propriétés. */
public class Item {
    private final Properties proprietes;

    public Item(Properties proprietes) {
        this.proprietes = proprietes;
    }

    public Properties proprietes() { return proprietes; }

    /** Le joueur se sert de l'objet en main. */
    public InteractionResult use(Level niveau, Player joueur, InteractionHand main) {
        return InteractionResult.PASS;
    }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public int getDefaultMaxStackSize() { return proprietes.tailleMax; }

    /** Propriétés d'un objet, gardées telles que le mod les donne. */
    public static class Properties {
        public ResourceKey<Item> id;
        public Rarity rarete = Rarity.COMMON;
        public boolean resistantAuFeu, prefixeBloc;
        public int tailleMax = 64, durabiliteMax, enchantable;
        public FoodProperties nourriture;
        public Consumable consommable;
        public Item reste;
        public ToolMaterial outil;
        public String genreOutil;
        public float degats, vitesse;
        public ArmorMaterial armure;
        public ArmorType typeArmure;
        /**
         * Only values given through component, plus the equippable that humanoidArmor adds, go
         * into this map, while rarity, stack size, durability, food and tool data stay in plain
         * fields; the game keeps them all as data components, so a stack made from these
         * properties finds none of them with get.
         */
        public final Map<DataComponentType<?>, Object> composants = new HashMap<>();

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties rarity(Rarity r) { rarete = r; return this; }
        public Properties fireResistant() { resistantAuFeu = true; return this; }
        public Properties stacksTo(int n) { tailleMax = n; return this; }
        public Properties durability(int n) { durabiliteMax = n; tailleMax = 1; return this; }
        public Properties enchantable(int n) { enchantable = n; return this; }
        public Properties useBlockDescriptionPrefix() { prefixeBloc = true; return this; }
        public Properties usingConvertsTo(Item i) { reste = i; return this; }

        public <T> Properties component(DataComponentType<T> type, T valeur) {
            composants.put(type, valeur);
            return this;
        }

        public Properties food(FoodProperties f) { return food(f, Consumables.defaultFood().build()); }

        public Properties food(FoodProperties f, Consumable c) {
            nourriture = f;
            consommable = c;
            return this;
        }

        /** Outil d'un genre donné : son matériau, et ses bonus de dégâts et de vitesse d'attaque. */
        public Properties outil(ToolMaterial m, String genre, float d, float v) {
            outil = m;
            genreOutil = genre;
            degats = d;
            vitesse = v;
            return stacksTo(1);
        }

        public Properties pickaxe(ToolMaterial m, float d, float v) { return outil(m, "pioche", d, v); }
        public Properties sword(ToolMaterial m, float d, float v) { return outil(m, "epee", d, v); }

        /** Pièce d'armure : portée à la place de son type. */
        public Properties humanoidArmor(ArmorMaterial m, ArmorType t) {
            armure = m;
            typeArmure = t;
            // The game multiplies the material's durability by a factor for each armor type and
            // adds attribute, enchantability and repair data; this stub takes the material's
            // durability as is.
            return durability(m.durability()).component(DataComponents.EQUIPPABLE,
                    Equippable.builder(t.getSlot()).setAsset(m.assetId()).setEquipSound(m.equipSound()).build());
        }
    }
}
