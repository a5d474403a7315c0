package fr.selmevex.mod;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;

/**
 * Blocs de mouvement : trampoline et tapis.
 */
public final class Mouvement {

    private Mouvement() {
    }

    /**
     * Trampoline : rebond plus fort que celui du slime vanilla, plafonné à 1.6 en vitesse verticale.
     */
    public static final class Trampoline extends SlimeBlock {

        public Trampoline(Properties props) {
            super(props);
        }

        @Override
        public void updateEntityMovementAfterFallOn(BlockGetter level, Entity entite) {
            // Comme le slime vanilla : une entité qui supprime le rebond (accroupie) atterrit normalement.
            if (entite.isSuppressingBounce()) {
                super.updateEntityMovementAfterFallOn(level, entite);
                return;
            }
            Vec3 mouvement = entite.getDeltaMovement();
            if (mouvement.y < 0.0) {
                // The bounce is scaled by 1.15 and raised by 0.2. For example, a fall at -0.8
                // gives 0.8 × 1.15 + 0.2 = 1.12, while a fall at -1.4 would give 1.81, which the
                // cap brings down to 1.6.
                double rebond = Math.min(1.6, (-mouvement.y) * 1.15 + 0.2);
                entite.setDeltaMovement(mouvement.x, rebond, mouvement.z);
            }
        }
    }

    // ==========================================
    // Tapis : convoyeur orienté.
    // ==========================================

    /**
     * Tapis roulant orienté dans la direction regardée à la pose ; pousse l'entité dans ce sens,
     * sauf si elle est accroupie.
     */
    public static final class Tapis extends HorizontalDirectionalBlock {

        public static final MapCodec<Tapis> CODEC = simpleCodec(Tapis::new);

        public Tapis(Properties props) {
            super(props);
            registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
        }

        @Override
        protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
            return CODEC;
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(FACING);
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // Unlike the chest, the belt faces the way the player looks, so it pushes away from
            // the player who placed it.
            return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
        }

        @Override
        public void stepOn(Level level, BlockPos pos, BlockState state, Entity entite) {
            // Crouching entities are neither moved nor passed to the parent stepOn.
            if (entite.isShiftKeyDown()) {
                return;
            }
            Direction direction = state.getValue(FACING);
            Vec3 mouvement = entite.getDeltaMovement();
            // Vitesse fixe sur l'axe du tapis ; l'autre axe horizontal est freiné.
            double vitesse = 0.12;
            entite.setDeltaMovement(
                    direction.getAxis() == Direction.Axis.X ? direction.getStepX() * vitesse : mouvement.x * 0.6,
                    mouvement.y,
                    direction.getAxis() == Direction.Axis.Z ? direction.getStepZ() * vitesse : mouvement.z * 0.6);
            // Marking the entity as hurt makes the server send the new velocity to clients, which
            // players need to actually be moved by the belt.
            entite.hurtMarked = true;
            super.stepOn(level, pos, state, entite);
        }
    }

}
