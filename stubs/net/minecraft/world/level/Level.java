// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/** Un monde : ses blocs, ses entités de bloc, ses entités, et ce qu'il a joué. */
public class Level implements BlockGetter {
    private final boolean client;
    private final Map<BlockPos, BlockState> blocs = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entitesBloc = new LinkedHashMap<>();
    private final List<Entity> entites = new ArrayList<>();
    private final RandomSource alea = new RandomSource(0L);
    private final DamageSources degats = new DamageSources();
    private final Scoreboard tableau = new Scoreboard();
    private long temps;
    /** Sons joués, dans l'ordre. */
    public final List<SoundEvent> sons = new ArrayList<>();
    /** Évènements de monde (codes), dans l'ordre. */
    public final List<Integer> evenements = new ArrayList<>();

    protected Level(boolean client) {
        this.client = client;
    }

    public boolean isClientSide() { return client; }
    public int getMinY() { return -64; }
    public int getMaxY() { return 319; }
    public long getGameTime() { return temps; }
    public RandomSource getRandom() { return alea; }
    public DamageSources damageSources() { return degats; }
    public Scoreboard getScoreboard() { return tableau; }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocs.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /** Pose l'état ; un bloc à entité reçoit une nouvelle entité, sauf s'il garde le même bloc. */
    public boolean setBlock(BlockPos pos, BlockState etat, int drapeaux) {
        BlockState ancien = getBlockState(pos);
        blocs.put(pos, etat);
        BlockEntity be = entitesBloc.get(pos);
        if (be != null && ancien.getBlock() == etat.getBlock()) {
            be.setBlockState(etat);
            return true;
        }
        if (be != null) {
            be.setRemoved();
            entitesBloc.remove(pos);
        }
        if (etat.getBlock() instanceof EntityBlock eb) {
            setBlockEntity(eb.newBlockEntity(pos, etat));
        }
        return true;
    }

    /** Place l'entité de bloc ; son type doit accepter le bloc qui la porte. */
    public void setBlockEntity(BlockEntity be) {
        if (!be.getType().isValid(be.getBlockState())) {
            throw new IllegalStateException("type d'entité invalide pour " + be.getBlockState());
        }
        be.setLevel(this);
        entitesBloc.put(be.getBlockPos(), be);
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return entitesBloc.get(pos);
    }

    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity be = entitesBloc.get(pos);
        return be != null && be.getType() == type ? Optional.of((T) be) : Optional.empty();
    }

    public boolean addFreshEntity(Entity e) {
        e.setLevel(this);
        return entites.add(e);
    }

    /** Retire l'entité du monde (cf. Entity.discard). */
    public void retirer(Entity e) {
        entites.remove(e);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB zone) {
        return entites.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.isAlive() && e.getBoundingBox().intersects(zone)).toList();
    }

    /**
     * Only records the sound; position, volume and pitch are ignored, and no sound is played or
     * sent.
     */
    public void playSound(Entity joueur, BlockPos pos, SoundEvent son, SoundSource source, float volume, float hauteur) {
        sons.add(son);
    }

    /**
     * Only records the event code; the position and data are dropped.
     */
    public void levelEvent(int type, BlockPos pos, int donnee) {
        evenements.add(type);
    }

    /** Un tick du monde : chaque entité de bloc agit par le ticker que son bloc donne pour son type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity be : List.copyOf(entitesBloc.values())) {
            BlockState etat = be.getBlockState();
            if (!be.isRemoved() && etat.getBlock() instanceof EntityBlock eb) {
                BlockEntityTicker t = eb.getTicker(this, etat, be.getType());
                if (t != null) {
                    t.tick(this, be.getBlockPos(), etat, be);
                }
            }
        }
        temps++;
    }
}
