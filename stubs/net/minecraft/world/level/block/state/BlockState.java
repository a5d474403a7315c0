// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Un état de bloc : le bloc et la valeur de chacune de ses propriétés. Immuable. */
public final class BlockState {
    private final Block bloc;
    private final Map<Property<?>, Comparable<?>> valeurs;

    BlockState(Block bloc, Map<Property<?>, Comparable<?>> valeurs) {
        this.bloc = bloc;
        this.valeurs = valeurs;
    }

    public Block getBlock() { return bloc; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> p) {
        if (!valeurs.containsKey(p)) {
            throw new IllegalArgumentException("propriété " + p + " absente de " + this);
        }
        return (T) valeurs.get(p);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
        if (!valeurs.containsKey(p) || !p.getPossibleValues().contains(v)) {
            throw new IllegalArgumentException("valeur " + p + "=" + v + " impossible pour " + this);
        }
        Map<Property<?>, Comparable<?>> copie = new LinkedHashMap<>(valeurs);
        copie.put(p, v);
        // Builds a new state on every call, where Minecraft returns one of the block's precomputed
        // states, so states here must be compared with equals, not ==; equals and hashCode below
        // make that work.
        return new BlockState(bloc, copie);
    }

    public boolean is(Block b) { return bloc == b; }

    public boolean is(TagKey<Block> tag) { return tag.valeurs().contains(bloc); }

    public VoxelShape getCollisionShape(BlockGetter niveau, BlockPos pos) {
        return bloc.getCollisionShape(this, niveau, pos);
    }

    public boolean isCollisionShapeFullBlock(BlockGetter niveau, BlockPos pos) {
        return getCollisionShape(niveau, pos) == VoxelShape.CUBE;
    }

    /** Clic droit sans objet, tel que le jeu le transmet au bloc. */
    public InteractionResult useWithoutItem(Level niveau, Player joueur, BlockHitResult visee) {
        return bloc.useWithoutItem(this, niveau, visee.getBlockPos(), joueur, visee);
    }

    /** Une entité se trouve dans le bloc. */
    public void entityInside(Level niveau, BlockPos pos, Entity entite) {
        // Always passes a null effect applier and false, where Minecraft takes both from its
        // caller.
        bloc.entityInside(this, niveau, pos, entite, null, false);
    }

    /** Le monde donne son tick au bloc. */
    public void tick(ServerLevel niveau, BlockPos pos, RandomSource alea) {
        bloc.tick(this, niveau, pos, alea);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.bloc == bloc && s.valeurs.equals(valeurs);
    }

    @Override
    public int hashCode() { return System.identityHashCode(bloc) * 31 + valeurs.hashCode(); }

    @Override
    public String toString() { return bloc.getDescriptionId() + valeurs; }
}
