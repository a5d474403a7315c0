/*
 * Registers the mod's blocks, items, block-entity types and its creative tab through four Forge
 * DeferredRegisters, and queues all of them from the class's static initializer. The initializer
 * calls helper methods in a fixed order. Most helpers register a block supplier, then a BlockItem
 * supplier under the same id, and append that item to TOUS, so the call order becomes the tab's
 * content order and picks its icon. Shared helpers derive rarity and fire resistance from the
 * metal name inside an id, and build vanilla item classes for entries read from a bundled JSON
 * file. enregistrer attaches the registers to a bus so the queued suppliers run.
 */
package fr.selmevex.mod;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Contenu du mod : registres des blocs, objets, entités de bloc et de l'onglet créatif.
 */
public final class Contenu {

    /**
     * All four registers use the "selmevex" namespace. Every id below becomes "selmevex:<id>", so
     * ids must be unique within each register.
     */
    public static final DeferredRegister<Block> BLOCS = DeferredRegister.create(ForgeRegistries.BLOCKS, "selmevex");
    /**
     * Block items reuse their block's id here, so the same string such as "gisement_rubis" appears
     * in both BLOCS and OBJETS. That is allowed because each register has its own id space. Two
     * items with one id in this register are not.
     */
    public static final DeferredRegister<Item> OBJETS = DeferredRegister.create(ForgeRegistries.ITEMS, "selmevex");
    /**
     * Holds a single entry, the "selmevex" tab. It is created with the vanilla creative-tab
     * registry key rather than a ForgeRegistries field.
     */
    public static final DeferredRegister<CreativeModeTab> ONGLETS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "selmevex");

    /** Tous les objets du mod, dans l'ordre d'enregistrement (contenu de l'onglet). */
    public static final java.util.List<RegistryObject<Item>> TOUS = new java.util.ArrayList<>();

    /** Types d'entités de bloc. */
    public static final DeferredRegister<BlockEntityType<?>> ENTITES_BLOC =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "selmevex");

    /**
     * Declared final without an initializer, so Java requires exactly one assignment inside the
     * static block. That assignment happens last, after every helper has filled TOUS.
     */
    public static final RegistryObject<CreativeModeTab> ONGLET;

    static {
        // Called first, so TOUS.get(0) is the item of "gisement_cuivrite", because CUIVRITE is the
        // first Metal constant. That item becomes the creative tab icon. Moving another call above
        // this one, or reordering Metal, changes the icon.
        gisements();
        // Runs before escaliersDalles(). Each stair there looks up "selmevex:bloc_<metal>" in the
        // block registry when its supplier runs. If that id is not registered, getValue returns
        // nothing usable and defaultBlockState() fails.
        objetsVKItems();
        // Each call from here on only queues suppliers. No block or item object exists until the
        // registry events fire after enregistrer. What the order does fix is the order in TOUS,
        // and with it the order of entries in the creative tab.
        ascenseur();
        defense();
        escaliersDalles();
        piliers();
        lanterneRunique();
        fonctionnels();
        murs();
        barrieres();
        tapis();
        decoRunique();
        vitres();
        pupitre();
        grilles();
        echelleRunique();
        botteDePaille();
        pointesDeFer();
        pierreLumineuse();
        tonneauRunique();
        carreaux();
        lampadaire();
        decoRunique175();
        // Must keep distinct prefixes from pointesDeFer ("pointes_de_fer") and deco1711
        // ("pointes_runique"). Otherwise a per-metal id could collide with them in BLOCS.
        pointesMetaux();
        tableDeCuisine();
        dalles177();
        etabliRunique();
        biblioCoussin177();
        portes178();
        dalleNuit178();
        chaudron178();
        deco179();
        // Runs after deco179(), which registers "selmevex:briques_runique". The runic stair in
        // deco1710 looks that id up by name when its supplier runs, the same way the metal stairs
        // depend on objetsVKItems().
        deco1710();
        deco1711();
        plats1711();
        redstone1712();
        dalles1712();
        plafonnier1712();
        plats1712();
        dalles1713();
        deco1713();
        plats1713();
        dalles1714();
        deco1714();
        plats1714();
        transfert1715();
        poutre1715();
        plats1715();
        ecritteau1716();
        sonnette1716();
        cire1716();
        plats1716();
        suspendus1717();
        vitresPanees1717();
        cireMetaux1717();
        plats1717();
        torches1718();
        enclume1718();
        tableForge1718();
        coussins1718();
        dalles1718();
        plats1718();
        lanternes1719();
        trappes1719();
        guirlandes1719();
        plats1719();
        portes1720();
        appliques1720();
        plats1720();
        redstone1721();
        plats1721();
        torches1722();
        plats1722();
        ecritteaux1723();
        plats1723();
        sonnettes1724();
        plats1724();
        echelles1725();
        plats1725();
        meules1726();
        plats1726();
        tablesCarto1727();
        plats1727();
        redstone1728();
        dalles1728();
        plats1728();
        fils1729();
        laines1729();
        plats1729();
        dallesMetaux1730();
        plats1730();
        tonneauxMetaux1731();
        plafonniersMetaux1731();
        lampadairesMetaux1731();
        plats1731();
        dallesPiegesMetaux1732();
        plats1732();
        verresMetaux1733();
        dalles1733();
        plats1733();
        dallesPiegesMetaux1734();
        plats1734();
        dallesMetaux1735();
        plats1735();
        glacesMetaux1736();
        plats1736();
        betonsMetaux1737();
        plats1737();
        portillons1738();
        brasero1738();
        plats1738();
        paves1739();
        mosaiques1739();
        colonnes1739();
        plats1739();
        observateurs1740();
        cibles1740();
        plats1740();
        echafaudages1741();
        // Last helper call. Everything queued below this point inside the static block (per-metal
        // bricks and lamps, equipment, the first dishes, chest, movement blocks, pocket items)
        // lands at the end of TOUS. It therefore shows after all helper-registered entries in the
        // tab.
        plats1741();

        // Briques par métal.
        for (Metal m : Metal.values()) {
            // For example "briques_azur". The same string is used as block id, item id and the key
            // passed to setId, so all three stay in step.
            final String br = "briques_" + m.nom;
            // strength(5f, 6f) sets destroy time 5 and explosion resistance 6.
            // requiresCorrectToolForDrops means breaking it without a suitable tool yields no
            // drop.
            var bb = BLOCS.register(br, () -> new Block(
                    BlockBehaviour.Properties.of().setId(BLOCS.key(br)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f).sound(SoundType.METAL)));
            // bb.get() is only called inside the item supplier. By then Forge has already built
            // the block, because block registration precedes item registration. base(br) gives
            // "briques_valkorite" EPIC rarity plus fire resistance, and "briques_cuivrite"
            // UNCOMMON only.
            TOUS.add(OBJETS.register(br, () -> new BlockItem(bb.get(), base(br).useBlockDescriptionPrefix())));
        }
        // Lampes par métal.
        for (Metal m : Metal.values()) {
            // For example "lampe_rubis". These blocks are distinct from the redstone
            // "lampe_runique" registered in redstone1728.
            final String id = "lampe_" + m.nom;
            // lightLevel returns 15 for every state, so these lamps are always lit and ignore
            // redstone. They also lack requiresCorrectToolForDrops, so any tool or bare hand
            // recovers them.
            var b = BLOCS.register(id, () -> new Block(
                    BlockBehaviour.Properties.of().setId(BLOCS.key(id)).mapColor(m.couleur)
                            .strength(3f, 6f).sound(SoundType.GLASS).lightLevel(st -> 15)));
            // Uses the same base(id) rarity rules as the bricks. Ombrite and valkorite lamps also
            // become fire resistant.
            TOUS.add(OBJETS.register(id, () -> new BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }

        // Équipements.
        Equipements.lunettes = OBJETS.register("lunettes_de_mineur", () -> new Item(new Item.Properties()
                .setId(OBJETS.key("lunettes_de_mineur")).durability(400).rarity(Rarity.UNCOMMON)
                .component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).build())));
        // The RegistryObject kept in Equipements.lunettes and the one added to TOUS are the same
        // handle, so the tab shows exactly the registered goggles.
        TOUS.add(Equipements.lunettes);
        // Built like the goggles: 400 durability, UNCOMMON, and an EQUIPPABLE component. This one
        // targets the FEET slot, so the item goes into the boots slot instead of the head.
        Equipements.bottes = OBJETS.register("bottes_a_ressort", () -> new Item(new Item.Properties()
                .setId(OBJETS.key("bottes_a_ressort")).durability(400).rarity(Rarity.UNCOMMON)
                .component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.FEET).build())));
        // Appended right after the boots are registered, keeping goggles, boots and magnet next to
        // one another in the tab.
        TOUS.add(Equipements.bottes);
        // Unlike the goggles and boots, the magnet has no EQUIPPABLE component and no durability.
        // It only stacks to 1. Any effect it has must come from code that reads
        // Equipements.aimant.
        Equipements.aimant = OBJETS.register("aimant", () -> new Item(new Item.Properties()
                .setId(OBJETS.key("aimant")).stacksTo(1).rarity(Rarity.UNCOMMON)));
        // Kept in Equipements.aimant as well as in TOUS, so other classes can compare stacks
        // against this one registered item.
        TOUS.add(Equipements.aimant);

        // Plats.
        plat("ration_de_mineur", null, 6, 0.6f, false, MobEffects.HASTE, 1200, 0);
        plat("ragout_du_guerrier", Items.BOWL, 8, 0.8f, false, MobEffects.STRENGTH, 600, 0);
        // Drink flag true with a glass bottle returned. Vanilla derives saturation as nutrition ×
        // modifier × 2, so 2 × 0.2 × 2 = 0.8. Night Vision runs 3600 ticks, or three minutes.
        plat("infusion_nocturne", Items.GLASS_BOTTLE, 2, 0.2f, true, MobEffects.NIGHT_VISION, 3600, 0);
        plat("soupe_de_givre", Items.BOWL, 6, 0.6f, true, MobEffects.RESISTANCE, 600, 0);
        plat("pain_des_vents", null, 5, 0.7f, false, MobEffects.SPEED, 1200, 0);
        // Amplifier 1 means level II, so this pie grants Regeneration II for 400 ticks (20
        // seconds). Its id contains "valkorite", but plat does not go through base(), so it stays
        // UNCOMMON and is not fire resistant.
        plat("tourte_valkorite", null, 9, 0.9f, false, MobEffects.REGENERATION, 400, 1);
        plat("soupe_du_prospecteur", Items.BOWL, 5, 0.5f, true, MobEffects.NIGHT_VISION, 2400, 0);
        plat("brioche_des_cieux", null, 4, 0.6f, false, MobEffects.SLOW_FALLING, 1200, 0);
        plat("hydromel_du_guerrier", Items.GLASS_BOTTLE, 2, 0.2f, true, MobEffects.STRENGTH, 900, 1);
        // Duration 100 ticks with amplifier 1 gives five seconds of Regeneration II. This is the
        // shortest timed effect among the single-effect dishes.
        plat("tarte_de_l_aurore", null, 6, 0.8f, false, MobEffects.REGENERATION, 100, 1);
        plat("mijote_du_mineur", Items.BOWL, 8, 0.8f, false, MobEffects.HASTE, 1200, 1);
        plat("gateau_de_la_forge", null, 7, 0.8f, false, MobEffects.RESISTANCE, 1800, 0);
        plat("compote_runique", null, 4, 0.6f, false, MobEffects.SPEED, 900, 1);
        plat("soupe_de_l_abysse", Items.BOWL, 6, 0.6f, true, MobEffects.WATER_BREATHING, 3600, 0);
        plat2("ragout_du_gardien", Items.BOWL, 9, 0.9f, false,
                MobEffects.RESISTANCE, 1200, 1, MobEffects.REGENERATION, 400, 0);
        // Jump Boost amplifier 2 is level III for 45 seconds, paired with 30 seconds of Slow
        // Falling.
        plat2("tarte_des_cimes", null, 6, 0.8f, false,
                MobEffects.JUMP_BOOST, 900, 2, MobEffects.SLOW_FALLING, 600, 0);
        plat("nectar_ignifuge", Items.GLASS_BOTTLE, 2, 0.2f, true, MobEffects.FIRE_RESISTANCE, 3600, 0);
        plat2("brioche_du_mineur", null, 6, 0.7f, false,
                MobEffects.HASTE, 1800, 1, MobEffects.SPEED, 1200, 0);
        plat2("ragout_du_portail", Items.BOWL, 8, 0.8f, false,
                MobEffects.STRENGTH, 3600, 0, MobEffects.FIRE_RESISTANCE, 2400, 0);
        plat2("tarte_du_marais", null, 5, 0.6f, false,
                MobEffects.NIGHT_VISION, 4800, 0, MobEffects.WATER_BREATHING, 2400, 0);
        // Drink served in a bowl: the drink flag only selects drinking consumption, and the
        // returned container is chosen independently. INSTANT_HEALTH with duration 1 heals once,
        // then Night Vision lasts 4800 ticks (four minutes).
        plat2("veloute_de_l_end", Items.BOWL, 7, 0.8f, true,
                MobEffects.INSTANT_HEALTH, 1, 0, MobEffects.NIGHT_VISION, 4800, 0);
        plat2("tarte_de_l_ombre", null, 6, 0.7f, false,
                MobEffects.INVISIBILITY, 600, 0, MobEffects.SPEED, 600, 1);
        plat2("compote_de_valkorite", null, 5, 0.9f, false,
                MobEffects.REGENERATION, 400, 1, MobEffects.ABSORPTION, 2400, 0);
        plat2("soupe_de_valkorite", Items.BOWL, 8, 0.8f, false,
                MobEffects.RESISTANCE, 900, 1, MobEffects.REGENERATION, 600, 0);
        plat2("gateau_de_l_ombre", null, 6, 0.7f, false,
                MobEffects.INVISIBILITY, 900, 0, MobEffects.SPEED, 1200, 0);
        // SATURATION amplifier 9 is level X for 400 ticks. Its strength grows with the amplifier,
        // so this dish refills hunger far beyond its own 7 nutrition.
        plat2("ragout_du_voyageur", Items.BOWL, 7, 0.8f, false,
                MobEffects.SATURATION, 400, 9, MobEffects.SPEED, 1800, 0);
        plat2("soupe_du_veilleur", Items.BOWL, 7, 0.7f, true,
                MobEffects.NIGHT_VISION, 3600, 0, MobEffects.RESISTANCE, 600, 0);
        plat2("gateau_des_cimes", null, 6, 0.8f, false,
                MobEffects.JUMP_BOOST, 1800, 1, MobEffects.SLOW_FALLING, 2400, 0);
        // Saturation amplifier 6 (level VII) for 400 ticks plus one minute of Absorption I. This
        // is the last dish queued directly in the static block.
        plat2("brioche_de_la_chance", null, 5, 0.7f, false,
                MobEffects.SATURATION, 400, 6, MobEffects.ABSORPTION, 1200, 0);

        // Grand coffre et son entité de bloc.
        var coffre = BLOCS.register("grand_coffre", () -> new GrandCoffre.Bloc(
                BlockBehaviour.Properties.of().setId(BLOCS.key("grand_coffre"))
                        .mapColor(MapColor.WOOD).strength(3f, 6f).sound(SoundType.WOOD)));
        // Given explicit Item.Properties with UNCOMMON instead of base(), so its rarity does not
        // depend on rarete's id rules. It is also not fire resistant.
        TOUS.add(OBJETS.register("grand_coffre", () -> new BlockItem(coffre.get(),
                new Item.Properties().setId(OBJETS.key("grand_coffre")).rarity(Rarity.UNCOMMON)
                        .useBlockDescriptionPrefix())));
        // The block-entity type lists only the grand_coffre block, so GrandCoffre.Entite can only
        // live in that block. coffre.get() runs lazily inside the supplier, after blocks exist.
        GrandCoffre.TYPE = ENTITES_BLOC.register("grand_coffre",
                () -> new BlockEntityType<>(GrandCoffre.Entite::new, Set.of(coffre.get())));

        // Blocs de mouvement.
        var tramp = BLOCS.register("trampoline", () -> new Mouvement.Trampoline(
                BlockBehaviour.Properties.of().setId(BLOCS.key("trampoline"))
                        .mapColor(MapColor.COLOR_LIGHT_BLUE).strength(0.8f).sound(SoundType.SLIME_BLOCK)
                        .noOcclusion()));
        // Plain properties without base(), so the trampoline item keeps the default rarity.
        // noOcclusion on the block keeps neighbouring faces rendered around it.
        TOUS.add(OBJETS.register("trampoline", () -> new BlockItem(tramp.get(),
                new Item.Properties().setId(OBJETS.key("trampoline")).useBlockDescriptionPrefix())));
        // Metal-sounding conveyor with strength 2 and resistance 6. It has no
        // requiresCorrectToolForDrops, so it drops when broken by hand.
        var tapisRoulant = BLOCS.register("tapis_roulant", () -> new Mouvement.Tapis(
                BlockBehaviour.Properties.of().setId(BLOCS.key("tapis_roulant"))
                        .mapColor(MapColor.COLOR_GRAY).strength(2f, 6f).sound(SoundType.METAL)));
        // Same plain-properties pattern as the trampoline item: default rarity, no fire
        // resistance.
        TOUS.add(OBJETS.register("tapis_roulant", () -> new BlockItem(tapisRoulant.get(),
                new Item.Properties().setId(OBJETS.key("tapis_roulant")).useBlockDescriptionPrefix())));

        // Objets de poche.
        TOUS.add(OBJETS.register("etabli_de_poche", () -> new Poche.Etabli(new Item.Properties()
                .setId(OBJETS.key("etabli_de_poche")).stacksTo(1).rarity(Rarity.UNCOMMON))));
        // RARE, unlike the UNCOMMON pocket crafting table queued just before. Both stack to 1, so
        // each pocket tool occupies its own slot.
        TOUS.add(OBJETS.register("coffre_ender_de_poche", () -> new Poche.CoffreEnder(new Item.Properties()
                .setId(OBJETS.key("coffre_ender_de_poche")).stacksTo(1).rarity(Rarity.RARE))));

        // Onglet créatif : l'icône est le premier objet enregistré.
        ONGLET = ONGLETS.register("selmevex", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.selmevex"))
                .icon(() -> TOUS.get(0).get().getDefaultInstance())
                .displayItems((params, out) -> TOUS.forEach(o -> out.accept(o.get()))).build());
    }

    /**
     * Private and empty, so no instance of this holder is ever created. Everything is reached
     * through static members.
     */
    private Contenu() {
    }

    /** Métaux du mod : nom, couleur de carte et teinture associée. */
    public enum Metal {
        /**
         * Declaration order is significant: palier() uses ordinal(), so these six constants are
         * tiers 1 to 6 in this order. Reordering them changes rarity, fire resistance, ore
         * hardness and spike damage everywhere.
         */
        CUIVRITE("cuivrite", MapColor.COLOR_ORANGE, DyeColor.ORANGE),
        ARGENTITE("argentite", MapColor.QUARTZ, DyeColor.WHITE),
        AZUR("azur", MapColor.DIAMOND, DyeColor.LIGHT_BLUE),
        RUBIS("rubis", MapColor.COLOR_RED, DyeColor.RED),
        OMBRITE("ombrite", MapColor.COLOR_BLACK, DyeColor.BLACK),
        /**
         * VALKORITE is tier 6, the only one rated EPIC by rarete and the only ore that emits light
         * in gisements.
         */
        VALKORITE("valkorite", MapColor.COLOR_MAGENTA, DyeColor.MAGENTA);

        /**
         * Used as the suffix of every per-metal id and as the substring that de() searches for.
         * Changing it renames all those registry ids.
         */
        public final String nom;
        /**
         * MapColor given to every block of this metal so it shows that color on maps.
         */
        final MapColor couleur;
        /**
         * Dye used by verresMetaux1733 to build the StainedGlassBlock of each metal.
         */
        final DyeColor teinte;

        Metal(String nom, MapColor couleur, DyeColor teinte) {
            this.nom = nom;
            this.couleur = couleur;
            this.teinte = teinte;
        }

        /** Palier de matière (1 = cuivrite … 6 = valkorite). */
        public int palier() {
            // CUIVRITE has ordinal 0, so tier 1. RUBIS has ordinal 3, so tier 4. VALKORITE has
            // ordinal 5, so tier 6.
            return ordinal() + 1;
        }

        /** Premier métal dont le nom apparaît dans l'identifiant, ou null. */
        static Metal de(String id) {
            // Scans in declaration order and matches anywhere in the id, not only as a suffix. For
            // example "dalle_soin_rubis" yields RUBIS. An id naming two metals gets the earlier
            // constant. The id must not be null.
            for (Metal m : values()) {
                if (id.contains(m.nom)) {
                    return m;
                }
            }
            // Null means the id contains no metal name, for example "pierre_lumineuse". Callers
            // such as rarete and base check for that before calling palier().
            return null;
        }
    }

    // ---- Helpers métier ---------------------------------------------------

    static net.minecraft.world.item.Rarity rarete(String id) {
        // Looked up before the keyword tests but only used after them. A runic or frost id
        // therefore wins even if it also contains a metal name.
        Metal m = Metal.de(id);
        // Keyword rule: any id containing "runique", "comete" or "givre", any id starting with
        // "gemme_", and exactly "fragment_ancien" are RARE. For example "dalle_de_givre" and
        // "pointes_runique" both return RARE here.
        if (id.contains("runique") || id.contains("comete") || id.contains("givre")
                || id.startsWith("gemme_") || id.equals("fragment_ancien")) {
            return net.minecraft.world.item.Rarity.RARE;
        }
        // Ids with no keyword and no metal fall back to UNCOMMON, for example "pierre_lumineuse"
        // or "dalle_de_vent".
        if (m == null) {
            return net.minecraft.world.item.Rarity.UNCOMMON;
        }
        // Tier 6 (valkorite) gives EPIC, tiers 4 and 5 (rubis, ombrite) give RARE, and tiers 1 to
        // 3 give UNCOMMON. For example "mur_rubis" is RARE and "mur_azur" is UNCOMMON.
        return m.palier() >= 6 ? net.minecraft.world.item.Rarity.EPIC
                : m.palier() >= 4 ? net.minecraft.world.item.Rarity.RARE
                : net.minecraft.world.item.Rarity.UNCOMMON;
    }

    /**
     * Shared item-properties factory for almost every block item and every JSON item. It sets the
     * registry key from the id, then layers rarity and fire resistance on top. Callers add further
     * settings to the returned Properties.
     */
    static net.minecraft.world.item.Item.Properties base(String id) {
        // setId must receive the same id the item is registered under. The item properties in this
        // code use OBJETS.key(id) so the two cannot diverge.
        var p = new net.minecraft.world.item.Item.Properties()
                .setId(OBJETS.key(id)).rarity(rarete(id));
        Metal m = Metal.de(id);
        // Only tiers 5 and 6 qualify. For example "tapis_ombrite" survives lava as a dropped item,
        // while "tapis_rubis" (tier 4) does not.
        if (m != null && m.palier() >= 5) {
            p = p.fireResistant(); // ombrite et valkorite : résistants au feu
        }
        return p;
    }

    /**
     * Picks the ToolMaterial from the uppercase base prefix, for example "GOLDEN_SWORD" gives
     * GOLD. Any base without a listed prefix, including "IRON_..." and unknown names, falls to
     * IRON.
     */
    static net.minecraft.world.item.ToolMaterial outil(String base) {
        if (base.startsWith("NETHERITE")) return net.minecraft.world.item.ToolMaterial.NETHERITE;
        if (base.startsWith("DIAMOND")) return net.minecraft.world.item.ToolMaterial.DIAMOND;
        if (base.startsWith("GOLDEN")) return net.minecraft.world.item.ToolMaterial.GOLD;
        if (base.startsWith("STONE")) return net.minecraft.world.item.ToolMaterial.STONE;
        if (base.startsWith("WOODEN")) return net.minecraft.world.item.ToolMaterial.WOOD;
        // Default branch, so an unexpected base still produces a working iron-grade tool instead
        // of failing.
        return net.minecraft.world.item.ToolMaterial.IRON;
    }

    /**
     * Chooses a vanilla ArmorMaterial by prefix, like outil does for tools, with CHAINMAIL and
     * LEATHER added and IRON as fallback. If asset is given, it wraps the material with another
     * render asset.
     */
    static net.minecraft.world.item.equipment.ArmorMaterial armure(String base, String asset) {
        var v = base.startsWith("NETHERITE") ? net.minecraft.world.item.equipment.ArmorMaterials.NETHERITE
                : base.startsWith("DIAMOND") ? net.minecraft.world.item.equipment.ArmorMaterials.DIAMOND
                : base.startsWith("GOLDEN") ? net.minecraft.world.item.equipment.ArmorMaterials.GOLD
                : base.startsWith("CHAINMAIL") ? net.minecraft.world.item.equipment.ArmorMaterials.CHAINMAIL
                : base.startsWith("LEATHER") ? net.minecraft.world.item.equipment.ArmorMaterials.LEATHER
                : net.minecraft.world.item.equipment.ArmorMaterials.IRON;
        // No asset in the JSON, or an explicit JSON null, returns the vanilla material unchanged,
        // so the armour looks like its vanilla counterpart.
        if (asset == null) {
            return v;
        }
        // The asset string becomes a key in the equipment-asset registry. A string that is not a
        // valid identifier makes Identifier.parse throw while the item supplier runs.
        var a = net.minecraft.resources.ResourceKey.create(
                net.minecraft.world.item.equipment.EquipmentAssets.ROOT_ID,
                net.minecraft.resources.Identifier.parse(asset));
        // Copies durability, defense, enchantability, equip sound, toughness, knockback resistance
        // and repair ingredient from the vanilla material. Only the asset key changes, so stats
        // match vanilla and only the look differs.
        return new net.minecraft.world.item.equipment.ArmorMaterial(
                v.durability(), v.defense(), v.enchantmentValue(), v.equipSound(),
                v.toughness(), v.knockbackResistance(), v.repairIngredient(), a);
    }

    /**
     * Slot is read from the base suffix. Anything not ending in _HELMET, _CHESTPLATE or _LEGGINGS,
     * whether "_BOOTS" or an unexpected name, becomes BOOTS.
     */
    static net.minecraft.world.item.equipment.ArmorType type(String base) {
        if (base.endsWith("_HELMET")) return net.minecraft.world.item.equipment.ArmorType.HELMET;
        if (base.endsWith("_CHESTPLATE")) return net.minecraft.world.item.equipment.ArmorType.CHESTPLATE;
        if (base.endsWith("_LEGGINGS")) return net.minecraft.world.item.equipment.ArmorType.LEGGINGS;
        return net.minecraft.world.item.equipment.ArmorType.BOOTS;
    }

    /** Crée la classe d'item vanilla correspondant à (type, base). */
    static net.minecraft.world.item.Item objet(String id, String type, String base, String asset) {
        // One Properties instance from base(id) carries rarity and fire resistance into whichever
        // branch runs. Each branch chains its own settings onto it before constructing the item.
        var p = base(id);
        var t = outil(base);
        // Netherite and diamond flags only feed the axe and hoe numbers below. Every other
        // material uses the same values.
        boolean neth = base.startsWith("NETHERITE");
        boolean dia = base.startsWith("DIAMOND");
        // type comes from the JSON entry. "outil", "armure", "special" and "nourriture" are
        // handled, and any other type yields a plain Item.
        return switch (type) {
            // Each tool line passes an attack-damage bonus, then an attack-speed modifier.
            // Pickaxes get 1 and -2.8, swords 3 and -2.4, shovels 1.5 and -3. Any base not ending
            // in _PICKAXE, _SWORD, _SHOVEL or _AXE is built as a hoe.
            case "outil" -> base.endsWith("_PICKAXE") ? new net.minecraft.world.item.Item(p.pickaxe(t, 1F, -2.8F))
                    : base.endsWith("_SWORD") ? new net.minecraft.world.item.Item(p.sword(t, 3F, -2.4F))
                    : base.endsWith("_SHOVEL") ? new net.minecraft.world.item.ShovelItem(t, 1.5F, -3F, p)
                    : base.endsWith("_AXE") ? new net.minecraft.world.item.AxeItem(t, neth || dia ? 5F : 6F,
                            neth || dia ? -3F : -3.1F, p)
                    : new net.minecraft.world.item.HoeItem(t, neth ? -4F : dia ? -3F : -2F, neth || dia ? 0F : -1F, p);
            // humanoidArmor attaches the material from armure() and the slot from type(). For
            // example base "DIAMOND_HELMET" with an asset becomes diamond-stat head armour drawn
            // with that asset.
            case "armure" -> new net.minecraft.world.item.Item(p.humanoidArmor(armure(base, asset), type(base)));
            // Nested switch on the uppercase base. Each case sets its own durability. Bases
            // without a case become a plain Item that still keeps base()'s rarity.
            case "special" -> switch (base) {
                // enchantable(1) sets the enchantability value, which lets the bow take
                // enchantments at a table.
                case "BOW" -> new net.minecraft.world.item.BowItem(p.durability(384).enchantable(1));
                // stacksTo(1) plus an empty CHARGED_PROJECTILES component gives the crossbow the
                // starting state an unloaded crossbow needs.
                case "CROSSBOW" -> new net.minecraft.world.item.CrossbowItem(p.stacksTo(1).durability(465)
                        .component(net.minecraft.core.component.DataComponents.CHARGED_PROJECTILES,
                                net.minecraft.world.item.component.ChargedProjectiles.EMPTY).enchantable(1));
                // Durability 64 and enchantable, built on the vanilla fishing-rod class so casting
                // behaviour comes from that class.
                case "FISHING_ROD" -> new net.minecraft.world.item.FishingRodItem(p.durability(64).enchantable(1));
                // The TOOL component from ShearsItem.createToolProperties supplies the mining
                // rules shears need. Without it the item would not break wool or leaves quickly.
                case "SHEARS" -> new net.minecraft.world.item.ShearsItem(p.durability(238)
                        .component(net.minecraft.core.component.DataComponents.TOOL,
                                net.minecraft.world.item.ShearsItem.createToolProperties()));
                // Only durability is set. Lighting fires comes from FlintAndSteelItem itself.
                case "FLINT_AND_STEEL" -> new net.minecraft.world.item.FlintAndSteelItem(p.durability(64));
                // The GLIDER component enables flight. EQUIPPABLE puts it in the chest slot with
                // the elytra sound and model, and setDamageOnHurt(false) keeps hits from consuming
                // its 432 durability.
                case "ELYTRA" -> new net.minecraft.world.item.Item(p.durability(432)
                        .component(net.minecraft.core.component.DataComponents.GLIDER,
                                net.minecraft.util.Unit.INSTANCE)
                        .component(net.minecraft.core.component.DataComponents.EQUIPPABLE,
                                net.minecraft.world.item.equipment.Equippable.builder(
                                                net.minecraft.world.entity.EquipmentSlot.CHEST)
                                        .setEquipSound(net.minecraft.sounds.SoundEvents.ARMOR_EQUIP_ELYTRA)
                                        .setAsset(net.minecraft.world.item.equipment.EquipmentAssets.ELYTRA)
                                        .setDamageOnHurt(false).build()));
                // Unknown special bases still register, as plain items with no behaviour.
                default -> new net.minecraft.world.item.Item(p);
            };
            // Food entries reuse vanilla nutrition and consumable definitions, so these items eat
            // like the vanilla item named in base.
            case "nourriture" -> switch (base) {
                // Copies both the food values and the consume effects of the golden apple, so its
                // regeneration and absorption effects carry over.
                case "GOLDEN_APPLE" -> new net.minecraft.world.item.Item(p.food(
                        net.minecraft.world.food.Foods.GOLDEN_APPLE,
                        net.minecraft.world.item.component.Consumables.GOLDEN_APPLE));
                case "ENCHANTED_GOLDEN_APPLE" -> new net.minecraft.world.item.Item(p.food(
                        net.minecraft.world.food.Foods.ENCHANTED_GOLDEN_APPLE,
                        net.minecraft.world.item.component.Consumables.ENCHANTED_GOLDEN_APPLE));
                // Every other food base, whatever its name, eats like a plain apple.
                default -> new net.minecraft.world.item.Item(p.food(
                        net.minecraft.world.food.Foods.APPLE));
            };
            // Types outside the four handled ones register as plain items with base() rarity.
            default -> new net.minecraft.world.item.Item(p);
        };
    }

    /** Gisements : un par métal (6). */
    static void gisements() {
        // One ore per metal, so six gisement_ ids in Metal order.
        for (Metal m : Metal.values()) {
            final String g = "gisement_" + m.nom;
            // Hardness is 3 + tier: cuivrite 4, rubis 7, valkorite 9. Resistance stays 3 for all.
            // Tiers 5 and 6 use the deepslate sound, and only VALKORITE emits light level 7.
            var bloc = BLOCS.register(g, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(g)).mapColor(m.couleur)
                            .strength(3f + m.palier(), 3f).requiresCorrectToolForDrops()
                            .sound(m.palier() >= 5 ? net.minecraft.world.level.block.SoundType.DEEPSLATE
                                    : net.minecraft.world.level.block.SoundType.STONE)
                            .lightLevel(s -> m == Metal.VALKORITE ? 7 : 0)));
            // The ore item goes through base(g), so "gisement_valkorite" is EPIC and fire
            // resistant, matching the other valkorite blocks.
            TOUS.add(OBJETS.register(g,
                    () -> new net.minecraft.world.item.BlockItem(bloc.get(), base(g).useBlockDescriptionPrefix())));
        }
    }

    /** Objets lus depuis selmevex-objets.json ; les types « bloc » et « machine »
     *  deviennent des blocs, les autres des objets construits par {@link #objet}. */
    static void objetsVKItems() {
        // Entries are read eagerly during class initialisation. The JSON is parsed once here,
        // while only the block and item construction waits for the registry events.
        com.google.gson.JsonArray liste;
        // Loaded from the root of the classpath. try-with-resources closes the stream whether
        // parsing succeeds or fails.
        try (java.io.InputStream in = Contenu.class.getResourceAsStream("/selmevex-objets.json")) {
            // getResourceAsStream returns null when the resource is absent. That is turned into an
            // explicit IllegalStateException instead of a later NullPointerException.
            if (in == null) {
                throw new IllegalStateException("selmevex-objets.json absent du jar");
            }
            // The reader is pinned to UTF-8, so accented text in the file does not depend on the
            // platform charset. getAsJsonArray requires the top-level value to be an array.
            liste = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(
                    in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IllegalStateException e) {
            // Rethrows unchanged both the "absent" error above and Gson's own
            // IllegalStateException for a non-array top level, so those messages are not wrapped.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as an I/O error or malformed JSON, is wrapped with this
            // message and the original as cause. Class initialisation then fails.
            throw new IllegalStateException("selmevex-objets.json illisible", e);
        }
        // Processed in file order, so the JSON order becomes the order of these entries in TOUS
        // and in the tab.
        for (var el : liste) {
            var o = el.getAsJsonObject();
            // Every entry must carry "id", "type" and "base". A missing field makes get return
            // null and the call fails, which aborts class initialisation.
            final String id = o.get("id").getAsString();
            final String type = o.get("type").getAsString();
            // Upper-cased with Locale.ROOT, so "iron_pickaxe" in the JSON matches the "IRON" and
            // "_PICKAXE" tests in objet. The result does not depend on the system locale.
            final String base = o.get("base").getAsString().toUpperCase(java.util.Locale.ROOT);
            // "asset" is optional, and an explicit JSON null counts as absent. armure then keeps
            // the vanilla render asset.
            final String asset = o.has("asset") && !o.get("asset").isJsonNull()
                    ? o.get("asset").getAsString() : null;
            // "bloc" and "machine" entries become blocks with a BlockItem. base is read but unused
            // for them.
            if (type.equals("bloc") || type.equals("machine")) {
                boolean machine = type.equals("machine");
                // Resolved before the supplier so the lambda captures a fixed value. An id without
                // a metal name gets MapColor.METAL below.
                Metal m = Metal.de(id);
                var bloc = BLOCS.register(id, () -> {
                    // Machines get hardness 3.5 and resistance 1200. Plain blocks get 5 and 6.
                    // Both need the correct tool to drop and sound like metal.
                    var p = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(m != null ? m.couleur : net.minecraft.world.level.material.MapColor.METAL)
                            .requiresCorrectToolForDrops()
                            .strength(machine ? 3.5f : 5f, machine ? 1200f : 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL);
                    // The machine variant adds a horizontal FACING state that turns toward the
                    // player when placed, via the Machine class at the end of this file.
                    return machine ? new Machine(p)
                            : new net.minecraft.world.level.block.Block(p);
                });
                // Block items from JSON use base(id) like the other metal blocks, so
                // "bloc_valkorite" would be EPIC and fire resistant.
                TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(bloc.get(),
                        base(id).useBlockDescriptionPrefix())));
            } else {
                // The item is built only when the supplier runs. Errors from objet, such as a bad
                // asset string, therefore appear at registration rather than here.
                TOUS.add(OBJETS.register(id, () -> objet(id, type, base, asset)));
            }
        }
    }

    /** Bloc d'ascenseur. */
    static void ascenseur() {
        // Plain metal-like block with hardness 3 and resistance 6. Any elevator behaviour is
        // driven by code that reads Ascenseur.bloc, not by this block class.
        var b = BLOCS.register("ascenseur", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key("ascenseur"))
                        .mapColor(net.minecraft.world.level.material.MapColor.METAL)
                        .strength(3f, 6f).requiresCorrectToolForDrops()
                        .sound(net.minecraft.world.level.block.SoundType.METAL)));
        // Stores the handle rather than a Block, because the block does not exist yet. Readers
        // must call get() only after block registration has run.
        Ascenseur.bloc = b;
        // Built from plain Item.Properties, so the item has default rarity and ignores rarete.
        TOUS.add(OBJETS.register("ascenseur",
                () -> new net.minecraft.world.item.BlockItem(b.get(),
                        new net.minecraft.world.item.Item.Properties().setId(OBJETS.key("ascenseur"))
                                .useBlockDescriptionPrefix())));
    }

    /** Blocs de défense : obsidienne renforcée et verre renforcé. */
    static void defense() {
        // Resistance of 3,600,000 is far above any explosion's power, so explosions do not destroy
        // it. Hardness 80 makes mining slow even with the right tool.
        var obs = BLOCS.register("obsidienne_renforcee",
                () -> new net.minecraft.world.level.block.Block(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key("obsidienne_renforcee"))
                                .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                                .requiresCorrectToolForDrops()
                                .strength(80f, 3_600_000f)
                                .sound(net.minecraft.world.level.block.SoundType.STONE)));
        // Rarity is set to UNCOMMON directly rather than through base(), since rarete would also
        // return UNCOMMON for this metal-less id.
        TOUS.add(OBJETS.register("obsidienne_renforcee", () ->
                new net.minecraft.world.item.BlockItem(obs.get(),
                        new net.minecraft.world.item.Item.Properties().setId(OBJETS.key("obsidienne_renforcee"))
                                .rarity(net.minecraft.world.item.Rarity.UNCOMMON).useBlockDescriptionPrefix())));

        // TransparentBlock with noOcclusion renders like glass. The four false predicates stop
        // mobs spawning on it, stop it conducting redstone, stop it suffocating entities inside
        // it, and stop it blocking vision. All of that is needed for a see-through block.
        var verre = BLOCS.register("verre_renforce",
                () -> new net.minecraft.world.level.block.TransparentBlock(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key("verre_renforce")).strength(6f, 1200f)
                                .sound(net.minecraft.world.level.block.SoundType.GLASS)
                                .requiresCorrectToolForDrops().noOcclusion()
                                .isValidSpawn((st, l, ps, t) -> false)
                                .isRedstoneConductor((st, l, ps) -> false)
                                .isSuffocating((st, l, ps) -> false)
                                .isViewBlocking((st, l, ps) -> false)));
        // Plain properties, so this item keeps default rarity while the obsidian item above is
        // UNCOMMON.
        TOUS.add(OBJETS.register("verre_renforce", () ->
                new net.minecraft.world.item.BlockItem(verre.get(),
                        new net.minecraft.world.item.Item.Properties().setId(OBJETS.key("verre_renforce"))
                                .useBlockDescriptionPrefix())));
    }

    /** Escalier + dalle par métal (blocs de décor). */
    static void escaliersDalles() {
        // One stair and one slab per metal, in Metal order, each followed by its item in TOUS.
        for (Metal m : Metal.values()) {
            // Not registered in this method. The stair below needs "selmevex:bloc_<metal>" to
            // exist in the block registry when its supplier runs.
            final String plein = "bloc_" + m.nom;
            final String esc = "escalier_" + m.nom;
            final String dal = "dalle_" + m.nom;
            // The block registry is read inside the supplier, during block registration. That
            // lookup only finds "bloc_<metal>" if it was registered earlier in the same pass.
            var e = BLOCS.register(esc, () -> new net.minecraft.world.level.block.StairBlock(
                    ForgeRegistries.BLOCKS.getValue(net.minecraft.resources.Identifier.fromNamespaceAndPath("selmevex", plein)).defaultBlockState(),
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(esc)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)));
            // base(esc) applies the metal's rarity, so "escalier_valkorite" is EPIC.
            TOUS.add(OBJETS.register(esc, () -> new net.minecraft.world.item.BlockItem(e.get(), base(esc).useBlockDescriptionPrefix())));
            // The slab needs no parent block state. It only shares strength and sound with the
            // stair.
            var d = BLOCS.register(dal, () -> new net.minecraft.world.level.block.SlabBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(dal)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)));
            TOUS.add(OBJETS.register(dal, () -> new net.minecraft.world.item.BlockItem(d.get(), base(dal).useBlockDescriptionPrefix())));
        }
    }

    /** Pilier (bloc orienté) par métal. */
    static void piliers() {
        // One RotatedPillarBlock per metal, which orients along the axis of the face it is placed
        // against.
        for (Metal m : Metal.values()) {
            final String id = "pilier_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.RotatedPillarBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)));
            // Same item pattern as the other per-metal blocks: rarity by tier, and fire resistance
            // for ombrite and valkorite.
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Lanterne runique : bloc de décor émettant une lumière vive. */
    static void lanterneRunique() {
        // Light 15 with the same four false predicates as the reinforced glass, so the lantern
        // neither suffocates nor blocks sight. Mobs cannot spawn on it.
        var b = BLOCS.register("lanterne_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("lanterne_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_BLACK)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.LANTERN).lightLevel(s -> 15)
                        .noOcclusion()
                        .isValidSpawn((st, l, ps, t) -> false)
                        .isRedstoneConductor((st, l, ps) -> false)
                        .isSuffocating((st, l, ps) -> false)
                        .isViewBlocking((st, l, ps) -> false)));
        // "runique" in the id makes rarete return RARE for this item.
        TOUS.add(OBJETS.register("lanterne_runique", () -> new net.minecraft.world.item.BlockItem(b.get(),
                base("lanterne_runique").useBlockDescriptionPrefix())));
    }

    /** Blocs à effet : fontaine de soin, dalles de vent, de saut et de soin. */
    static void fonctionnels() {
        // The fountain uses Fonctions.Fontaine for its behaviour. This code only sets its strength
        // (3.5, resistance 1200), light 7 and see-through predicates.
        var f = BLOCS.register("fontaine_de_soin", () -> new Fonctions.Fontaine(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("fontaine_de_soin")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3.5f, 1200f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 7)
                        .noOcclusion()
                        .isValidSpawn((st, l, ps, t) -> false)
                        .isRedstoneConductor((st, l, ps) -> false)
                        .isSuffocating((st, l, ps) -> false)
                        .isViewBlocking((st, l, ps) -> false)));
        // The id has no keyword and no metal, so the fountain item is UNCOMMON.
        TOUS.add(OBJETS.register("fontaine_de_soin", () -> new net.minecraft.world.item.BlockItem(f.get(),
                base("fontaine_de_soin").useBlockDescriptionPrefix())));

        // Effect blocks in this method differ only in class and id. Each has strength 3,
        // resistance 6 and a stone sound.
        var d = BLOCS.register("dalle_de_vent", () -> new Fonctions.DalleVent(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_vent")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE)));
        // Item appended right after its block, keeping each effect slab next to the previous one
        // in the tab.
        TOUS.add(OBJETS.register("dalle_de_vent", () -> new net.minecraft.world.item.BlockItem(
                d.get(), base("dalle_de_vent").useBlockDescriptionPrefix())));

        // The jump slab's behaviour lives in Fonctions.DalleSaut. Properties match the wind slab.
        var s = BLOCS.register("dalle_de_saut", () -> new Fonctions.DalleSaut(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_saut")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_saut", () -> new net.minecraft.world.item.BlockItem(
                s.get(), base("dalle_de_saut").useBlockDescriptionPrefix())));

        // Healing slab with the same properties as the wind and jump slabs, behaviour from
        // Fonctions.DalleSoin.
        var ds = BLOCS.register("dalle_de_soin", () -> new Fonctions.DalleSoin(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_soin")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE)));
        // Last of the four functional blocks. All their items are UNCOMMON through rarete's
        // default branch.
        TOUS.add(OBJETS.register("dalle_de_soin", () -> new net.minecraft.world.item.BlockItem(
                ds.get(), base("dalle_de_soin").useBlockDescriptionPrefix())));
    }

    /** Mur par métal. */
    static void murs() {
        // WallBlock per metal. It connects to neighbouring walls and solid faces.
        for (Metal m : Metal.values()) {
            final String id = "mur_" + m.nom;
            // Same strength and metal sound as the metal stairs and slabs, so every decorative
            // shape of one metal mines alike.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.WallBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Barrière (clôture) par métal. */
    static void barrieres() {
        // FenceBlock per metal, connecting to neighbouring fences.
        for (Metal m : Metal.values()) {
            final String id = "barriere_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.FenceBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Tapis par métal. */
    static void tapis() {
        // Carpets break almost instantly at strength 0.1 and drop without a tool, since
        // requiresCorrectToolForDrops is not set.
        for (Metal m : Metal.values()) {
            final String id = "tapis_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.CarpetBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur).strength(0.1f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOL)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Décor runique (unique) : étagère, borne à lumière. */
    static void decoRunique() {
        // Plain wooden block. Despite its name it has no shelf behaviour here.
        var et = BLOCS.register("etagere_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("etagere_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("etagere_runique", () -> new net.minecraft.world.item.BlockItem(et.get(),
                base("etagere_runique").useBlockDescriptionPrefix())));
        // Stone block emitting light level 10 at every state.
        var b = BLOCS.register("borne_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("borne_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_BLACK)
                        .requiresCorrectToolForDrops().strength(3.5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 10)));
        TOUS.add(OBJETS.register("borne_runique", () -> new net.minecraft.world.item.BlockItem(b.get(),
                base("borne_runique").useBlockDescriptionPrefix())));
    }

    /** Vitre métallisée par métal. */
    static void vitres() {
        // Plain Block with noOcclusion. Unlike verre_renforce it keeps the default spawn,
        // conductor, suffocation and view predicates.
        for (Metal m : Metal.values()) {
            final String id = "vitre_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .strength(0.3f, 0.3f)
                            .sound(net.minecraft.world.level.block.SoundType.GLASS)
                            .noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Pupitre de lecture (unique, décor). */
    static void pupitre() {
        // Plain wooden block with strength 2.5 and resistance 3.
        var p = BLOCS.register("pupitre_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("pupitre_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("pupitre_runique", () -> new net.minecraft.world.item.BlockItem(p.get(),
                base("pupitre_runique").useBlockDescriptionPrefix())));
    }

    /** Grille par métal. */
    static void grilles() {
        // IronBarsBlock per metal, connecting to neighbours like iron bars.
        for (Metal m : Metal.values()) {
            final String id = "grille_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.IronBarsBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Échelle (unique, escalade). */
    static void echelleRunique() {
        // A single runic ladder. LadderBlock supplies wall attachment and climbing.
        final String id = "echelle_runique";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.LadderBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(0.4f).sound(net.minecraft.world.level.block.SoundType.LADDER).noOcclusion()));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Botte de paille décorative (unique). */
    static void botteDePaille() {
        // RotatedPillarBlock with a grass sound. It requires the correct tool to drop.
        final String id = "bloc_de_paille";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.RotatedPillarBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.COLOR_YELLOW)
                        .requiresCorrectToolForDrops().strength(0.5f)
                        .sound(net.minecraft.world.level.block.SoundType.GRASS)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Pointes de fer. */
    static void pointesDeFer() {
        // One-argument Pointes constructor, so the damage is whatever Fonctions.Pointes uses by
        // default. The metal spikes below pass it explicitly.
        final String id = "pointes_de_fer";
        var b = BLOCS.register(id, () -> new Fonctions.Pointes(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.METAL)
                        .requiresCorrectToolForDrops().strength(2f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Pointes par métal : dégâts = 1 + palier du métal (cuivrite = 2, valkorite = 7). */
    static void pointesMetaux() {
        // The six spike blocks get their damage from the metal tier.
        for (Metal m : Metal.values()) {
            final String id = "pointes_" + m.nom;
            // Computed once per iteration outside the supplier and captured by the lambda. For
            // example rubis, tier 4, gives 5 damage.
            float degats = 1f + m.palier(); // palier 1 (cuivrite) … 6 (valkorite)
            var b = BLOCS.register(id, () -> new Fonctions.Pointes(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .requiresCorrectToolForDrops().strength(2f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion(),
                    degats));
            // Spike items follow the usual tier rarity, so "pointes_rubis" is RARE.
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Table de cuisine (décor). */
    static void tableDeCuisine() {
        // Plain wooden decor block sharing strength 2.5 and resistance 3 with the other runic
        // furniture.
        final String id = "table_de_cuisine_runique";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Bloc de lumière (pierre lumineuse, unique). */
    static void pierreLumineuse() {
        // Stone block with constant light 12.
        final String id = "pierre_lumineuse";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.STONE)
                        .requiresCorrectToolForDrops().strength(1.5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 12)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Tonneau runique (décor). */
    static void tonneauRunique() {
        // Plain wooden block; it has no inventory, unlike the per-metal barrels that use
        // Transfert.TonneauMetal.
        final String id = "tonneau_runique";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Carreau de vitre par métal. */
    static void carreaux() {
        // Thin glass panes built on IronBarsBlock, so they connect like bars. They break in one
        // hit and drop without a tool.
        for (Metal m : Metal.values()) {
            final String id = "carreau_" + m.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.IronBarsBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(m.couleur)
                            .strength(0.3f, 0.3f)
                            .sound(net.minecraft.world.level.block.SoundType.GLASS).noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Lampadaire (pilier lumineux, unique). */
    static void lampadaire() {
        // FenceBlock emitting light 14, so it connects like a fence post while lighting the area.
        final String id = "lampadaire_runique";
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.FenceBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.COLOR_BLACK)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.METAL).lightLevel(s -> 14)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(), base(id).useBlockDescriptionPrefix())));
    }

    /** Décor runique : table d'enchantement, fourneau. */
    static void decoRunique175() {
        // Plain stone block with light 7. It offers no enchanting behaviour here.
        var t = BLOCS.register("table_enchantement_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("table_enchantement_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 7)));
        TOUS.add(OBJETS.register("table_enchantement_runique", () -> new net.minecraft.world.item.BlockItem(t.get(),
                base("table_enchantement_runique").useBlockDescriptionPrefix())));

        // Plain stone block with constant light 13.
        var f = BLOCS.register("fourneau_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("fourneau_runique")).mapColor(net.minecraft.world.level.material.MapColor.STONE)
                        .requiresCorrectToolForDrops().strength(3.5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 13)));
        TOUS.add(OBJETS.register("fourneau_runique", () -> new net.minecraft.world.item.BlockItem(f.get(),
                base("fourneau_runique").useBlockDescriptionPrefix())));
    }

    /** Dalles d'effet : frappe et garde. */
    static void dalles177() {
        // Behaviour comes from Fonctions.DalleFrappe. Stone properties match the other effect
        // slabs.
        var f = BLOCS.register("dalle_de_frappe", () -> new Fonctions.DalleFrappe(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_frappe")).mapColor(net.minecraft.world.level.material.MapColor.STONE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_frappe", () -> new net.minecraft.world.item.BlockItem(f.get(),
                base("dalle_de_frappe").useBlockDescriptionPrefix())));

        // Behaviour comes from Fonctions.DalleGarde. Properties are identical to the strike slab.
        var g = BLOCS.register("dalle_de_garde", () -> new Fonctions.DalleGarde(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_garde")).mapColor(net.minecraft.world.level.material.MapColor.STONE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_garde", () -> new net.minecraft.world.item.BlockItem(g.get(),
                base("dalle_de_garde").useBlockDescriptionPrefix())));
    }

    /** Établi runique (unique, établi vanilla). */
    static void etabliRunique() {
        // Uses the vanilla CraftingTableBlock, so right-clicking it opens the standard crafting
        // grid.
        var e = BLOCS.register("etabli_runique", () -> new net.minecraft.world.level.block.CraftingTableBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("etabli_runique")).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f).sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("etabli_runique", () -> new net.minecraft.world.item.BlockItem(e.get(),
                base("etabli_runique").useBlockDescriptionPrefix())));
    }

    /** Décor runique : bibliothèque et coussin. */
    static void biblioCoussin177() {
        // Plain wooden block, with no enchanting-power or storage logic here.
        var b = BLOCS.register("bibliotheque_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("bibliotheque_runique")).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f).sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("bibliotheque_runique", () -> new net.minecraft.world.item.BlockItem(b.get(),
                base("bibliotheque_runique").useBlockDescriptionPrefix())));

        // CarpetBlock, so the cushion is a thin layer that breaks instantly.
        var c = BLOCS.register("coussin_runique", () -> new net.minecraft.world.level.block.CarpetBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("coussin_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .strength(0.1f).sound(net.minecraft.world.level.block.SoundType.WOOL)));
        TOUS.add(OBJETS.register("coussin_runique", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("coussin_runique").useBlockDescriptionPrefix())));
    }

    /** Porte & trappe runiques. */
    static void portes178() {
        // The COPPER BlockSetType gives the door and trapdoor their sounds and whether a hand can
        // open them.
        var cuivre = net.minecraft.world.level.block.state.properties.BlockSetType.COPPER;
        // PushReaction.DESTROY makes a piston break the door instead of moving it.
        var p = BLOCS.register("porte_runique", () -> new net.minecraft.world.level.block.DoorBlock(
                cuivre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                .setId(BLOCS.key("porte_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.METAL)
                .noOcclusion().pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register("porte_runique", () -> new net.minecraft.world.item.BlockItem(p.get(),
                base("porte_runique").useBlockDescriptionPrefix())));

        // Same block set and piston behaviour as the runic door.
        var t = BLOCS.register("trappe_runique", () -> new net.minecraft.world.level.block.TrapDoorBlock(
                cuivre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                .setId(BLOCS.key("trappe_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.METAL)
                .noOcclusion().pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register("trappe_runique", () -> new net.minecraft.world.item.BlockItem(t.get(),
                base("trappe_runique").useBlockDescriptionPrefix())));
    }

    /** Dalle de nuit. */
    static void dalleNuit178() {
        // Behaviour from Fonctions.DalleNuit. Purple map color distinguishes it from the gray
        // stone slabs.
        var d = BLOCS.register("dalle_de_nuit", () -> new Fonctions.DalleNuit(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_nuit")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_nuit", () -> new net.minecraft.world.item.BlockItem(d.get(),
                base("dalle_de_nuit").useBlockDescriptionPrefix())));
    }

    /** Chaudron runique (décor). */
    static void chaudron178() {
        // Plain block; it holds no liquid and has no brewing behaviour.
        var c = BLOCS.register("chaudron_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("chaudron_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(3.5f, 6f).sound(net.minecraft.world.level.block.SoundType.METAL)));
        TOUS.add(OBJETS.register("chaudron_runique", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("chaudron_runique").useBlockDescriptionPrefix())));
    }

    /** Décor : briques runiques, écritoire, vasque. */
    static void deco179() {
        // Must stay registered before deco1710 runs, because "escalier_runique" takes its base
        // state from this block by id.
        var b = BLOCS.register("briques_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("briques_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("briques_runique", () -> new net.minecraft.world.item.BlockItem(b.get(),
                base("briques_runique").useBlockDescriptionPrefix())));

        // Plain wooden block.
        var e = BLOCS.register("ecritoire_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("ecritoire_runique")).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f).sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("ecritoire_runique", () -> new net.minecraft.world.item.BlockItem(e.get(),
                base("ecritoire_runique").useBlockDescriptionPrefix())));

        // Plain stone block with strength 3.5.
        var v = BLOCS.register("vasque_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("vasque_runique")).mapColor(net.minecraft.world.level.material.MapColor.STONE)
                        .requiresCorrectToolForDrops().strength(3.5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("vasque_runique", () -> new net.minecraft.world.item.BlockItem(v.get(),
                base("vasque_runique").useBlockDescriptionPrefix())));
    }

    /** Décor runique : escalier, dalle, mur, pilier, tapis, barrière ; dalle de l'ombre. */
    static void deco1710() {
        // The stair copies the state of "selmevex:briques_runique". If that block is missing from
        // the registry when this supplier runs, defaultBlockState() fails.
        var e = BLOCS.register("escalier_runique", () -> new net.minecraft.world.level.block.StairBlock(
                ForgeRegistries.BLOCKS.getValue(net.minecraft.resources.Identifier.fromNamespaceAndPath("selmevex", "briques_runique")).defaultBlockState(),
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("escalier_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("escalier_runique", () -> new net.minecraft.world.item.BlockItem(e.get(),
                base("escalier_runique").useBlockDescriptionPrefix())));

        // The runic slab, wall, pillar and fence share the bricks' strength 5, resistance 6 and
        // stone sound.
        var d = BLOCS.register("dalle_runique", () -> new net.minecraft.world.level.block.SlabBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_runique", () -> new net.minecraft.world.item.BlockItem(d.get(),
                base("dalle_runique").useBlockDescriptionPrefix())));

        var m = BLOCS.register("mur_runique", () -> new net.minecraft.world.level.block.WallBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("mur_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("mur_runique", () -> new net.minecraft.world.item.BlockItem(m.get(),
                base("mur_runique").useBlockDescriptionPrefix())));

        var pi = BLOCS.register("pilier_runique", () -> new net.minecraft.world.level.block.RotatedPillarBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("pilier_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("pilier_runique", () -> new net.minecraft.world.item.BlockItem(pi.get(),
                base("pilier_runique").useBlockDescriptionPrefix())));

        // The runic carpet has no tool requirement, unlike the rest of this runic set.
        var t = BLOCS.register("tapis_runique", () -> new net.minecraft.world.level.block.CarpetBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("tapis_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .strength(0.1f).sound(net.minecraft.world.level.block.SoundType.WOOL)));
        TOUS.add(OBJETS.register("tapis_runique", () -> new net.minecraft.world.item.BlockItem(t.get(),
                base("tapis_runique").useBlockDescriptionPrefix())));

        var ba = BLOCS.register("barriere_runique", () -> new net.minecraft.world.level.block.FenceBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("barriere_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(5f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("barriere_runique", () -> new net.minecraft.world.item.BlockItem(ba.get(),
                base("barriere_runique").useBlockDescriptionPrefix())));

        // Behaviour from Fonctions.DalleOmbre. Black map color marks it apart from the purple
        // runic set.
        var o = BLOCS.register("dalle_de_l_ombre", () -> new Fonctions.DalleOmbre(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_l_ombre")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_BLACK)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_l_ombre", () -> new net.minecraft.world.item.BlockItem(o.get(),
                base("dalle_de_l_ombre").useBlockDescriptionPrefix())));
    }

    /** Décor : vitre runique, caisse, pancarte, dalles de givre & vigueur, pointes runiques. */
    static void deco1711() {
        // Same see-through predicates as verre_renforce, but with glass-like strength 0.3 and no
        // tool requirement.
        var v = BLOCS.register("vitre_runique", () -> new net.minecraft.world.level.block.TransparentBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("vitre_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .strength(0.3f, 0.3f).sound(net.minecraft.world.level.block.SoundType.GLASS).noOcclusion()
                        .isValidSpawn((st, l, ps, t) -> false)
                        .isRedstoneConductor((st, l, ps) -> false)
                        .isSuffocating((st, l, ps) -> false)
                        .isViewBlocking((st, l, ps) -> false)));
        TOUS.add(OBJETS.register("vitre_runique", () -> new net.minecraft.world.item.BlockItem(v.get(),
                base("vitre_runique").useBlockDescriptionPrefix())));

        var c = BLOCS.register("caisse_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("caisse_runique")).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f).sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("caisse_runique", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("caisse_runique").useBlockDescriptionPrefix())));

        // noOcclusion lets blocks behind the sign stay visible around it.
        var pa = BLOCS.register("pancarte_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("pancarte_runique")).mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(1f, 3f).sound(net.minecraft.world.level.block.SoundType.WOOD).noOcclusion()));
        TOUS.add(OBJETS.register("pancarte_runique", () -> new net.minecraft.world.item.BlockItem(pa.get(),
                base("pancarte_runique").useBlockDescriptionPrefix())));

        // The frost slab's id contains "givre", so rarete makes its item RARE.
        var g = BLOCS.register("dalle_de_givre", () -> new Fonctions.DalleGivre(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_givre")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_givre", () -> new net.minecraft.world.item.BlockItem(g.get(),
                base("dalle_de_givre").useBlockDescriptionPrefix())));

        var vi = BLOCS.register("dalle_de_vigueur", () -> new Fonctions.DalleVigueur(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_vigueur")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_RED)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_vigueur", () -> new net.minecraft.world.item.BlockItem(vi.get(),
                base("dalle_de_vigueur").useBlockDescriptionPrefix())));

        // The second argument sets damage 5, the same as rubis spikes (tier 4 + 1).
        var pr = BLOCS.register("pointes_runique", () -> new Fonctions.Pointes(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("pointes_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(2f, 6f).sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion(), 5f));
        TOUS.add(OBJETS.register("pointes_runique", () -> new net.minecraft.world.item.BlockItem(pr.get(),
                base("pointes_runique").useBlockDescriptionPrefix())));
    }

    /** Plats : soupe du gardien, tarte de la nuit, nectar des cimes. */
    static void plats1711() {
        plat2("soupe_du_gardien", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.RESISTANCE, 1200, 1, net.minecraft.world.effect.MobEffects.REGENERATION, 200, 0);
        plat2("tarte_de_la_nuit", null, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.INVISIBILITY, 400, 0, net.minecraft.world.effect.MobEffects.SPEED, 600, 0);
        // Drink in a bottle: Jump Boost III for 30 seconds and Slow Falling for one minute.
        plat2("nectar_des_cimes", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 2, net.minecraft.world.effect.MobEffects.SLOW_FALLING, 1200, 0);
    }

    /** Redstone runique : bouton, levier & plaque. */
    static void redstone1712() {
        // COPPER drives the button's sound set. STONE drives the pressure plate's, which also
        // decides which entities press it.
        var cuivre = net.minecraft.world.level.block.state.properties.BlockSetType.COPPER;
        var pierre = net.minecraft.world.level.block.state.properties.BlockSetType.STONE;
        // The 30 passed to ButtonBlock is how many ticks the button stays pressed, so 1.5 seconds.
        // noCollision lets entities pass through it.
        var bt = BLOCS.register("bouton_runique", () -> new net.minecraft.world.level.block.ButtonBlock(
                cuivre, 30, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                .setId(BLOCS.key("bouton_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                .noCollision().strength(0.5f).sound(net.minecraft.world.level.block.SoundType.STONE).noOcclusion()
                .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register("bouton_runique", () -> new net.minecraft.world.item.BlockItem(bt.get(),
                base("bouton_runique").useBlockDescriptionPrefix())));

        // LeverBlock toggles on use. PushReaction.DESTROY breaks it when a piston pushes it.
        var lv = BLOCS.register("levier_runique", () -> new net.minecraft.world.level.block.LeverBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("levier_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noCollision().strength(0.5f).sound(net.minecraft.world.level.block.SoundType.STONE)
                        .noOcclusion().pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register("levier_runique", () -> new net.minecraft.world.item.BlockItem(lv.get(),
                base("levier_runique").useBlockDescriptionPrefix())));

        // Activation and sounds follow the STONE block set above.
        var pl = BLOCS.register("plaque_runique", () -> new net.minecraft.world.level.block.PressurePlateBlock(
                pierre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                .setId(BLOCS.key("plaque_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                .noCollision().strength(0.5f).sound(net.minecraft.world.level.block.SoundType.STONE).noOcclusion()
                .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register("plaque_runique", () -> new net.minecraft.world.item.BlockItem(pl.get(),
                base("plaque_runique").useBlockDescriptionPrefix())));
    }

    /** Dalles d'effet : chute et feu. */
    static void dalles1712() {
        // Behaviour from Fonctions.DalleChute.
        var c = BLOCS.register("dalle_de_chute", () -> new Fonctions.DalleChute(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_chute")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_LIGHT_BLUE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_chute", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("dalle_de_chute").useBlockDescriptionPrefix())));

        // Behaviour from Fonctions.DalleFeu. Red map color separates it from the blue fall slab.
        var f = BLOCS.register("dalle_de_feu", () -> new Fonctions.DalleFeu(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_feu")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_RED)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_feu", () -> new net.minecraft.world.item.BlockItem(f.get(),
                base("dalle_de_feu").useBlockDescriptionPrefix())));
    }

    /** Plafonnier runique lumineux. */
    static void plafonnier1712() {
        // Stone block with constant light 15. The per-metal ceiling lights in
        // plafonniersMetaux1731 copy this pattern.
        var p = BLOCS.register("plafonnier_runique", () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("plafonnier_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 15)));
        TOUS.add(OBJETS.register("plafonnier_runique", () -> new net.minecraft.world.item.BlockItem(p.get(),
                base("plafonnier_runique").useBlockDescriptionPrefix())));
    }

    /** Plats : ragoût du chasseur, gâteau de cendre, jus de pierre. */
    static void plats1712() {
        plat2("ragout_du_chasseur", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 1800, 0, net.minecraft.world.effect.MobEffects.SPEED, 1200, 0);
        plat2("gateau_de_cendre", null, 6, 0.6f, false,
                net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 3600, 0, net.minecraft.world.effect.MobEffects.REGENERATION, 300, 0);
        // Haste II for one minute and Night Vision for two minutes from one bottle.
        plat2("jus_de_pierre", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0);
    }

    /** Dalles d'effet : poison, lévitation, cécité. */
    static void dalles1713() {
        // Poison, levitation and blindness slabs each take their behaviour from their own
        // Fonctions class.
        var p = BLOCS.register("dalle_de_poison", () -> new Fonctions.DallePoison(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_poison")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_GREEN)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_poison", () -> new net.minecraft.world.item.BlockItem(p.get(),
                base("dalle_de_poison").useBlockDescriptionPrefix())));

        var l = BLOCS.register("dalle_de_levitation", () -> new Fonctions.DalleLevitation(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_levitation")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_levitation", () -> new net.minecraft.world.item.BlockItem(l.get(),
                base("dalle_de_levitation").useBlockDescriptionPrefix())));

        var c = BLOCS.register("dalle_de_cecite", () -> new Fonctions.DalleCecite(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_cecite")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_BLACK)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_cecite", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("dalle_de_cecite").useBlockDescriptionPrefix())));
    }

    /** Décor : chaîne & guirlande runiques. */
    static void deco1713() {
        // ChainBlock orients along an axis and uses the chain sound.
        var c = BLOCS.register("chaine_runique", () -> new net.minecraft.world.level.block.ChainBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("chaine_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(2f, 6f).sound(net.minecraft.world.level.block.SoundType.CHAIN).noOcclusion()));
        TOUS.add(OBJETS.register("chaine_runique", () -> new net.minecraft.world.item.BlockItem(c.get(),
                base("chaine_runique").useBlockDescriptionPrefix())));

        // Lighter chain, with strength 0.5 and resistance 2, that emits light 10.
        var g = BLOCS.register("guirlande_runique", () -> new net.minecraft.world.level.block.ChainBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("guirlande_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_YELLOW)
                        .requiresCorrectToolForDrops().strength(0.5f, 2f).sound(net.minecraft.world.level.block.SoundType.CHAIN).noOcclusion()
                        .lightLevel(s -> 10)));
        TOUS.add(OBJETS.register("guirlande_runique", () -> new net.minecraft.world.item.BlockItem(g.get(),
                base("guirlande_runique").useBlockDescriptionPrefix())));
    }

    /** Plats : soupe de l'endurance, tarte des profondeurs, jus de givre. */
    static void plats1713() {
        plat2("soupe_de_l_endurance", net.minecraft.world.item.Items.BOWL, 8, 0.8f, true,
                net.minecraft.world.effect.MobEffects.RESISTANCE, 3600, 0, net.minecraft.world.effect.MobEffects.SATURATION, 400, 4);
        plat2("tarte_des_profondeurs", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 3600, 0);
        plat2("jus_de_givre", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.SPEED, 1200, 1, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 3600, 0);
    }

    /** Dalle de faiblesse. */
    static void dalles1714() {
        // Behaviour from Fonctions.DalleFaiblesse, with a magenta map color.
        var f = BLOCS.register("dalle_de_faiblesse", () -> new Fonctions.DalleFaiblesse(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("dalle_de_faiblesse")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_MAGENTA)
                        .requiresCorrectToolForDrops().strength(3f, 6f).sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register("dalle_de_faiblesse", () -> new net.minecraft.world.item.BlockItem(f.get(),
                base("dalle_de_faiblesse").useBlockDescriptionPrefix())));
    }

    /** Décor : grille runique, applique murale lumineuse. */
    static void deco1714() {
        // Runic bars have no tool requirement, unlike the per-metal grilles.
        var g = BLOCS.register("grille_runique", () -> new net.minecraft.world.level.block.IronBarsBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("grille_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .strength(2f, 6f).sound(net.minecraft.world.level.block.SoundType.GLASS).noOcclusion()));
        TOUS.add(OBJETS.register("grille_runique", () -> new net.minecraft.world.item.BlockItem(g.get(),
                base("grille_runique").useBlockDescriptionPrefix())));

        // WallTorchBlock spawns FLAME particles and attaches to walls. It is only reachable
        // through this plain BlockItem, with no standing variant.
        var a = BLOCS.register("applique_runique", () -> new net.minecraft.world.level.block.WallTorchBlock(
                net.minecraft.core.particles.ParticleTypes.FLAME,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key("applique_runique")).mapColor(net.minecraft.world.level.material.MapColor.COLOR_YELLOW)
                        .strength(0.5f).sound(net.minecraft.world.level.block.SoundType.WOOD).noOcclusion()
                        .lightLevel(s -> 14)));
        TOUS.add(OBJETS.register("applique_runique", () -> new net.minecraft.world.item.BlockItem(a.get(),
                base("applique_runique").useBlockDescriptionPrefix())));
    }

    /** Plats : soupe du dragon, tarte du voyageur, jus de valkorite. */
    static void plats1714() {
        plat2("soupe_du_dragon", net.minecraft.world.item.Items.BOWL, 8, 0.8f, true,
                net.minecraft.world.effect.MobEffects.STRENGTH, 1200, 1, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 2400, 0);
        plat2("tarte_du_voyageur", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SPEED, 2400, 1, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 1200, 1);
        // The id contains "valkorite", but plats do not use base(), so this juice stays UNCOMMON.
        plat2("jus_de_valkorite", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.REGENERATION, 400, 1, net.minecraft.world.effect.MobEffects.ABSORPTION, 1200, 0);
    }

    /** Blocs de transfert : entonnoir & distributeur runiques, avec leurs entités de bloc. */
    static void transfert1715() {
        final String e = "entonnoir_runique";
        // Transfert.Entonoir supplies the hopper behaviour. noOcclusion keeps neighbouring faces
        // visible through its open shape.
        var en = BLOCS.register(e, () -> new Transfert.Entonoir(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(e))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(2.5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()));
        TOUS.add(OBJETS.register(e, () -> new net.minecraft.world.item.BlockItem(en.get(),
                base(e).useBlockDescriptionPrefix())));
        // The block-entity type is valid only on the entonnoir block. en.get() runs inside the
        // supplier, after blocks exist.
        Transfert.TYPE_ENTONNOIR = ENTITES_BLOC.register(e,
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Transfert.EntonoirEntite::new, java.util.Set.of(en.get())));

        final String d = "distributeur_runique";
        // The distributor is opaque stone, unlike the funnel.
        var di = BLOCS.register(d, () -> new Transfert.Distributeur(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(d))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_GRAY)
                        .requiresCorrectToolForDrops().strength(3.5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE)));
        TOUS.add(OBJETS.register(d, () -> new net.minecraft.world.item.BlockItem(di.get(),
                base(d).useBlockDescriptionPrefix())));
        // A separate block-entity type, bound only to the distributor block.
        Transfert.TYPE_DISTRIBUTEUR = ENTITES_BLOC.register(d,
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Transfert.DistributeurEntite::new, java.util.Set.of(di.get())));
    }

    /** Poutre runique (pilier orienté). */
    static void poutre1715() {
        final String p = "poutre_runique";
        // RotatedPillarBlock with a wood sound and strength 2.
        var b = BLOCS.register(p, () -> new net.minecraft.world.level.block.RotatedPillarBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(p))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(2f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register(p, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(p).useBlockDescriptionPrefix())));
    }

    /** Plats : soupe de la montagne, tarte ardente, jus d'ombrite. */
    static void plats1715() {
        plat2("soupe_de_la_montagne", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.RESISTANCE, 1800, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 1200, 1);
        plat2("tarte_ardente", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 3600, 0, net.minecraft.world.effect.MobEffects.STRENGTH, 1200, 0);
        plat2("jus_de_ombrite", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.INVISIBILITY, 900, 0, net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0);
    }

    /** Écriteau runique (sur pied et mural) avec son entité de bloc. */
    static void ecritteau1716() {
        // Id kept as written. It names the standing sign block, its block-entity type and its
        // SignItem.
        final String s = "ecritau_runique";
        // Standing and wall variants share Signalisation.BOIS_RUNIQUE. noCollision lets entities
        // walk through them.
        var st = BLOCS.register(s, () -> new Signalisation.Ecritteau(Signalisation.BOIS_RUNIQUE,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(1f).sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision()));
        final String m = "ecritau_runique_murale";
        var mu = BLOCS.register(m, () -> new Signalisation.EcritteauMurale(Signalisation.BOIS_RUNIQUE,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(m))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(1f).sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision()));
        // Both the standing and wall blocks are valid holders for the sign entity, so one entity
        // type serves either placement.
        Signalisation.TYPE_ECRITEAU = ENTITES_BLOC.register(s,
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Signalisation.EcritteauEntite::new, java.util.Set.of(st.get(), mu.get())));
        // SignItem places the standing block on floors and the wall block on sides. Both are
        // resolved inside the supplier.
        TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.SignItem(st.get(), mu.get(),
                base(s).useBlockDescriptionPrefix())));
    }

    /** Sonnette runique avec son entité de bloc. */
    static void sonnette1716() {
        final String s = "sonnette_runique";
        // Behaviour comes from Signalisation.Sonnette. It requires the correct tool to drop.
        var b = BLOCS.register(s, () -> new Signalisation.Sonnette(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noOcclusion().strength(2f).sound(net.minecraft.world.level.block.SoundType.METAL)
                        .requiresCorrectToolForDrops()));
        TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(s).useBlockDescriptionPrefix())));
        // Bound only to the runic bell. The per-metal bells share another type registered in
        // sonnettes1724.
        Signalisation.TYPE_SONNETTE = ENTITES_BLOC.register(s,
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Signalisation.SonnetteEntite::new, java.util.Set.of(b.get())));
    }

    /** Bloc de cire runique (décor). */
    static void cire1716() {
        final String c = "bloc_de_cire_runique";
        // The copper sound comes from SoundType.COPPER. The block has strength 1.5 and resistance
        // 6.
        var b = BLOCS.register(c, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(c))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(1.5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.COPPER)));
        TOUS.add(OBJETS.register(c, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(c).useBlockDescriptionPrefix())));
    }

    /** Plats : ragoût du soldat, tarte au miel runique, jus de cuivrite. */
    static void plats1716() {
        plat2("ragout_du_soldat", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 2400, 0, net.minecraft.world.effect.MobEffects.RESISTANCE, 1200, 0);
        plat2("tarte_au_miel_runique", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.REGENERATION, 400, 0, net.minecraft.world.effect.MobEffects.ABSORPTION, 1200, 0);
        plat2("jus_de_cuivrite", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.SPEED, 2400, 0, net.minecraft.world.effect.MobEffects.HASTE, 1200, 0);
    }

    /** Écriteau suspendu runique (plafond et mural) avec son entité de bloc. */
    static void suspendus1717() {
        final String s = "ecritau_suspendu_runique";
        // Hanging variant with both noCollision and noOcclusion, sharing the runic wood type with
        // the standing sign.
        var st = BLOCS.register(s, () -> new Signalisation.EcritteauSuspendu(Signalisation.BOIS_RUNIQUE,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(1f).sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision().noOcclusion()));
        final String m = "ecritau_suspendu_murale_runique";
        var mu = BLOCS.register(m, () -> new Signalisation.EcritteauSuspenduMurale(Signalisation.BOIS_RUNIQUE,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(m))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(1f).sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision().noOcclusion()));
        // Ceiling and wall hanging signs both accept this entity type.
        Signalisation.TYPE_SUSPENDU = ENTITES_BLOC.register(s,
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Signalisation.EcritteauSuspenduEntite::new, java.util.Set.of(st.get(), mu.get())));
        // HangingSignItem chooses between the ceiling block and the wall block depending on where
        // it is placed.
        TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.HangingSignItem(st.get(), mu.get(),
                base(s).useBlockDescriptionPrefix())));
    }

    /** Vitres panées : une vitre teintée par métal. */
    static void vitresPanees1717() {
        // Maps each metal to its pane dye. A metal added to the enum without an entry here would
        // make get return null when its pane is built.
        java.util.Map<Metal, net.minecraft.world.item.DyeColor> teintures = new java.util.EnumMap<>(Metal.class);
        teintures.put(Metal.CUIVRITE, net.minecraft.world.item.DyeColor.ORANGE);
        teintures.put(Metal.ARGENTITE, net.minecraft.world.item.DyeColor.WHITE);
        teintures.put(Metal.AZUR, net.minecraft.world.item.DyeColor.LIGHT_BLUE);
        teintures.put(Metal.RUBIS, net.minecraft.world.item.DyeColor.RED);
        teintures.put(Metal.OMBRITE, net.minecraft.world.item.DyeColor.BLACK);
        teintures.put(Metal.VALKORITE, net.minecraft.world.item.DyeColor.MAGENTA);
        for (Metal mm : Metal.values()) {
            final String id = "vitre_panee_" + mm.nom;
            // The map is read inside the supplier, so the lookup happens at block registration
            // rather than while this loop runs.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.StainedGlassPaneBlock(
                    teintures.get(mm), net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .setId(BLOCS.key(id)).mapColor(mm.couleur).strength(0.3f, 0.3f)
                    .sound(net.minecraft.world.level.block.SoundType.GLASS).noOcclusion()
                    .requiresCorrectToolForDrops()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Blocs de cire : un par métal. */
    static void cireMetaux1717() {
        // One copper-sounding block per metal. Its strength matches the runic wax block.
        for (Metal mm : Metal.values()) {
            final String id = "bloc_de_cire_" + mm.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops()
                            .strength(1.5f, 6f).sound(net.minecraft.world.level.block.SoundType.COPPER)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : soupe du fossoyeur, gâteau runique, jus de rubis. */
    static void plats1717() {
        // Night Vision for two minutes and Water Breathing for 90 seconds.
        plat2("soupe_du_fossoyeur", net.minecraft.world.item.Items.BOWL, 7, 0.7f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 1800, 0);
        // Saturation level VII for 30 seconds plus one minute of Haste I.
        plat2("gateau_runique", null, 7, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SATURATION, 600, 6, net.minecraft.world.effect.MobEffects.HASTE, 1200, 0);
        plat2("jus_de_rubis", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.STRENGTH, 600, 1, net.minecraft.world.effect.MobEffects.SPEED, 1200, 0);
    }

    /** Torche runique (sur pied et murale). */
    static void torches1718() {
        // Two ids, one for each block. The item is registered only under the standing id.
        final String s = "torche_runique", m = "torche_runique_murale";
        // instabreak lets the torch break at once. noCollision lets entities pass through, and
        // DESTROY breaks it under piston push.
        var t = BLOCS.register(s, () -> new Fonctions.TorcheRunique(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noCollision().noOcclusion().instabreak().lightLevel(s2 -> 14)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        // Registered separately, with the same light 14 and piston behaviour as the standing
        // torch.
        var w = BLOCS.register(m, () -> new Fonctions.TorcheMuraleRunique(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(m))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noCollision().noOcclusion().instabreak().lightLevel(s2 -> 14)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        // Direction.DOWN makes the item place the standing torch on floors and the wall variant on
        // sides.
        TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.StandingAndWallBlockItem(
                t.get(), w.get(), net.minecraft.core.Direction.DOWN, base(s).useBlockDescriptionPrefix())));
    }

    /**
     * Registers a runic AnvilBlock with the anvil sound, strength 5 and resistance 6. Its item
     * gets RARE through the "runique" keyword in rarete.
     */
    static void enclume1718() {
        var e = BLOCS.register("enclume_runique", () -> new net.minecraft.world.level.block.AnvilBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key("enclume_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.METAL)
                        .requiresCorrectToolForDrops().strength(5f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.ANVIL)));
        TOUS.add(OBJETS.register("enclume_runique", () -> new net.minecraft.world.item.BlockItem(e.get(),
                base("enclume_runique").useBlockDescriptionPrefix())));
    }

    /** Table de forge runique. */
    static void tableForge1718() {
        // Behaviour comes from Fonctions.TableForgeRunique. Properties match the other runic
        // wooden furniture.
        var t = BLOCS.register("table_de_forge_runique", () -> new Fonctions.TableForgeRunique(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key("table_de_forge_runique"))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2.5f, 3f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)));
        TOUS.add(OBJETS.register("table_de_forge_runique", () -> new net.minecraft.world.item.BlockItem(t.get(),
                base("table_de_forge_runique").useBlockDescriptionPrefix())));
    }

    /** Coussins : un par métal. */
    static void coussins1718() {
        // Per-metal carpets named as cushions. They use the same CarpetBlock and strength as
        // tapis().
        for (Metal mm : Metal.values()) {
            final String id = "coussin_" + mm.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.CarpetBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).strength(0.1f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOL)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Dalles d'effet runiques : lenteur, faim, régénération, respiration, chance. */
    static void dalles1718() {
        // A LinkedHashMap keeps insertion order, so the five slabs reach TOUS in the order they
        // are put here.
        java.util.Map<String, java.util.function.Function<net.minecraft.world.level.block.state.BlockBehaviour.Properties,
                net.minecraft.world.level.block.Block>> dalles = new java.util.LinkedHashMap<>();
        dalles.put("dalle_de_lenteur", Fonctions.DalleLenteur::new);
        dalles.put("dalle_de_faim", Fonctions.DalleFaim::new);
        dalles.put("dalle_de_regeneration", Fonctions.DalleRegeneration::new);
        dalles.put("dalle_de_respiration", Fonctions.DalleRespiration::new);
        dalles.put("dalle_de_chance", Fonctions.DalleChance::new);
        for (var en : dalles.entrySet()) {
            final String id = en.getKey();
            // The constructor reference is looked up inside the supplier. Each entry builds its
            // own Fonctions subclass with identical purple stone properties.
            var d = BLOCS.register(id, () -> en.getValue().apply(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                            .requiresCorrectToolForDrops().strength(3f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(d.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : ragoût du bélier, soupe du nageur, tarte de valkorite. */
    static void plats1718() {
        plat2("ragout_du_belier", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 400, 1, net.minecraft.world.effect.MobEffects.RESISTANCE, 1200, 0);
        plat2("soupe_du_nageur", net.minecraft.world.item.Items.BOWL, 6, 0.6f, false,
                net.minecraft.world.effect.MobEffects.WATER_BREATHING, 3600, 0, net.minecraft.world.effect.MobEffects.DOLPHINS_GRACE, 1200, 0);
        // Luck for three minutes and Saturation level V for 30 seconds.
        plat2("tarte_de_valkorite", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.LUCK, 3600, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 4);
    }

    /** Lanternes : une lanterne vanilla par métal. */
    static void lanternes1719() {
        for (Metal mm : Metal.values()) {
            final String id = "lanterne_" + mm.nom;
            // LanternBlock hangs from ceilings or sits on floors. Light 15 is constant and pistons
            // destroy it.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.LanternBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(0.5f, 2f)
                            .sound(net.minecraft.world.level.block.SoundType.LANTERN).noOcclusion()
                            .lightLevel(s -> 15).pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Trappes : une trappe de cuivre par métal. */
    static void trappes1719() {
        var cuivre = net.minecraft.world.level.block.state.properties.BlockSetType.COPPER;
        for (Metal mm : Metal.values()) {
            final String id = "trappe_" + mm.nom;
            // Every metal trapdoor uses the COPPER block set, so they sound and open alike.
            var t = BLOCS.register(id, () -> new net.minecraft.world.level.block.TrapDoorBlock(
                    cuivre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                    .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f, 6f)
                    .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(t.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Guirlandes : une chaîne lumineuse par métal. */
    static void guirlandes1719() {
        for (Metal mm : Metal.values()) {
            final String id = "guirlande_" + mm.nom;
            // Light 10 on every metal chain, matching guirlande_runique.
            var g = BLOCS.register(id, () -> new net.minecraft.world.level.block.ChainBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(0.5f, 2f)
                            .sound(net.minecraft.world.level.block.SoundType.CHAIN).noOcclusion()
                            .lightLevel(s -> 10)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(g.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : soupe du bûcheron, tarte de l'explorateur, jus d'azur. */
    static void plats1719() {
        plat2("soupe_du_bucheron", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.SATURATION, 600, 3);
        plat2("tarte_de_l_explorateur", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 1800, 0);
        plat2("jus_d_azur", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 1200, 1, net.minecraft.world.effect.MobEffects.SPEED, 1200, 0);
    }

    /** Portes : une porte de cuivre par métal. */
    static void portes1720() {
        var cuivre = net.minecraft.world.level.block.state.properties.BlockSetType.COPPER;
        for (Metal mm : Metal.values()) {
            final String id = "porte_" + mm.nom;
            // Per-metal copper-set doors. Pistons destroy them instead of pushing them.
            var p = BLOCS.register(id, () -> new net.minecraft.world.level.block.DoorBlock(
                    cuivre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                    .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f, 6f)
                    .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(p.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Appliques murales : une applique de flamme par métal. */
    static void appliques1720() {
        for (Metal mm : Metal.values()) {
            final String id = "applique_" + mm.nom;
            // Unlike the runic applique, these add noCollision and piston DESTROY. They emit FLAME
            // particles and light 14.
            var a = BLOCS.register(id, () -> new net.minecraft.world.level.block.WallTorchBlock(
                    net.minecraft.core.particles.ParticleTypes.FLAME,
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).strength(0.5f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision().noOcclusion()
                            .lightLevel(s -> 14).pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(a.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : ragoût de l'ombre, soupe du valkyrie, nectar du matin. */
    static void plats1720() {
        plat2("ragout_de_l_ombre", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 1200, 0, net.minecraft.world.effect.MobEffects.INVISIBILITY, 600, 0);
        plat2("soupe_du_valkyrie", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.REGENERATION, 600, 1, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 1200, 0);
        plat2("nectar_du_matin", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 2400, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 4);
    }

    /** Redstone par métal : bouton, levier & plaque. */
    static void redstone1721() {
        var cuivre = net.minecraft.world.level.block.state.properties.BlockSetType.COPPER;
        var pierre = net.minecraft.world.level.block.state.properties.BlockSetType.STONE;
        for (Metal mm : Metal.values()) {
            // Three ids per metal, for example "bouton_azur", "levier_azur" and "plaque_azur".
            final String b = "bouton_" + mm.nom, l = "levier_" + mm.nom, p = "plaque_" + mm.nom;
            // Same 30-tick press time as the runic button, with a metal sound instead of stone.
            var bb = BLOCS.register(b, () -> new net.minecraft.world.level.block.ButtonBlock(
                    cuivre, 30, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(b))
                    .mapColor(mm.couleur).noCollision().strength(0.5f)
                    .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(b, () -> new net.minecraft.world.item.BlockItem(bb.get(),
                    base(b).useBlockDescriptionPrefix())));
            var ll = BLOCS.register(l, () -> new net.minecraft.world.level.block.LeverBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(l))
                            .mapColor(mm.couleur).noCollision().strength(0.5f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(l, () -> new net.minecraft.world.item.BlockItem(ll.get(),
                    base(l).useBlockDescriptionPrefix())));
            // The plate keeps the STONE block set even though its sound is metal, so its
            // activation follows stone plates.
            var pp = BLOCS.register(p, () -> new net.minecraft.world.level.block.PressurePlateBlock(
                    pierre, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(p))
                    .mapColor(mm.couleur).noCollision().strength(0.5f)
                    .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                    .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(p, () -> new net.minecraft.world.item.BlockItem(pp.get(),
                    base(p).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : mijoté de la mine, tarte des mers, nectar de fortune. */
    static void plats1721() {
        plat2("mijote_de_la_mine", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 1800, 1, net.minecraft.world.effect.MobEffects.SATURATION, 600, 4);
        plat2("tarte_des_mers", null, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.WATER_BREATHING, 3600, 0, net.minecraft.world.effect.MobEffects.DOLPHINS_GRACE, 2400, 0);
        // Luck for two minutes and Speed II for 30 seconds.
        plat2("nectar_de_fortune", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.LUCK, 2400, 0, net.minecraft.world.effect.MobEffects.SPEED, 600, 1);
    }

    /** Torches (sur pied et murales) : une par métal. */
    static void torches1722() {
        for (Metal mm : Metal.values()) {
            // For example "torche_azur" and "torche_azur_murale".
            final String s = "torche_" + mm.nom, m = s + "_murale";
            var t = BLOCS.register(s, () -> new Fonctions.TorcheRunique(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                            .mapColor(mm.couleur).noCollision().noOcclusion().instabreak().lightLevel(s2 -> 14)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD)
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            var w = BLOCS.register(m, () -> new Fonctions.TorcheMuraleRunique(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(m))
                            .mapColor(mm.couleur).noCollision().noOcclusion().instabreak().lightLevel(s2 -> 14)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD)
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            // Direction.DOWN gives the same floor or wall choice as the runic torch item.
            TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.StandingAndWallBlockItem(
                    t.get(), w.get(), net.minecraft.core.Direction.DOWN, base(s).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : soupe des hauteurs, tarte au miel d'azur, nectar d'ombrite. */
    static void plats1722() {
        plat2("soupe_des_hauteurs", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 1200, 1, net.minecraft.world.effect.MobEffects.SPEED, 600, 0);
        plat2("tarte_au_miel_d_azur", null, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.REGENERATION, 300, 1, net.minecraft.world.effect.MobEffects.ABSORPTION, 1200, 0);
        // Night Vision for two minutes and Invisibility for 15 seconds.
        plat2("nectar_d_ombrite", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.INVISIBILITY, 300, 0);
    }

    /** Écriteaux par métal (sur pied et mural), une entité de bloc par métal. */
    static void ecritteaux1723() {
        for (Metal mm : Metal.values()) {
            final String s = "ecritau_" + mm.nom, m = s + "_murale";
            // Computed once per metal outside the suppliers. Both variants of this metal's sign
            // share the same wood type.
            var bois = Signalisation.boisMetal(mm.nom);
            var st = BLOCS.register(s, () -> new Signalisation.EcritteauMetal(bois,
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                            .mapColor(mm.couleur).strength(1f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision()));
            var mu = BLOCS.register(m, () -> new Signalisation.EcritteauMetalMurale(bois,
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(m))
                            .mapColor(mm.couleur).strength(1f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD).noCollision()));
            // Each metal gets its own block-entity type, stored in TYPES_METAUX under the metal
            // name. It is registered under the standing sign's id.
            Signalisation.TYPES_METAUX.put(mm.nom, ENTITES_BLOC.register(s,
                    () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                            Signalisation.EcritteauMetalEntite::new, java.util.Set.of(st.get(), mu.get()))));
            // SignItem choosing between the standing and wall blocks of this metal.
            TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.SignItem(st.get(), mu.get(),
                    base(s).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : velouté de cuivrite, brioche valkorite, nectar de l'aube. */
    static void plats1723() {
        // INSTANT_HEALTH needs a duration of 1 tick to apply once on consumption; at 0 it is
        // dropped without healing.
        plat2("veloute_de_cuivrite", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.INSTANT_HEALTH, 1, 0, net.minecraft.world.effect.MobEffects.REGENERATION, 200, 0);
        // Luck for one minute and Saturation level IV for 30 seconds. Not fire resistant despite
        // the "valkorite" id.
        plat2("brioche_valkorite", null, 7, 0.9f, false,
                net.minecraft.world.effect.MobEffects.LUCK, 1200, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 3);
        plat2("nectar_de_l_aube", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 900, 1, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1);
    }

    /** Sonnettes par métal, partageant un même type d'entité de bloc. */
    static void sonnettes1724() {
        // Collects the six handles so the shared entity type can list every metal bell.
        java.util.List<net.minecraftforge.registries.RegistryObject<net.minecraft.world.level.block.Block>> blocs
                = new java.util.ArrayList<>();
        for (Metal mm : Metal.values()) {
            final String s = "sonnette_" + mm.nom;
            var b = BLOCS.register(s, () -> new Signalisation.SonnetteMetal(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                            .mapColor(mm.couleur).noOcclusion().strength(2f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL)
                            .requiresCorrectToolForDrops()));
            blocs.add(b);
            TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(s).useBlockDescriptionPrefix())));
        }
        // One type registered under "sonnettes_metaux" serves all six bells. The stream calls
        // get() inside the supplier, after every bell block exists.
        Signalisation.TYPE_SONNETTES_METAUX = ENTITES_BLOC.register("sonnettes_metaux",
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Signalisation.SonnetteMetalEntite::new,
                        blocs.stream().map(net.minecraftforge.registries.RegistryObject::get)
                                .collect(java.util.stream.Collectors.toSet())));
    }

    /** Plats : soupe du cartographe, tarte de la frontière, nectar de givre. */
    static void plats1724() {
        plat2("soupe_du_cartographe", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.WATER_BREATHING, 2400, 0, net.minecraft.world.effect.MobEffects.DOLPHINS_GRACE, 1800, 0);
        plat2("tarte_de_la_frontiere", null, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.REGENERATION, 300, 1, net.minecraft.world.effect.MobEffects.ABSORPTION, 900, 0);
        plat2("nectar_de_givre", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 2400, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 1);
    }

    /** Échelles : une échelle vanilla par métal. */
    static void echelles1725() {
        for (Metal mm : Metal.values()) {
            final String id = "echelle_" + mm.nom;
            // Vanilla LadderBlock per metal with the ladder sound.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.LadderBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).strength(0.4f)
                            .sound(net.minecraft.world.level.block.SoundType.LADDER).noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : soupe de l'alpiniste, tarte du sommet, nectar du crépuscule. */
    static void plats1725() {
        plat2("soupe_de_l_alpiniste", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1, net.minecraft.world.effect.MobEffects.SLOW_FALLING, 600, 0);
        plat2("tarte_du_sommet", null, 7, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SATURATION, 600, 5, net.minecraft.world.effect.MobEffects.REGENERATION, 200, 0);
        plat2("nectar_du_crepuscule", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 3600, 0, net.minecraft.world.effect.MobEffects.SPEED, 1200, 0);
    }

    /** Meules : la runique puis une meule vanilla par métal. */
    static void meules1726() {
        // The runic id comes first, followed by one id per metal.
        java.util.List<String> ids = new java.util.ArrayList<>();
        ids.add("meule_runique");
        for (Metal mm : Metal.values()) {
            ids.add("meule_" + mm.nom);
        }
        for (String id : ids) {
            // Chosen eagerly. The "runique" suffix gives purple. Every other id here contains a
            // metal name, so Metal.de never returns null in this loop.
            var mc = id.endsWith("runique") ? net.minecraft.world.level.material.MapColor.COLOR_PURPLE
                    : Metal.de(id).couleur;
            // Vanilla GrindstoneBlock, so each one opens the grindstone interface.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.GrindstoneBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mc).requiresCorrectToolForDrops().strength(2f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : marmite du filon, tarte du boucanier, nectar du forgeur. */
    static void plats1726() {
        plat2("marmite_du_filon", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 600, 1, net.minecraft.world.effect.MobEffects.HASTE, 900, 0);
        // Saturation amplifier 8 (level IX) for 30 seconds and Speed II for 15 seconds.
        plat2("tarte_du_boucanier", null, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SATURATION, 600, 8, net.minecraft.world.effect.MobEffects.SPEED, 300, 1);
        plat2("nectar_du_forgeur", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 1800, 0, net.minecraft.world.effect.MobEffects.STRENGTH, 600, 0);
    }

    /** Tables de cartographie : la runique puis une table vanilla par métal. */
    static void tablesCarto1727() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        // The runic table first, then one per metal, resolved to colors as in meules1726.
        ids.add("table_cartographie_runique");
        for (Metal mm : Metal.values()) {
            ids.add("table_cartographie_" + mm.nom);
        }
        for (String id : ids) {
            var mc = id.endsWith("runique") ? net.minecraft.world.level.material.MapColor.COLOR_PURPLE
                    : Metal.de(id).couleur;
            // Vanilla CartographyTableBlock, so it opens the cartography interface.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.CartographyTableBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mc).requiresCorrectToolForDrops().strength(2.5f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : ragoût du prospecteur, brioche de l'inventeur, infusion de l'explorateur. */
    static void plats1727() {
        plat2("ragout_du_prospecteur", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.NIGHT_VISION, 1200, 0);
        plat2("brioche_de_l_inventeur", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.LUCK, 1800, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 4);
        plat2("infusion_de_l_explorateur", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.SPEED, 1800, 1, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 1200, 0);
    }

    /** Redstone runique : lampe, torche de redstone, répéteur et comparateur. */
    static void redstone1728() {
        final String l = "lampe_runique";
        // Light follows the LIT state, 15 when powered and 0 otherwise. Without this function the
        // lamp would not glow.
        var lb = BLOCS.register(l, () -> new net.minecraft.world.level.block.RedstoneLampBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(l))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .strength(0.3f).sound(net.minecraft.world.level.block.SoundType.GLASS)
                        .lightLevel(st -> st.getValue(net.minecraft.world.level.block.RedstoneLampBlock.LIT) ? 15 : 0)));
        TOUS.add(OBJETS.register(l, () -> new net.minecraft.world.item.BlockItem(lb.get(),
                base(l).useBlockDescriptionPrefix())));

        final String s = "torche_redstone_runique", w = s + "_murale";
        // LIT-based light 7, like a vanilla redstone torch.
        var t = BLOCS.register(s, () -> new net.minecraft.world.level.block.RedstoneTorchBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(s))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_RED)
                        .noCollision().noOcclusion().instabreak()
                        .lightLevel(st -> st.getValue(net.minecraft.world.level.block.RedstoneTorchBlock.LIT) ? 7 : 0)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        // The wall variant reads RedstoneWallTorchBlock.LIT for its light.
        var wb = BLOCS.register(w, () -> new net.minecraft.world.level.block.RedstoneWallTorchBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(w))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_RED)
                        .noCollision().noOcclusion().instabreak()
                        .lightLevel(st -> st.getValue(net.minecraft.world.level.block.RedstoneWallTorchBlock.LIT) ? 7 : 0)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        // A single item places either torch, following the same DOWN rule as the runic torch.
        TOUS.add(OBJETS.register(s, () -> new net.minecraft.world.item.StandingAndWallBlockItem(
                t.get(), wb.get(), net.minecraft.core.Direction.DOWN, base(s).useBlockDescriptionPrefix())));

        final String r = "repeteur_runique";
        // Vanilla RepeaterBlock, so delay settings and locking come from that class.
        var rb = BLOCS.register(r, () -> new net.minecraft.world.level.block.RepeaterBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(r))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noOcclusion().instabreak().sound(net.minecraft.world.level.block.SoundType.STONE)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register(r, () -> new net.minecraft.world.item.BlockItem(rb.get(),
                base(r).useBlockDescriptionPrefix())));

        final String c = "comparateur_runique";
        // Vanilla ComparatorBlock, with the same instabreak and piston behaviour as the repeater.
        var cb = BLOCS.register(c, () -> new net.minecraft.world.level.block.ComparatorBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(c))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .noOcclusion().instabreak().sound(net.minecraft.world.level.block.SoundType.STONE)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
        TOUS.add(OBJETS.register(c, () -> new net.minecraft.world.item.BlockItem(cb.get(),
                base(c).useBlockDescriptionPrefix())));
    }

    /** Dalles d'effet : vitalité, protection, rassasiante, dauphin & lueur. */
    static void dalles1728() {
        // Builds each slab's properties from its id, so setId gets that slab's own key while the
        // other settings stay shared.
        java.util.function.Function<String, net.minecraft.world.level.block.state.BlockBehaviour.Properties> pr =
                id -> net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .setId(BLOCS.key(id))
                        .mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                        .requiresCorrectToolForDrops().strength(3f, 6f)
                        .sound(net.minecraft.world.level.block.SoundType.STONE);

        // pr.apply runs inside the supplier, so the registry key is fetched at block registration.
        var v = BLOCS.register("dalle_vitalite", () -> new Fonctions.DalleVitalite(pr.apply("dalle_vitalite")));
        TOUS.add(OBJETS.register("dalle_vitalite", () -> new net.minecraft.world.item.BlockItem(v.get(),
                base("dalle_vitalite").useBlockDescriptionPrefix())));

        var p = BLOCS.register("dalle_protection", () -> new Fonctions.DalleProtection(pr.apply("dalle_protection")));
        TOUS.add(OBJETS.register("dalle_protection", () -> new net.minecraft.world.item.BlockItem(p.get(),
                base("dalle_protection").useBlockDescriptionPrefix())));

        var ra = BLOCS.register("dalle_rassasiante", () -> new Fonctions.DalleRassasiante(pr.apply("dalle_rassasiante")));
        TOUS.add(OBJETS.register("dalle_rassasiante", () -> new net.minecraft.world.item.BlockItem(ra.get(),
                base("dalle_rassasiante").useBlockDescriptionPrefix())));

        var da = BLOCS.register("dalle_dauphin", () -> new Fonctions.DalleDauphin(pr.apply("dalle_dauphin")));
        TOUS.add(OBJETS.register("dalle_dauphin", () -> new net.minecraft.world.item.BlockItem(da.get(),
                base("dalle_dauphin").useBlockDescriptionPrefix())));

        // Last of the five Fonctions slabs using the shared properties function.
        var lu = BLOCS.register("dalle_lueur", () -> new Fonctions.DalleLueur(pr.apply("dalle_lueur")));
        TOUS.add(OBJETS.register("dalle_lueur", () -> new net.minecraft.world.item.BlockItem(lu.get(),
                base("dalle_lueur").useBlockDescriptionPrefix())));
    }

    /** Plats : ragoût de l'éclaireur, tarte de l'alchimiste, élixir de valkorite. */
    static void plats1728() {
        plat2("ragout_de_l_eclaireur", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 1800, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 1200, 0);
        plat2("tarte_de_l_alchimiste", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.ABSORPTION, 1200, 1, net.minecraft.world.effect.MobEffects.REGENERATION, 300, 1);
        plat2("elixir_de_valkorite", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.STRENGTH, 600, 1, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 900, 0);
    }

    /** Fils de redstone : le runique puis un par métal. */
    static void fils1729() {
        // Red for the runic wire, then each metal's color.
        fil1729("fil_runique", net.minecraft.world.level.material.MapColor.COLOR_RED);
        for (Metal mm : Metal.values()) {
            fil1729("fil_" + mm.nom, mm.couleur);
        }
    }

    /**
     * ofFullCopy copies every property of the vanilla redstone wire: no collision, instant break,
     * piston DESTROY and so on. setId and mapColor then override the key and color.
     */
    static void fil1729(String id, net.minecraft.world.level.material.MapColor couleur) {
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.RedStoneWireBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties
                        .ofFullCopy(net.minecraft.world.level.block.Blocks.REDSTONE_WIRE)
                        .setId(BLOCS.key(id)).mapColor(couleur)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(id).useBlockDescriptionPrefix())));
    }

    /** Laines : la runique puis une par métal. */
    static void laines1729() {
        laine1729("laine_runique", net.minecraft.world.level.material.MapColor.COLOR_PURPLE);
        for (Metal mm : Metal.values()) {
            laine1729("laine_" + mm.nom, mm.couleur);
        }
    }

    /**
     * Plain wool-like block with strength 0.8 and no tool requirement.
     */
    static void laine1729(String id, net.minecraft.world.level.material.MapColor couleur) {
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                        .mapColor(couleur).strength(0.8f).sound(net.minecraft.world.level.block.SoundType.WOOL)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(id).useBlockDescriptionPrefix())));
    }

    /** Plats : ragoût du titan, tarte du phare, jus de météore. */
    static void plats1729() {
        // Saturation modifier 1.0 gives 8 × 1.0 × 2 = 16, the highest saturation among these
        // dishes.
        plat2("ragout_du_titan", net.minecraft.world.item.Items.BOWL, 8, 1.0f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 600, 1, net.minecraft.world.effect.MobEffects.RESISTANCE, 600, 0);
        plat2("tarte_du_phare", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 3600, 0, net.minecraft.world.effect.MobEffects.LUCK, 1200, 0);
        plat2("jus_de_meteore", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 300, 2, net.minecraft.world.effect.MobEffects.SPEED, 600, 1);
    }

    /** Dalles d'effet par métal : soin, vitesse, force. */
    static void dallesMetaux1730() {
        // Each row holds id prefix, effect holder, duration in ticks and amplifier. For example
        // soin means Regeneration II for 60 ticks.
        Object[][] EFFETS = {
                {"dalle_soin_", net.minecraft.world.effect.MobEffects.REGENERATION, 60, 1},
                {"dalle_vitesse_", net.minecraft.world.effect.MobEffects.SPEED, 100, 1},
                {"dalle_force_", net.minecraft.world.effect.MobEffects.STRENGTH, 100, 0}};
        // Metal loop outside, effect loop inside, so TOUS receives soin, vitesse and force for
        // cuivrite, then the same three for argentite.
        for (Metal mm : Metal.values()) {
            for (Object[] e : EFFETS) {
                // For example "dalle_force_ombrite". Its item is RARE and fire resistant through
                // base().
                final String id = e[0] + mm.nom;
                // The casts sit inside the lambda, so a row holding the wrong type fails with
                // ClassCastException when the supplier runs.
                var b = BLOCS.register(id, () -> new Fonctions.DalleEffet(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key(id)).mapColor(mm.couleur)
                                .requiresCorrectToolForDrops().strength(3f, 6f)
                                .sound(net.minecraft.world.level.block.SoundType.STONE),
                        (Holder<net.minecraft.world.effect.MobEffect>) e[1], (int) e[2], (int) e[3]));
                TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                        base(id).useBlockDescriptionPrefix())));
            }
        }
    }

    /** Plats : soupe du berserker, gâteau des profondeurs, nectar du ciel. */
    static void plats1730() {
        plat2("soupe_du_berserker", net.minecraft.world.item.Items.BOWL, 7, 0.9f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 300, 1, net.minecraft.world.effect.MobEffects.SPEED, 300, 1);
        plat2("gateau_des_profondeurs", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 1800, 0);
        plat2("nectar_du_ciel", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 1, net.minecraft.world.effect.MobEffects.SLOW_FALLING, 600, 0);
    }

    /** Tonneaux par métal, partageant un même type d'entité de bloc. */
    static void tonneauxMetaux1731() {
        // Same shared-type pattern as the bells: collect the six handles, then register one entity
        // type.
        java.util.List<net.minecraftforge.registries.RegistryObject<net.minecraft.world.level.block.Block>> blocs
                = new java.util.ArrayList<>();
        for (Metal mm : Metal.values()) {
            final String id = "tonneau_" + mm.nom;
            // Transfert.TonneauMetal provides the barrel behaviour, with wooden strength 2.5 and
            // resistance 3.
            var b = BLOCS.register(id, () -> new Transfert.TonneauMetal(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(2.5f, 3f)
                            .sound(net.minecraft.world.level.block.SoundType.WOOD)));
            blocs.add(b);
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
        // One entity type, "tonneaux_metaux", accepts all six metal barrels.
        Transfert.TYPE_TONNEAUX_METAUX = ENTITES_BLOC.register("tonneaux_metaux",
                () -> new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        Transfert.TonneauMetalEntite::new,
                        blocs.stream().map(net.minecraftforge.registries.RegistryObject::get)
                                .collect(java.util.stream.Collectors.toSet())));
    }

    /** Plafonniers : un bloc lumineux par métal. */
    static void plafonniersMetaux1731() {
        for (Metal mm : Metal.values()) {
            final String id = "plafonnier_" + mm.nom;
            // Per-metal copy of plafonnier_runique, with light 15.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE).lightLevel(s -> 15)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Lampadaires : un pilier lumineux par métal. */
    static void lampadairesMetaux1731() {
        for (Metal mm : Metal.values()) {
            final String id = "lampadaire_" + mm.nom;
            // FenceBlock with light 14, the per-metal form of lampadaire_runique.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.FenceBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL).lightLevel(s -> 14)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : mijoté du nord, tarte de l'orage, élixir du crépuscule. */
    static void plats1731() {
        plat2("mijote_du_nord", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.RESISTANCE, 1800, 0, net.minecraft.world.effect.MobEffects.REGENERATION, 200, 1);
        plat2("tarte_de_l_orage", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 900, 1, net.minecraft.world.effect.MobEffects.LUCK, 1200, 0);
        plat2("elixir_du_crepuscule", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.INVISIBILITY, 600, 0, net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0);
    }

    /** Dalles de piège par métal : poison, lévitation, cécité. */
    static void dallesPiegesMetaux1732() {
        // Same row layout as EFFETS in dallesMetaux1730, here with harmful effects at amplifier 0.
        Object[][] PIEGES = {
                {"dalle_poison_", net.minecraft.world.effect.MobEffects.POISON, 100, 0},
                {"dalle_levitation_", net.minecraft.world.effect.MobEffects.LEVITATION, 60, 0},
                {"dalle_cecite_", net.minecraft.world.effect.MobEffects.BLINDNESS, 100, 0}};
        for (Metal mm : Metal.values()) {
            for (Object[] p : PIEGES) {
                final String id = p[0] + mm.nom;
                var b = BLOCS.register(id, () -> new Fonctions.DalleEffet(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key(id)).mapColor(mm.couleur)
                                .requiresCorrectToolForDrops().strength(3f, 6f)
                                .sound(net.minecraft.world.level.block.SoundType.STONE),
                        (Holder<net.minecraft.world.effect.MobEffect>) p[1], (int) p[2], (int) p[3]));
                TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                        base(id).useBlockDescriptionPrefix())));
            }
        }
    }

    /** Plats : mijoté du saboteur, tarte du murailler, nectar du veilleur. */
    static void plats1732() {
        plat2("mijote_du_saboteur", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 900, 1, net.minecraft.world.effect.MobEffects.RESISTANCE, 600, 0);
        plat2("tarte_du_murailler", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SATURATION, 900, 0, net.minecraft.world.effect.MobEffects.ABSORPTION, 600, 1);
        plat2("nectar_du_veilleur", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.LUCK, 900, 0);
    }

    /** Verres teintés : un par métal. */
    static void verresMetaux1733() {
        for (Metal mm : Metal.values()) {
            final String id = "verre_" + mm.nom;
            // mm.teinte picks the dye, for example ORANGE for cuivrite.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.StainedGlassBlock(
                    mm.teinte, net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .setId(BLOCS.key(id)).mapColor(mm.couleur).strength(0.3f, 0.3f)
                    .sound(net.minecraft.world.level.block.SoundType.GLASS)
                    .requiresCorrectToolForDrops().noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Dalles runiques : nausée, fauchage & ténèbres. */
    static void dalles1733() {
        // Single runic slabs, so the first column is a full id and is cast straight to String.
        Object[][] EFFETS = {
                {"dalle_de_nausee", net.minecraft.world.effect.MobEffects.NAUSEA, 200, 0},
                {"dalle_de_fauchage", net.minecraft.world.effect.MobEffects.MINING_FATIGUE, 300, 0},
                {"dalle_de_tenebres", net.minecraft.world.effect.MobEffects.DARKNESS, 200, 0}};
        for (Object[] e : EFFETS) {
            final String id = (String) e[0];
            var b = BLOCS.register(id, () -> new Fonctions.DalleEffet(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                            .setId(BLOCS.key(id)).mapColor(net.minecraft.world.level.material.MapColor.COLOR_PURPLE)
                            .requiresCorrectToolForDrops().strength(3f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE),
                    (Holder<net.minecraft.world.effect.MobEffect>) e[1], (int) e[2], (int) e[3]));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : mijoté du berserker, tarte des ombres, jus de guilde. */
    static void plats1733() {
        plat2("mijote_du_berserker", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 600, 1, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 1200, 0);
        plat2("tarte_des_ombres", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.INVISIBILITY, 600, 0, net.minecraft.world.effect.MobEffects.SPEED, 600, 1);
        plat2("jus_de_guilde", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.LUCK, 1200, 0);
    }

    /** Dalles de piège par métal : nausée, fauchage & ténèbres. */
    static void dallesPiegesMetaux1734() {
        // Per-metal versions of the three effects in dalles1733, with a trailing underscore before
        // the metal name.
        Object[][] PIEGES = {
                {"dalle_nausee_", net.minecraft.world.effect.MobEffects.NAUSEA, 200, 0},
                {"dalle_fauchage_", net.minecraft.world.effect.MobEffects.MINING_FATIGUE, 300, 0},
                {"dalle_tenebres_", net.minecraft.world.effect.MobEffects.DARKNESS, 200, 0}};
        for (Metal mm : Metal.values()) {
            for (Object[] p : PIEGES) {
                final String id = p[0] + mm.nom;
                var b = BLOCS.register(id, () -> new Fonctions.DalleEffet(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key(id)).mapColor(mm.couleur)
                                .requiresCorrectToolForDrops().strength(3f, 6f)
                                .sound(net.minecraft.world.level.block.SoundType.STONE),
                        (Holder<net.minecraft.world.effect.MobEffect>) p[1], (int) p[2], (int) p[3]));
                TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                        base(id).useBlockDescriptionPrefix())));
            }
        }
    }

    /** Plats : ragoût du naufragé, tarte du récif, élixir de l'aurore. */
    static void plats1734() {
        plat2("ragout_du_naufrage", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.WATER_BREATHING, 1800, 0, net.minecraft.world.effect.MobEffects.DOLPHINS_GRACE, 1200, 0);
        plat2("tarte_du_recif", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.SPEED, 600, 0);
        plat2("elixir_de_l_aurore", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1, net.minecraft.world.effect.MobEffects.REGENERATION, 300, 0);
    }

    /** Dalles d'effet par métal : vigueur (bonus de vie), rapidité & garde. */
    static void dallesMetaux1735() {
        // Health Boost II for 30 seconds, Haste II and Resistance II for 15 seconds each.
        Object[][] EFFETS = {
                {"dalle_vigueur_", net.minecraft.world.effect.MobEffects.HEALTH_BOOST, 600, 1},
                {"dalle_rapidite_", net.minecraft.world.effect.MobEffects.HASTE, 300, 1},
                {"dalle_garde_", net.minecraft.world.effect.MobEffects.RESISTANCE, 300, 1}};
        for (Metal mm : Metal.values()) {
            for (Object[] e : EFFETS) {
                final String id = e[0] + mm.nom;
                var b = BLOCS.register(id, () -> new Fonctions.DalleEffet(
                        net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                                .setId(BLOCS.key(id)).mapColor(mm.couleur)
                                .requiresCorrectToolForDrops().strength(3f, 6f)
                                .sound(net.minecraft.world.level.block.SoundType.STONE),
                        (Holder<net.minecraft.world.effect.MobEffect>) e[1], (int) e[2], (int) e[3]));
                TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                        base(id).useBlockDescriptionPrefix())));
            }
        }
    }

    /** Plats : mijoté du corsaire, tarte de la falaise, jus de rosée. */
    static void plats1735() {
        plat2("mijote_du_corsaire", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.STRENGTH, 1800, 0, net.minecraft.world.effect.MobEffects.RESISTANCE, 1200, 0);
        plat2("tarte_de_la_falaise", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SLOW_FALLING, 1200, 0, net.minecraft.world.effect.MobEffects.ABSORPTION, 600, 0);
        plat2("jus_de_rosee", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.WATER_BREATHING, 900, 0, net.minecraft.world.effect.MobEffects.REGENERATION, 200, 0);
    }

    /** Glaces : un bloc glissant et translucide par métal. */
    static void glacesMetaux1736() {
        for (Metal mm : Metal.values()) {
            final String id = "glace_" + mm.nom;
            // Friction 0.98 matches vanilla ice, above the default 0.6, so entities slide on these
            // blocks.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).friction(0.98f).strength(0.5f, 0.5f)
                            .sound(net.minecraft.world.level.block.SoundType.GLASS)
                            .requiresCorrectToolForDrops().noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : soupe de la caverne, tarte du givre, élixir du nord. */
    static void plats1736() {
        plat2("soupe_de_la_caverne", net.minecraft.world.item.Items.BOWL, 6, 0.7f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.WATER_BREATHING, 900, 0);
        plat2("tarte_du_givre", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.ABSORPTION, 600, 0, net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 1200, 0);
        plat2("elixir_du_nord", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.RESISTANCE, 900, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 1);
    }

    /** Bétons : un bloc par métal. */
    static void betonsMetaux1737() {
        for (Metal mm : Metal.values()) {
            final String id = "beton_" + mm.nom;
            // Plain stone blocks with strength 1.8.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(1.8f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : ragoût de la forêt, gâteau de la neige, jus de canneberge. */
    static void plats1737() {
        plat2("ragout_de_la_foret", net.minecraft.world.item.Items.BOWL, 7, 0.8f, false,
                net.minecraft.world.effect.MobEffects.REGENERATION, 300, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 0);
        plat2("gateau_de_la_neige", null, 6, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SPEED, 900, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 0);
        plat2("jus_de_canneberge", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.INSTANT_HEALTH, 1, 0, net.minecraft.world.effect.MobEffects.LUCK, 900, 0);
    }

    /** Portillons (type de bois chêne) : un par métal. */
    static void portillons1738() {
        // OAK supplies the gates' open and close sounds, even though the blocks sound metallic
        // when broken.
        var chene = net.minecraft.world.level.block.state.properties.WoodType.OAK;
        for (Metal mm : Metal.values()) {
            final String id = "portillon_" + mm.nom;
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.FenceGateBlock(chene,
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.METAL).noOcclusion()
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Brasero runique : foyer décoratif lumineux. */
    static void brasero1738() {
        final String id = "brasero_runique";
        // Plain wooden block with constant light 15. It does not burn or hurt entities here.
        var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .requiresCorrectToolForDrops().strength(2f)
                        .sound(net.minecraft.world.level.block.SoundType.WOOD).noOcclusion()
                        .lightLevel(s -> 15)));
        TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                base(id).useBlockDescriptionPrefix())));
    }

    /** Plats : marmite du campeur, tarte du bivouac, hydromel du campeur. */
    static void plats1738() {
        plat2("marmite_du_campeur", net.minecraft.world.item.Items.BOWL, 8, 0.8f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 0, net.minecraft.world.effect.MobEffects.SATURATION, 600, 0);
        plat2("tarte_du_bivouac", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SLOW_FALLING, 1200, 0, net.minecraft.world.effect.MobEffects.SPEED, 900, 0);
        plat2("hydromel_du_campeur", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE, 1800, 0, net.minecraft.world.effect.MobEffects.REGENERATION, 300, 0);
    }

    /** Plats : mijoté du bâtisseur, tarte du tailleur, nectar de carrière. */
    static void plats1739() {
        plat2("mijote_du_batisseur", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.SATURATION, 600, 0, net.minecraft.world.effect.MobEffects.RESISTANCE, 300, 0);
        plat2("tarte_du_tailleur", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SPEED, 900, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 600, 0);
        plat2("nectar_de_carriere", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 0, net.minecraft.world.effect.MobEffects.LUCK, 600, 0);
    }

    /** Pavés : un par métal. */
    static void paves1739() {
        for (Metal mm : Metal.values()) {
            final String id = "pave_" + mm.nom;
            // Stone blocks with the same strength as the concrete blocks.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(1.8f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Mosaïques : une par métal. */
    static void mosaiques1739() {
        for (Metal mm : Metal.values()) {
            final String id = "mosaique_" + mm.nom;
            // Plain stone blocks with strength 1.8.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(1.8f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Colonnes : une par métal. */
    static void colonnes1739() {
        for (Metal mm : Metal.values()) {
            final String id = "colonne_" + mm.nom;
            // Plain Block despite the name, so it does not orient along an axis like the pillars.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.Block(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(5f, 6f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Observateurs : un par métal. */
    static void observateurs1740() {
        for (Metal mm : Metal.values()) {
            final String id = "observateur_" + mm.nom;
            // Vanilla ObserverBlock. Pistons destroy it instead of moving it.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.ObserverBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Cibles : une par métal. */
    static void cibles1740() {
        for (Metal mm : Metal.values()) {
            final String id = "cible_" + mm.nom;
            // Vanilla TargetBlock, emitting redstone when a projectile hits it.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.TargetBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).requiresCorrectToolForDrops().strength(3f)
                            .sound(net.minecraft.world.level.block.SoundType.STONE)
                            .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : mijoté du guetteur, tarte de l'arpenteur, élixir du fanal. */
    static void plats1740() {
        plat2("mijote_du_guetteur", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.NIGHT_VISION, 2400, 0, net.minecraft.world.effect.MobEffects.RESISTANCE, 900, 0);
        plat2("tarte_de_l_arpenteur", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SPEED, 1200, 1, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1);
        plat2("elixir_du_fanal", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.LUCK, 600, 0);
    }

    /** Échafaudages : le runique puis un par métal. */
    static void echafaudages1741() {
        final String id0 = "echafaudage_runique";
        // ScaffoldingBlock with the scaffolding sound. It breaks quickly.
        var b0 = BLOCS.register(id0, () -> new net.minecraft.world.level.block.ScaffoldingBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id0))
                        .mapColor(net.minecraft.world.level.material.MapColor.WOOD)
                        .strength(0.5f).sound(net.minecraft.world.level.block.SoundType.SCAFFOLDING)
                        .noOcclusion()));
        TOUS.add(OBJETS.register(id0, () -> new net.minecraft.world.item.BlockItem(b0.get(),
                base(id0).useBlockDescriptionPrefix())));
        for (Metal mm : Metal.values()) {
            final String id = "echafaudage_" + mm.nom;
            // Per-metal scaffolding that differs only by map color.
            var b = BLOCS.register(id, () -> new net.minecraft.world.level.block.ScaffoldingBlock(
                    net.minecraft.world.level.block.state.BlockBehaviour.Properties.of().setId(BLOCS.key(id))
                            .mapColor(mm.couleur).strength(0.5f)
                            .sound(net.minecraft.world.level.block.SoundType.SCAFFOLDING).noOcclusion()));
            TOUS.add(OBJETS.register(id, () -> new net.minecraft.world.item.BlockItem(b.get(),
                    base(id).useBlockDescriptionPrefix())));
        }
    }

    /** Plats : mijoté de l'échafaudeur, tarte du grimpeur, élixir du charpentier. */
    static void plats1741() {
        plat2("mijote_de_l_echafaudeur", net.minecraft.world.item.Items.BOWL, 8, 0.9f, false,
                net.minecraft.world.effect.MobEffects.HASTE, 1200, 1, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1);
        plat2("tarte_du_grimpeur", null, 6, 0.8f, false,
                net.minecraft.world.effect.MobEffects.SLOW_FALLING, 1200, 0, net.minecraft.world.effect.MobEffects.JUMP_BOOST, 900, 1);
        plat2("elixir_du_charpentier", net.minecraft.world.item.Items.GLASS_BOTTLE, 2, 0.2f, true,
                net.minecraft.world.effect.MobEffects.HASTE, 1800, 0, net.minecraft.world.effect.MobEffects.SPEED, 1200, 0);
    }

    // ---- Plats ---------------------------------------------------------------

    /** Plat à un effet ; {@code reste} est l'objet rendu après consommation (bol, fiole) ou null. */
    static void plat(String id, Item reste, int nourriture, float saturation, boolean boisson,
            Holder<MobEffect> effet, int duree, int niveau) {
        // Everything inside the lambda runs at item registration. Every dish stacks to 16 and is
        // UNCOMMON regardless of any metal name in its id.
        TOUS.add(OBJETS.register(id, () -> {
            var p = new Item.Properties().setId(OBJETS.key(id)).stacksTo(16).rarity(Rarity.UNCOMMON);
            // A null container means nothing is handed back after eating, as for pies and cakes.
            if (reste != null) {
                p = p.usingConvertsTo(reste);
            }
            // alwaysEdible allows eating at full hunger. The boisson flag picks drinking or eating
            // consumption, and the single effect is applied when consumed.
            return new Item(p.food(new FoodProperties.Builder().nutrition(nourriture)
                            .saturationModifier(saturation).alwaysEdible().build(),
                    (boisson ? Consumables.defaultDrink() : Consumables.defaultFood())
                            .onConsume(new ApplyStatusEffectsConsumeEffect(
                                    new MobEffectInstance(effet, duree, niveau))).build()));
        }));
    }

    /** Plat à deux effets ; {@code reste} est l'objet rendu après consommation (bol, fiole) ou null. */
    static void plat2(String id, Item reste, int nourriture, float saturation, boolean boisson,
            Holder<MobEffect> effet, int duree, int niveau, Holder<MobEffect> effet2, int duree2, int niveau2) {
        // Same construction as plat, except that both effects go into one
        // ApplyStatusEffectsConsumeEffect.
        TOUS.add(OBJETS.register(id, () -> {
            var p = new Item.Properties().setId(OBJETS.key(id)).stacksTo(16).rarity(Rarity.UNCOMMON);
            if (reste != null) {
                p = p.usingConvertsTo(reste);
            }
            // List.of keeps both instances in a single consume effect, applied together.
            return new Item(p.food(new FoodProperties.Builder().nutrition(nourriture)
                            .saturationModifier(saturation).alwaysEdible().build(),
                    (boisson ? Consumables.defaultDrink() : Consumables.defaultFood())
                            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                                    new MobEffectInstance(effet, duree, niveau),
                                    new MobEffectInstance(effet2, duree2, niveau2)))).build()));
        }));
    }

    // ---- Enregistrement ------------------------------------------------------

    static void enregistrer(BusGroup bus) {
        // Calling this static method first runs the static initializer, so every entry above is
        // queued before any register is attached.
        BLOCS.register(bus);
        OBJETS.register(bus);
        ONGLETS.register(bus);
        // All four registers must join the same bus. Otherwise the block-entity suppliers that
        // call block handles would have no blocks to resolve.
        ENTITES_BLOC.register(bus);
    }

    /** Bloc machine orienté horizontalement, face au joueur à la pose. */
    public static final class Machine extends net.minecraft.world.level.block.HorizontalDirectionalBlock {
        /**
         * simpleCodec builds a codec from the Properties constructor, which this block type
         * returns from codec().
         */
        public static final com.mojang.serialization.MapCodec<Machine> CODEC =
                simpleCodec(Machine::new);

        /**
         * FACING defaults to NORTH until placement sets it.
         */
        public Machine(net.minecraft.world.level.block.state.BlockBehaviour.Properties p) {
            super(p);
            registerDefaultState(stateDefinition.any().setValue(FACING,
                    net.minecraft.core.Direction.NORTH));
        }

        @Override
        protected com.mojang.serialization.MapCodec<? extends net.minecraft.world.level.block.HorizontalDirectionalBlock> codec() {
            return CODEC;
        }

        /**
         * The block-state definition is built during construction, before registerDefaultState, so
         * FACING already exists when the constructor sets it.
         */
        @Override
        protected void createBlockStateDefinition(
                net.minecraft.world.level.block.state.StateDefinition.Builder<net.minecraft.world.level.block.Block,
                net.minecraft.world.level.block.state.BlockState> b) {
            b.add(FACING);
        }

        /**
         * The player's horizontal facing is reversed, so a player looking north places a machine
         * facing south, toward the player.
         */
        @Override
        public net.minecraft.world.level.block.state.BlockState getStateForPlacement(
                net.minecraft.world.item.context.BlockPlaceContext c) {
            return defaultBlockState().setValue(FACING,
                    c.getHorizontalDirection().getOpposite());
        }
    }
}
