// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Comportement commun des blocs et leurs propriétés. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    protected InteractionResult useWithoutItem(BlockState etat, Level niveau, BlockPos pos, Player joueur, BlockHitResult visee) {
        return InteractionResult.PASS;
    }

    protected void entityInside(BlockState etat, Level niveau, BlockPos pos, Entity entite,
                                InsideBlockEffectApplier effets, boolean auPoint) {
    }

    /** Tick donné au bloc par le monde (un distributeur déclenché, par exemple). */
    protected void tick(BlockState etat, ServerLevel niveau, BlockPos pos, RandomSource alea) {
    }

    protected VoxelShape getCollisionShape(BlockState etat, BlockGetter niveau, BlockPos pos) {
        // Gives only the full cube or an empty shape, unlike Minecraft, which returns the block's
        // own outline shape when the block has collision, so a slab or fence collides here as a
        // whole block.
        return properties.collision ? VoxelShape.CUBE : VoxelShape.VIDE;
    }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> fabrique) {
        // Ignores the factory and returns an empty codec, unlike Minecraft, which builds a codec
        // that reads the block's properties and makes the block through the factory.
        return new MapCodec<>();
    }

    public interface StatePredicate {
        boolean test(BlockState etat, BlockGetter niveau, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState etat, BlockGetter niveau, BlockPos pos, A argument);
    }

    /** Propriétés d'un bloc, gardées telles que le mod les donne. */
    public static class Properties {
        public ResourceKey<Block> id;
        public MapColor couleur;
        public boolean outilRequis, collision = true, occlusion = true;
        public float durete, resistance, friction = 0.6f;
        public SoundType son = SoundType.STONE;
        public ToIntFunction<BlockState> lumiere = s -> 0;
        public PushReaction reactionPiston = PushReaction.NORMAL;
        public StateArgumentPredicate<Object> apparition;
        public StatePredicate conducteur, etouffant, bloqueVue;

        public static Properties of() { return new Properties(); }

        /** Copie de toutes les propriétés d'un autre bloc. */
        public static Properties ofFullCopy(BlockBehaviour b) {
            Properties p = new Properties(), o = b.properties;
            p.id = o.id; p.couleur = o.couleur; p.outilRequis = o.outilRequis; p.collision = o.collision;
            p.occlusion = o.occlusion; p.durete = o.durete; p.resistance = o.resistance; p.friction = o.friction;
            p.son = o.son; p.lumiere = o.lumiere; p.reactionPiston = o.reactionPiston; p.apparition = o.apparition;
            p.conducteur = o.conducteur; p.etouffant = o.etouffant; p.bloqueVue = o.bloqueVue;
            return p;
        }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties mapColor(MapColor c) { couleur = c; return this; }
        public Properties requiresCorrectToolForDrops() { outilRequis = true; return this; }
        public Properties strength(float d, float r) { durete = d; resistance = r; return this; }
        public Properties strength(float d) { return strength(d, d); }
        public Properties instabreak() { return strength(0f); }
        public Properties sound(SoundType s) { son = s; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> l) { lumiere = l; return this; }
        public Properties noOcclusion() { occlusion = false; return this; }
        public Properties noCollision() { collision = false; occlusion = false; return this; }
        public Properties friction(float f) { friction = f; return this; }
        public Properties pushReaction(PushReaction r) { reactionPiston = r; return this; }
        public Properties isValidSpawn(StateArgumentPredicate<Object> p) { apparition = p; return this; }
        public Properties isRedstoneConductor(StatePredicate p) { conducteur = p; return this; }
        public Properties isSuffocating(StatePredicate p) { etouffant = p; return this; }
        public Properties isViewBlocking(StatePredicate p) { bloqueVue = p; return this; }
    }
}
