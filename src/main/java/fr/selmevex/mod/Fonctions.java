/*
 * Groups the mod's functional block classes, each a nested static subclass of a vanilla block.
 * Most override stepOn so that, when a player moves on them on the server, a MobEffectInstance is
 * added with a fixed effect, duration in ticks and amplifier. The spike slab instead damages any
 * living entity, and the torches and smithing table only pass fixed arguments to their vanilla
 * parents. Every stepOn override ends by calling super.stepOn, so the parent's own step behaviour
 * still runs after the custom effect.
 */
package fr.selmevex.mod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SmithingTableBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocs fonctionnels : fontaine, dalles à potions (effet et statut) et piques.
 */
public final class Fonctions {

    /**
     * Private constructor keeps the outer class from being instantiated; it only serves as a
     * namespace for the nested block types.
     */
    private Fonctions() {
    }

    /**
     * Fontaine : donne de la régénération au joueur blessé qui marche dessus.
     */
    public static final class Fontaine extends Block {

        public Fontaine(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            // Runs only on the server, which owns effect state and syncs it to clients. It also
            // runs only for players whose health is below maximum, so a player at full health gets
            // nothing.
            if (!level.isClientSide() && entite instanceof Player joueur
                    && joueur.getHealth() < joueur.getMaxHealth()) {
                // Regeneration with amplifier 1 (level II) for 60 ticks, three seconds at 20 ticks
                // per second. The false, false, true flags make it non-ambient, hide its particles
                // and keep the HUD icon. Because stepOn fires again as the player keeps moving on
                // the block, the effect keeps being refreshed while they stay on it.
                joueur.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false, true));
            }
            // Called after the custom effect so the parent Block.stepOn behaviour is kept.
            super.stepOn(level, pos, state, entite);
        }
    }

    // ===== Dalles — effet court =====

    public static final class DalleVent extends SlabBlock {
        public DalleVent(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            // Same pattern as every effect slab below: server side only, and any player whatever
            // the game mode.
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Speed II for 40 ticks (two seconds). The true, false, true flags mark the effect
                // ambient, hide particles and keep the icon; every slab in this class uses that
                // same setting, unlike the fountain.
                joueur.addEffect(new MobEffectInstance(MobEffects.SPEED, 40, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleSaut extends SlabBlock {
        public DalleSaut(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Jump Boost II (amplifier 1) for 40 ticks.
                joueur.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 40, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleSoin extends SlabBlock {
        public DalleSoin(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Regeneration I (amplifier 0) for only two seconds. It is weaker than the
                // fountain's level II, but it is given at any health.
                joueur.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleFrappe extends SlabBlock {
        public DalleFrappe(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Haste II for 40 ticks.
                joueur.addEffect(new MobEffectInstance(MobEffects.HASTE, 40, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleGarde extends SlabBlock {
        public DalleGarde(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 40, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleNuit extends SlabBlock {
        public DalleNuit(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleOmbre extends SlabBlock {
        public DalleOmbre(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleGivre extends SlabBlock {
        public DalleGivre(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Slowness II for two seconds. Unlike the harmful-status slabs further down, this
                // has no game-mode check, so creative players are slowed too.
                joueur.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleVigueur extends SlabBlock {
        public DalleVigueur(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleChute extends SlabBlock {
        public DalleChute(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleFeu extends SlabBlock {
        public DalleFeu(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    // ===== Dalles — statuts néfastes =====

    public static final class DallePoison extends SlabBlock {
        public DallePoison(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            // Harmful statuses skip players in creative or spectator mode. Only survival or
            // adventure players on the server receive the effect.
            if (!level.isClientSide() && entite instanceof Player joueur
                    && !joueur.isCreative() && !joueur.isSpectator()) {
                joueur.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleLevitation extends SlabBlock {
        public DalleLevitation(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur
                    && !joueur.isCreative() && !joueur.isSpectator()) {
                joueur.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleCecite extends SlabBlock {
        public DalleCecite(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur
                    && !joueur.isCreative() && !joueur.isSpectator()) {
                joueur.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleFaiblesse extends SlabBlock {
        public DalleFaiblesse(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur
                    && !joueur.isCreative() && !joueur.isSpectator()) {
                joueur.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    // ===== Piques =====

    /**
     * Pique : blesse l'entité vivante qui marche dessus, sauf les joueurs en créatif ou spectateur.
     */
    public static final class Pointes extends SlabBlock {

        /**
         * Damage dealt per hit, in health points; 2.0 is one heart.
         */
        private final float degats;

        public Pointes(Properties props) {
            // Uses a default of 2.0 damage when no amount is given.
            this(props, 2.0F);
        }

        public Pointes(Properties props, float degats) {
            super(props);
            this.degats = degats;
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            // Hits any living entity, mobs included. Only players in creative or spectator mode
            // are exempt. The Player pattern inside the negation serves only that game-mode test.
            if (!level.isClientSide() && entite instanceof LivingEntity vivant
                    && !(entite instanceof Player joueur && (joueur.isCreative() || joueur.isSpectator()))) {
                // Uses the cactus damage source, so damage type and death message are a cactus's.
                // Vanilla's short invulnerability window after a hit keeps repeated stepOn calls
                // from landing damage on every call.
                vivant.hurt(level.damageSources().cactus(), degats);
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleLenteur extends SlabBlock {
        public DalleLenteur(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Slowness II for 100 ticks. There is no game-mode check, so any player is
                // affected.
                joueur.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleFaim extends SlabBlock {
        public DalleFaim(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    // ===== Dalles — effets supplémentaires =====

    public static final class DalleRegeneration extends SlabBlock {
        public DalleRegeneration(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleRespiration extends SlabBlock {
        public DalleRespiration(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    public static final class DalleChance extends SlabBlock {
        public DalleChance(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.LUCK, 200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    // ==========================================
    // Fonctionnels : lumière, forge et dalles de buff long.
    // ==========================================

    /** Torche runique : émet les particules de flamme d'une torche vanilla. */
    public static final class TorcheRunique extends TorchBlock {
        public TorcheRunique(Properties props) {
            // Passes the vanilla flame particle type, which the parent uses for the flame drawn
            // above the torch.
            super(ParticleTypes.FLAME, props);
        }
    }

    /** Torche murale runique, sœur de la torche au sol. */
    public static final class TorcheMuraleRunique extends WallTorchBlock {
        public TorcheMuraleRunique(Properties props) {
            // Same flame particle as the standing torch, so the wall-mounted form looks identical.
            super(ParticleTypes.FLAME, props);
        }
    }

    /** Table de forge runique : se comporte comme la table de forge vanilla. */
    public static final class TableForgeRunique extends SmithingTableBlock {
        public TableForgeRunique(Properties props) {
            // Adds no overrides: interaction and the smithing menu come entirely from
            // SmithingTableBlock.
            super(props);
        }
    }

    /** Dalle de vitalité : soin immédiat et vie supplémentaire. */
    public static final class DalleVitalite extends SlabBlock {
        public DalleVitalite(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                joueur.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0, true, false, true));
                // Health Boost II for 600 ticks (30 seconds). Each level adds 4 maximum health, so
                // amplifier 1 gives 8 extra points, four hearts.
                joueur.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 600, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    /** Dalle de protection : absorption longue. */
    public static final class DalleProtection extends SlabBlock {
        public DalleProtection(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Absorption II for 1200 ticks (one minute). At 4 points per level, that gives up
                // to 8 absorption points.
                joueur.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    /** Dalle rassasiante : saturation. */
    public static final class DalleRassasiante extends SlabBlock {
        public DalleRassasiante(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Saturation II for 600 ticks. Saturation restores food while it is active, so
                // hunger refills quickly.
                joueur.addEffect(new MobEffectInstance(MobEffects.SATURATION, 600, 1, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    /** Dalle du dauphin : grâce du dauphin. */
    public static final class DalleDauphin extends SlabBlock {
        public DalleDauphin(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Dolphin's Grace for 1200 ticks (one minute).
                joueur.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 1200, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    /** Dalle lueur : lueur visible à travers les murs. */
    public static final class DalleLueur extends SlabBlock {
        public DalleLueur(Properties props) {
            super(props);
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Glowing for 600 ticks (30 seconds).
                joueur.addEffect(new MobEffectInstance(MobEffects.GLOWING, 600, 0, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }

    /**
     * Dalle à effet paramétré : l'effet, sa durée et son niveau sont fournis à la construction.
     */
    public static final class DalleEffet extends SlabBlock {
        /**
         * Registry holder of the effect to apply. It is set once at construction, so one class can
         * serve any effect that has no dedicated subclass.
         */
        private final Holder<MobEffect> effet;
        /**
         * Duration in ticks; 20 ticks make one second.
         */
        private final int duree;
        /**
         * Amplifier passed to MobEffectInstance: 0 is level I, 1 is level II.
         */
        private final int niveau;

        public DalleEffet(Properties props, Holder<MobEffect> effet, int duree, int niveau) {
            super(props);
            this.effet = effet;
            this.duree = duree;
            this.niveau = niveau;
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            if (!level.isClientSide() && entite instanceof Player joueur) {
                // Uses the same ambient, hidden-particle, icon flags as the fixed slabs. There is
                // no game-mode check, so a harmful effect configured here also reaches creative
                // players.
                joueur.addEffect(new MobEffectInstance(effet, duree, niveau, true, false, true));
            }
            super.stepOn(level, pos, state, entite);
        }
    }
}
