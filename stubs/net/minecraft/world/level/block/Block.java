// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;

/** Un bloc : ses propriétés, ses états et ses réactions aux entités. */
public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState parDefaut;

    public Block(Properties proprietes) {
        super(proprietes);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        createBlockStateDefinition(b);
        stateDefinition = StateDefinition.pour(this, b);
        parDefaut = stateDefinition.any();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState etat) {
        parDefaut = etat;
    }

    public final BlockState defaultBlockState() {
        return parDefaut;
    }

    protected MapCodec<? extends Block> codec() {
        return simpleCodec(Block::new);
    }

    public BlockState getStateForPlacement(BlockPlaceContext contexte) {
        return defaultBlockState();
    }

    /** Une entité marche sur le bloc. */
    public void stepOn(Level niveau, BlockPos pos, BlockState etat, Entity entite) {
    }

    /** Une entité vient d'atterrir sur le bloc : sa chute s'arrête. */
    public void updateEntityMovementAfterFallOn(BlockGetter niveau, Entity entite) {
        Vec3 v = entite.getDeltaMovement();
        entite.setDeltaMovement(v.x, 0.0, v.z);
    }

    public String getDescriptionId() {
        // A block with no id gets the air key here; the game's block requires an id and throws
        // when it is built without one.
        return properties.id == null ? "block.minecraft.air"
                : "block." + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    public MutableComponent getName() {
        return Component.translatable(getDescriptionId());
    }
}
