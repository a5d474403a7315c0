package fr.selmevex.mod;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.RegistryObject;

/**
 * Écriteaux (standing, mural, suspendus) et sonnettes ({@link BellBlock} vanilla).
 *
 * <p><b>Écriteaux</b> :</p>
 * <ul>
 *   <li>Une variante de base "bois runique" ({@link #BOIS_RUNIQUE}).</li>
 *   <li>Des variantes métal, chacune en une paire standing+mural, portant son propre
 *       {@link WoodType} {@code selmevex_<nom>} (cf. {@link #boisMetal(String)}).</li>
 * </ul>
 *
 * <p><b>Sonnettes</b> : variantes de {@link BellBlock} vanilla, avec leur propre type de
 * block entity.</p>
 */
public final class Signalisation {


    private Signalisation() {}


    /** WoodType "bois runique" des écritteaux de base. */
    public static final WoodType BOIS_RUNIQUE = WoodType.register(
            new WoodType("selmevex_runique", BlockSetType.COPPER));

    // ======================================================================
    //   Types de block entity des écritteaux et sonnettes de base
    // ======================================================================

    static RegistryObject<BlockEntityType<EcritteauEntite>> TYPE_ECRITEAU;
    /**
     * Both bell types are read through getType and getTicker, so they must be assigned before any
     * bell block entity exists.
     */
    static RegistryObject<BlockEntityType<SonnetteEntite>> TYPE_SONNETTE;
    static RegistryObject<BlockEntityType<EcritteauSuspenduEntite>> TYPE_SUSPENDU;

    // ----------------------------------------------------------------------
    //   Écritteau standing (base : bois runique)
    // ----------------------------------------------------------------------

    /** Écritteau au sol. */
    public static final class Ecritteau extends StandingSignBlock {

        /**
         * The codec always rebuilds with BOIS_RUNIQUE, so this class is meant for the base wood
         * type only. A block made with another WoodType would be rebuilt as runic wood.
         */
        public static final MapCodec<Ecritteau> CODEC = simpleCodec(p -> new Ecritteau(BOIS_RUNIQUE, p));

        public Ecritteau(WoodType t, BlockBehaviour.Properties p) { super(t, p); }

        /**
         * The cast through the raw type is needed because the parent's signature expects
         * MapCodec<StandingSignBlock>, which MapCodec<Ecritteau> does not match under Java
         * generics.
         */
        @Override public MapCodec<StandingSignBlock> codec() { return (MapCodec) CODEC; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) { return new EcritteauEntite(pos, st); }
    }


    // ----------------------------------------------------------------------
    //   Écritteau mural (base : bois runique)
    // ----------------------------------------------------------------------

    /** Écritteau mural. */
    public static final class EcritteauMurale extends WallSignBlock {

        /**
         * As with Ecritteau, the codec always rebuilds with BOIS_RUNIQUE.
         */
        public static final MapCodec<EcritteauMurale> CODEC = simpleCodec(p -> new EcritteauMurale(BOIS_RUNIQUE, p));

        public EcritteauMurale(WoodType t, BlockBehaviour.Properties p) { super(t, p); }

        @Override public MapCodec<WallSignBlock> codec() { return (MapCodec) CODEC; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) { return new EcritteauEntite(pos, st); }
    }


    // ----------------------------------------------------------------------
    //   BlockEntity partagé (vanilla SignBlockEntity, on étend juste pour typer)
    // ----------------------------------------------------------------------

    /** Block entity des écritteaux (Ecritteau standing + EcritteauMurale). */
    public static final class EcritteauEntite extends SignBlockEntity {

        public EcritteauEntite(BlockPos pos, BlockState state) {
            // TYPE_ECRITEAU is read when each entity is created, so it must be assigned and
            // registered before any such sign is placed or loaded. Otherwise this line throws.
            super(TYPE_ECRITEAU.get(), pos, state);
        }
    }


    // ----------------------------------------------------------------------
    //   Sonnette vanilla-like (BellBlock)
    // ----------------------------------------------------------------------

    /**
     * Sonnette de base. Étend {@link BellBlock} : hérite du rendu + comportement
     * vanilla, mais utilise son propre {@link BlockEntityType} enregistré.
     */
    public static final class Sonnette extends BellBlock {

        public static final MapCodec<Sonnette> CODEC = simpleCodec(Sonnette::new);

        public Sonnette(BlockBehaviour.Properties p) { super(p); }

        @Override public MapCodec<BellBlock> codec() { return (MapCodec) CODEC; }

        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) {
            return new SonnetteEntite(pos, st);
        }

        /**
         * createTickerHelper returns a ticker only when the requested type is TYPE_SONNETTE, so
         * other types get no ticker. The side is chosen once per call: client ticks on a client
         * level, server ticks otherwise.
         */
        @Override
        public <T extends BlockEntity> net.minecraft.world.level.block.entity.BlockEntityTicker<T> getTicker(
                Level level, BlockState state, BlockEntityType<T> type) {
            return BaseEntityBlock.createTickerHelper(type,
                    TYPE_SONNETTE.get(),
                    level.isClientSide()
                            ? (lvl, pos, st, be) -> BellBlockEntity.clientTick(lvl, pos, st, be)
                            : (lvl, pos, st, be) -> BellBlockEntity.serverTick(lvl, pos, st, be));
        }
    }


    /** Block entity de la {@link Sonnette}. Minimal ; toute la logique est dans {@link BellBlockEntity}. */
    public static final class SonnetteEntite extends BellBlockEntity {

        public SonnetteEntite(BlockPos pos, BlockState state) {
            super(pos, state);
        }

        /**
         * BellBlockEntity's constructor takes no type, so getType is overridden to report
         * TYPE_SONNETTE. This is the type that getTicker compares against.
         */
        @Override public BlockEntityType<?> getType() { return TYPE_SONNETTE.get(); }
    }


    // ----------------------------------------------------------------------
    //   Écritteau suspendu (hanging sign — base : bois runique)
    // ----------------------------------------------------------------------

    /** Écritteau suspendu au plafond. */
    public static final class EcritteauSuspendu extends CeilingHangingSignBlock {

        /**
         * The codec always rebuilds with BOIS_RUNIQUE.
         */
        public static final MapCodec<EcritteauSuspendu> CODEC = simpleCodec(
                p -> new EcritteauSuspendu(BOIS_RUNIQUE, p));

        public EcritteauSuspendu(WoodType t, BlockBehaviour.Properties p) { super(t, p); }

        @Override public MapCodec<CeilingHangingSignBlock> codec() { return (MapCodec) CODEC; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) {
            return new EcritteauSuspenduEntite(pos, st);
        }
    }


    /** Écritteau suspendu mural. */
    public static final class EcritteauSuspenduMurale extends WallHangingSignBlock {

        /**
         * The codec always rebuilds with BOIS_RUNIQUE.
         */
        public static final MapCodec<EcritteauSuspenduMurale> CODEC = simpleCodec(
                p -> new EcritteauSuspenduMurale(BOIS_RUNIQUE, p));

        public EcritteauSuspenduMurale(WoodType t, BlockBehaviour.Properties p) { super(t, p); }

        @Override public MapCodec<WallHangingSignBlock> codec() { return (MapCodec) CODEC; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) {
            return new EcritteauSuspenduEntite(pos, st);
        }
    }


    /** Block entity des écritteaux suspendus (Selmevex). */
    public static final class EcritteauSuspenduEntite extends HangingSignBlockEntity {

        public EcritteauSuspenduEntite(BlockPos pos, BlockState state) {
            // Both the ceiling and wall hanging signs build this entity, so TYPE_SUSPENDU must be
            // set before either is placed or loaded.
            super(TYPE_SUSPENDU.get(), pos, state);
        }
    }


    // ======================================================================
    //   Variantes métal (écritteaux et sonnettes)
    //   Chaque écritteau métal porte son propre WoodType selmevex_<nom>.
    // ======================================================================


    /** Map des métaux : nom du WoodType sans le préfixe "selmevex_" → type de block entity correspondant. */
    public static final Map<String, RegistryObject<BlockEntityType<EcritteauMetalEntite>>> TYPES_METAUX =
            new LinkedHashMap<>();

    /** Type partagé par les sonnettes métal. */
    public static RegistryObject<BlockEntityType<SonnetteMetalEntite>> TYPE_SONNETTES_METAUX;

    /** Enregistre le WoodType {@code selmevex_<nom>} d'un écritteau métal. */
    public static WoodType boisMetal(String nom) {
        // Registers a new WoodType on every call, so it should be called once per metal name. The
        // name "selmevex_<nom>" is what typePour strips to find the entry in TYPES_METAUX.
        return WoodType.register(new WoodType("selmevex_" + nom, BlockSetType.COPPER));
    }


    /** Écritteau standing d'un métal, portant son propre WoodType. */
    public static final class EcritteauMetal extends StandingSignBlock {

        private final WoodType bois;
        private final MapCodec<EcritteauMetal> codec;

        public EcritteauMetal(WoodType bois, BlockBehaviour.Properties p) {
            super(bois, p);
            this.bois = bois;
            // Each metal block builds its own codec around its own WoodType, so a block rebuilt
            // from this codec keeps the same metal. A single static codec would have to pick one
            // WoodType for every metal.
            this.codec = simpleCodec(pp -> new EcritteauMetal(bois, pp));
        }

        public WoodType bois() { return bois; }

        @Override public MapCodec<StandingSignBlock> codec() { return (MapCodec) codec; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) { return new EcritteauMetalEntite(pos, st); }
    }


    /** Écritteau mural du même métal. */
    public static final class EcritteauMetalMurale extends WallSignBlock {

        private final WoodType bois;
        private final MapCodec<EcritteauMetalMurale> codec;

        public EcritteauMetalMurale(WoodType bois, BlockBehaviour.Properties p) {
            super(bois, p);
            this.bois = bois;
            this.codec = simpleCodec(pp -> new EcritteauMetalMurale(bois, pp));
        }

        public WoodType bois() { return bois; }

        @Override public MapCodec<WallSignBlock> codec() { return (MapCodec) codec; }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) { return new EcritteauMetalEntite(pos, st); }
    }


    /**
     * Sonnette métal : réutilise le rendu et le comportement de {@link BellBlock},
     * avec le type partagé {@link #TYPE_SONNETTES_METAUX}.
     */
    public static final class SonnetteMetal extends BellBlock {

        public static final MapCodec<SonnetteMetal> CODEC = simpleCodec(SonnetteMetal::new);

        public SonnetteMetal(BlockBehaviour.Properties p) { super(p); }

        @Override public MapCodec<BellBlock> codec() { return (MapCodec) CODEC; }

        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState st) {
            return new SonnetteMetalEntite(pos, st);
        }

        /**
         * Same rule as Sonnette.getTicker, but against TYPE_SONNETTES_METAUX. All metal bells
         * share this one type, so a single check covers every metal.
         */
        @Override
        public <T extends BlockEntity> net.minecraft.world.level.block.entity.BlockEntityTicker<T> getTicker(
                Level level, BlockState state, BlockEntityType<T> type) {
            return BaseEntityBlock.createTickerHelper(type,
                    TYPE_SONNETTES_METAUX.get(),
                    level.isClientSide()
                            ? (lvl, pos, st, be) -> BellBlockEntity.clientTick(lvl, pos, st, be)
                            : (lvl, pos, st, be) -> BellBlockEntity.serverTick(lvl, pos, st, be));
        }
    }


    /** Block entity d'une {@link SonnetteMetal}. Minimal ; logique dans {@link BellBlockEntity}. */
    public static final class SonnetteMetalEntite extends BellBlockEntity {

        public SonnetteMetalEntite(BlockPos pos, BlockState state) {
            super(pos, state);
        }

        /**
         * BellBlockEntity's constructor takes no type, so getType is overridden to report the
         * shared metal bell type. This must match the type used in getTicker.
         */
        @Override public BlockEntityType<?> getType() { return TYPE_SONNETTES_METAUX.get(); }
    }


    /** Block entity des écritteaux métal. Lookup type via le WoodType du bloc parent. */
    public static final class EcritteauMetalEntite extends SignBlockEntity {

        public EcritteauMetalEntite(BlockPos pos, BlockState state) {
            // typePour runs before the super call, so it can only read the block state and static
            // maps, not fields of this entity.
            super(typePour(state), pos, state);
        }

        /**
         * Picks the block entity type from the block, not from a field: a standing or wall metal
         * sign maps through its WoodType name to its own entry in TYPES_METAUX. Any other block,
         * or a name with no entry, falls back to TYPE_ECRITEAU rather than failing.
         */
        private static BlockEntityType<? extends SignBlockEntity> typePour(BlockState state) {
            // On tente les 2 variantes : standing ou mural — le Block porte un WoodType qu'on
            // mappe vers notre RegistryObject via le nom.
            String nom = null;
            if (state.getBlock() instanceof EcritteauMetal e) nom = e.bois().name();
            else if (state.getBlock() instanceof EcritteauMetalMurale m) nom = m.bois().name();
            if (nom != null) {
                // Strips the "selmevex_" prefix that boisMetal adds, so "selmevex_fer" looks up
                // key "fer" in TYPES_METAUX; a name without the prefix is used as the key
                // unchanged.
                String cle = nom.startsWith("selmevex_") ? nom.substring("selmevex_".length()) : nom;
                // The key is checked before the lookup because Map.get returns null for a missing
                // key, and calling get() on that null would throw.
                if (TYPES_METAUX.containsKey(cle)) {
                    return TYPES_METAUX.get(cle).get();
                }
            }
            // Sinon : type de l'écritteau de base.
            return TYPE_ECRITEAU.get();
        }
    }
}
