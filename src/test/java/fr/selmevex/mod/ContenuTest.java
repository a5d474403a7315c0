/*
 * Tests mod loading, the blocks and items built from the JSON file, the dishes, and Contenu's
 * static helper mappings. The objet and bloc helpers look up selmevex entries in the Forge
 * registries. The tests compare those entries with Contenu.TOUS, the creative tab, item properties
 * and the blocks placed in a fresh server world. The last test loads a private copy of the mod
 * classes so that a missing or unreadable JSON file makes Contenu's static initialiser fail under
 * the test's control.
 */
package fr.selmevex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Chargement du mod, objets du fichier JSON et plats (jobs 1, 2 et 3). */
class ContenuTest {

    @BeforeAll
    static void charger() {
        fr.selmevex.hote.Demarrage.charger();
    }

    static Item objet(String id) {
        return ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath("selmevex", id));
    }

    static Block bloc(String id) {
        return ForgeRegistries.BLOCKS.getValue(Identifier.fromNamespaceAndPath("selmevex", id));
    }

    @Test
    void leModSeChargeEtSonOngletListeToutDansLOrdre() {
        // Every entry in TOUS must resolve, through the registry and its own path, to the very
        // same instance.
        for (RegistryObject<Item> o : Contenu.TOUS) {
            assertSame(o.get(), objet(o.getId().path()), o.getId().toString());
        }
        // The tab shows exactly the entries of TOUS, no more and no less, and in the same order.
        List<ItemStack> onglet = Contenu.ONGLET.get().getDisplayItems();
        assertEquals(Contenu.TOUS.size(), onglet.size());
        for (int i = 0; i < onglet.size(); i++) {
            assertSame(Contenu.TOUS.get(i).get(), onglet.get(i).getItem());
        }
        assertSame(objet("gisement_cuivrite"), Contenu.ONGLET.get().getIconItem().getItem());
        // Every metal has a stair block named escalier_ plus the metal's name.
        for (Contenu.Metal m : Contenu.Metal.values()) {
            assertInstanceOf(StairBlock.class, bloc("escalier_" + m.nom));
        }
        assertInstanceOf(StairBlock.class, bloc("escalier_runique"));
        // The large chest's block entity type must accept the large chest's block.
        assertTrue(GrandCoffre.TYPE.get().isValid(bloc("grand_coffre").defaultBlockState()));
        // Metal.de finds the metal from an id that contains its name: mur_azur gives AZUR.
        assertSame(Contenu.Metal.AZUR, Contenu.Metal.de("mur_azur"));

        // Valkorite items are EPIC and fire resistant, while rubis items are RARE and burn.
        assertEquals(Rarity.EPIC, objet("lampe_valkorite").proprietes().rarete);
        assertTrue(objet("lampe_valkorite").proprietes().resistantAuFeu);
        assertEquals(Rarity.RARE, objet("lampe_rubis").proprietes().rarete);
        assertFalse(objet("lampe_rubis").proprietes().resistantAuFeu);
        assertEquals(Rarity.RARE, objet("pointes_runique").proprietes().rarete);
        assertEquals(Rarity.UNCOMMON, objet("fontaine_de_soin").proprietes().rarete);
    }

    @Test
    void chaqueEntreeDuJsonDevientSonBlocOuSonObjet() {
        // A plain block entry gives exactly Block, not a subclass, along with a BlockItem.
        assertEquals(Block.class, bloc("bloc_rubis").getClass());
        assertInstanceOf(BlockItem.class, objet("bloc_rubis"));
        // la machine regarde le joueur qui la pose
        ServerPlayer j = new MinecraftServer().connecter("poseur");
        // The player faces east and the placed machine faces west, back toward the player.
        j.setDirection(Direction.EAST);
        BlockPos pos = new BlockPos(0, 64, 0);
        ((BlockItem) objet("broyeur")).place(new BlockPlaceContext(j, pos, Direction.UP));
        assertInstanceOf(Contenu.Machine.class, j.level().getBlockState(pos).getBlock());
        assertEquals(Direction.WEST, j.level().getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING));

        // The pickaxe and the sword are plain Item instances, while the shovel, axe and hoe use
        // their own vanilla classes.
        outil("pioche_cuivrite", Item.class, ToolMaterial.IRON, "pioche");
        outil("epee_valkorite", Item.class, ToolMaterial.NETHERITE, "epee");
        outil("pelle_argentite", ShovelItem.class, ToolMaterial.GOLD, "pelle");
        outil("hache_azur", AxeItem.class, ToolMaterial.DIAMOND, "hache");
        outil("houe_ombrite", HoeItem.class, ToolMaterial.STONE, "houe");
        assertEquals(5F, objet("hache_azur").proprietes().degats);
        assertEquals(-2F, objet("houe_ombrite").proprietes().degats);

        // The rubis helmet uses its own asset id, selmevex:rubis, with the durability of diamond
        // armour.
        Item.Properties casque = objet("casque_rubis").proprietes();
        assertEquals(ArmorType.HELMET, casque.typeArmure);
        assertEquals("selmevex:rubis", casque.armure.assetId().location().toString());
        assertEquals(ArmorMaterials.DIAMOND.durability(), casque.armure.durability());
        assertEquals(ArmorType.BOOTS, objet("bottes_cuivrite").proprietes().typeArmure);
        // Copper boots use gold armour while copper leggings use leather, so the armour material
        // is set per item, not per metal.
        assertSame(ArmorMaterials.GOLD, objet("bottes_cuivrite").proprietes().armure);
        assertSame(ArmorMaterials.LEATHER, objet("jambieres_cuivrite").proprietes().armure);

        assertInstanceOf(BowItem.class, objet("arc_runique"));
        assertInstanceOf(CrossbowItem.class, objet("arbalete_runique"));
        assertInstanceOf(FishingRodItem.class, objet("canne_a_peche_azur"));
        assertInstanceOf(ShearsItem.class, objet("cisailles_argentite"));
        assertInstanceOf(FlintAndSteelItem.class, objet("briquet_rubis"));
        // ailes_valkorite is equipped in the chest slot.
        assertEquals(EquipmentSlot.CHEST, new ItemStack(objet("ailes_valkorite"))
                .get(net.minecraft.core.component.DataComponents.EQUIPPABLE).slot());
        assertEquals(Item.class, objet("totem_ombrite").getClass());

        assertSame(Foods.APPLE, objet("pomme_de_cuivrite").proprietes().nourriture);
        assertSame(Consumables.GOLDEN_APPLE, objet("pomme_doree_azur").proprietes().consommable);
        assertSame(Foods.ENCHANTED_GOLDEN_APPLE, objet("pomme_enchantee_valkorite").proprietes().nourriture);
        // The valkorite ingot is a plain Item with no food, yet it is fire resistant because of
        // its metal.
        Item lingot = objet("lingot_valkorite");
        assertEquals(Item.class, lingot.getClass());
        assertNull(lingot.proprietes().nourriture);
        assertTrue(lingot.proprietes().resistantAuFeu);
    }

    /** Chaque torche se pose debout sur le dessus d'un bloc, murale sur une face de côté. */
    @Test
    void lesTorchesSePosentDeboutAuSolEtMuralesSurLesCotes() {
        ServerPlayer j = new MinecraftServer().connecter("poseur");
        BlockPos pos = new BlockPos(0, 64, 0);
        // Each torch is placed twice at the same position. Clicking the top face gives the
        // standing block, and clicking the south face replaces it with the id_murale wall block.
        for (String id : new String[] {"torche_runique", "torche_azur", "torche_redstone_runique"}) {
            ((BlockItem) objet(id)).place(new BlockPlaceContext(j, pos, Direction.UP));
            assertSame(bloc(id), j.level().getBlockState(pos).getBlock(), id);
            ((BlockItem) objet(id)).place(new BlockPlaceContext(j, pos, Direction.SOUTH));
            assertSame(bloc(id + "_murale"), j.level().getBlockState(pos).getBlock(), id);
        }
    }

    /**
     * Checks the exact class (a subclass fails), the tool material and the tool kind of one item,
     * and reports the id when an assertion fails.
     */
    private static void outil(String id, Class<?> classe, ToolMaterial materiau, String genre) {
        Item o = objet(id);
        assertEquals(classe, o.getClass(), id);
        assertEquals(materiau, o.proprietes().outil, id);
        assertEquals(genre, o.proprietes().genreOutil, id);
    }

    @Test
    void lesPlatsGardentNourritureEffetsEtReste() {
        // The stew stacks to 16, gives 8 food points with a 0.8 saturation modifier, can be eaten
        // when full, and leaves a bowl. Its effect is strength at amplifier 0 for 600 ticks, which
        // is 30 seconds at 20 ticks a second.
        Item.Properties ragout = objet("ragout_du_guerrier").proprietes();
        assertEquals(16, ragout.tailleMax);
        assertEquals(Rarity.UNCOMMON, ragout.rarete);
        assertEquals(8, ragout.nourriture.nutrition());
        assertEquals(0.8f, ragout.nourriture.saturationModifier());
        assertTrue(ragout.nourriture.canAlwaysEat());
        assertSame(Items.BOWL, ragout.reste);
        assertEquals(Consumable.Animation.EAT, ragout.consommable.animation());
        assertEquals(List.of(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0))),
                ragout.consommable.onConsumeEffects());

        // The drink uses the drink animation and leaves a glass bottle, while the miner's ration
        // leaves nothing behind.
        Item.Properties infusion = objet("infusion_nocturne").proprietes();
        assertEquals(Consumable.Animation.DRINK, infusion.consommable.animation());
        assertSame(Items.GLASS_BOTTLE, infusion.reste);
        assertNull(objet("ration_de_mineur").proprietes().reste);

        // The guardian stew has a single consume effect that applies two status effects:
        // resistance II (amplifier 1) for 1200 ticks and regeneration for 400 ticks.
        var effets = ((ApplyStatusEffectsConsumeEffect) objet("ragout_du_gardien").proprietes().consommable
                .onConsumeEffects().get(0)).effects();
        assertEquals(List.of(new MobEffectInstance(MobEffects.RESISTANCE, 1200, 1),
                new MobEffectInstance(MobEffects.REGENERATION, 400, 0)), effets);
    }

    @Test
    void rareteEtResistanceAuFeuSuiventLIdentifiant() {
        // givre, comete, valkorite and ancien make an item RARE. mur_azur is UNCOMMON while
        // mur_ombrite is RARE. fragment_ancien_x falls back to UNCOMMON, so fragment_ancien is not
        // matched as a plain substring.
        assertEquals(Rarity.RARE, Contenu.rarete("dalle_de_givre"));
        assertEquals(Rarity.RARE, Contenu.rarete("lame_comete"));
        assertEquals(Rarity.RARE, Contenu.rarete("gemme_valkorite"));
        assertEquals(Rarity.RARE, Contenu.rarete("fragment_ancien"));
        assertEquals(Rarity.RARE, Contenu.rarete("mur_valkorite_runique"));
        assertEquals(Rarity.UNCOMMON, Contenu.rarete("mur_azur"));
        assertEquals(Rarity.RARE, Contenu.rarete("mur_ombrite"));
        assertEquals(Rarity.UNCOMMON, Contenu.rarete("fragment_ancien_x"));
        // Ombrite is fire resistant and runique is not.
        assertTrue(Contenu.base("pave_ombrite").resistantAuFeu);
        assertFalse(Contenu.base("pave_runique").resistantAuFeu);
    }

    @Test
    void outilArmureEtTypeSuiventLaBase() {
        // The tool material follows the vanilla name prefix, with GOLDEN giving GOLD and WOODEN
        // giving WOOD. An unknown or empty prefix falls back to IRON.
        assertEquals(ToolMaterial.NETHERITE, Contenu.outil("NETHERITE_HOE"));
        assertEquals(ToolMaterial.DIAMOND, Contenu.outil("DIAMOND_SWORD"));
        assertEquals(ToolMaterial.GOLD, Contenu.outil("GOLDEN_AXE"));
        assertEquals(ToolMaterial.STONE, Contenu.outil("STONE_AXE"));
        assertEquals(ToolMaterial.WOOD, Contenu.outil("WOODEN_AXE"));
        assertEquals(ToolMaterial.IRON, Contenu.outil(""));

        // COPPER has no armour material of its own and falls back to IRON. When an asset id is
        // given, the result keeps the base material's defence but uses that asset.
        assertSame(ArmorMaterials.NETHERITE, Contenu.armure("NETHERITE_BOOTS", null));
        assertSame(ArmorMaterials.CHAINMAIL, Contenu.armure("CHAINMAIL_BOOTS", null));
        assertSame(ArmorMaterials.IRON, Contenu.armure("COPPER_BOOTS", null));
        var avecApparence = Contenu.armure("LEATHER_HELMET", "selmevex:cuir");
        assertEquals(ArmorMaterials.LEATHER.defense(), avecApparence.defense());
        assertEquals("selmevex:cuir", avecApparence.assetId().location().toString());

        // The armour type follows the exact suffix. IRON_HELMETX matches none of them and falls
        // back to BOOTS.
        assertEquals(ArmorType.HELMET, Contenu.type("IRON_HELMET"));
        assertEquals(ArmorType.CHESTPLATE, Contenu.type("IRON_CHESTPLATE"));
        assertEquals(ArmorType.LEGGINGS, Contenu.type("IRON_LEGGINGS"));
        assertEquals(ArmorType.BOOTS, Contenu.type("IRON_HELMETX"));
    }

    /** Sans le fichier, ou avec un fichier illisible, le chargement s'arrête sur l'erreur du code. */
    @Test
    void sansFichierJsonLeChargementSArrete() throws Exception {
        // A null argument means no JSON file at all, while the truncated array is a file that
        // cannot be parsed.
        assertEquals("selmevex-objets.json absent du jar", erreurDeChargement(null).getMessage());
        assertEquals("selmevex-objets.json illisible", erreurDeChargement("[{\"id\": ").getMessage());
    }

    /** Charge une copie des classes du mod, avec ce fichier JSON (ou sans), et rend l'erreur levée. */
    private static Throwable erreurDeChargement(String json) throws Exception {
        Path dossier = Files.createTempDirectory("mod");
        // This is the location Contenu was loaded from. Resolving and listing inside it require a
        // directory of classes, not a jar.
        Path classes = Path.of(Contenu.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Files.createDirectories(dossier.resolve("fr/selmevex/mod"));
        // Only the files directly inside fr/selmevex/mod are copied, not any sub-packages.
        try (var fichiers = Files.list(classes.resolve("fr/selmevex/mod"))) {
            for (Path f : fichiers.toList()) {
                Files.copy(f, dossier.resolve("fr/selmevex/mod").resolve(f.getFileName()));
            }
        }
        if (json != null) {
            Files.writeString(dossier.resolve("selmevex-objets.json"), json);
        }
        // The test's class loader is the parent, so the game and library classes are shared with
        // the copy.
        try (URLClassLoader chargeur = new URLClassLoader(new URL[]{dossier.toUri().toURL()}, ContenuTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String nom, boolean lier) throws ClassNotFoundException {
                // Mod classes are loaded child-first from the copy, so Contenu runs its static
                // initialiser again in this loader instead of reusing the class that is already
                // loaded.
                if (!nom.startsWith("fr.selmevex.mod.")) {
                    return super.loadClass(nom, lier);
                }
                // Takes the per-name lock and checks findLoadedClass first, so the same class is
                // never defined twice in this loader, which would throw LinkageError.
                synchronized (getClassLoadingLock(nom)) {
                    Class<?> c = findLoadedClass(nom);
                    return c != null ? c : findClass(nom);
                }
            }

            // Searches only the temporary folder, not the parent, so the real JSON file on the
            // test classpath stays hidden from the copy.
            @Override
            public URL getResource(String nom) {
                return findResource(nom);
            }
        }) {
            // Class.forName with initialize set to true runs the static initialiser. Its failure
            // comes back wrapped in ExceptionInInitializerError, and the mod's own error is the
            // cause.
            Error e = assertThrows(ExceptionInInitializerError.class,
                    () -> Class.forName("fr.selmevex.mod.Contenu", true, chargeur));
            return e.getCause();
        }
    }
}
