/*
 * Defines a directional 54-slot storage block. The block records a horizontal facing, creates an
 * Entite block entity, and on a server-side click opens that entity as a six-row vanilla chest
 * menu. The entity keeps its items in a 54-entry list that is saved and loaded with the block,
 * unless a loot table is pending, in which case only the loot table is stored. The static TYPE
 * must be filled by registration before any Entite is built, because the entity constructor reads
 * it.
 */
package fr.selmevex.mod;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

/**
 * Le grand coffre : un coffre orienté de 54 cases, ouvert avec le menu vanilla ChestMenu à six rangées.
 */
public final class GrandCoffre {

    /** Type d'entité du grand coffre, renseigné à l'enregistrement. */
    static RegistryObject<BlockEntityType<Entite>> TYPE;

    private GrandCoffre() {
    }

    /** Le bloc : posé face au joueur, comme un coffre. */
    public static final class Bloc extends BaseEntityBlock {

        /**
         * Codec required by BaseEntityBlock. It rebuilds the block from its Properties alone,
         * which matches the single-argument constructor.
         */
        public static final MapCodec<Bloc> CODEC = simpleCodec(Bloc::new);

        /**
         * Reuses the vanilla horizontal facing property, so only the four horizontal directions
         * are valid values.
         */
        static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

        public Bloc(Properties props) {
            super(props);
            // Defaults to north; placement replaces this with a direction derived from the player.
            registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            // FACING must be added here, or the setValue calls in the constructor and in placement
            // would be rejected for an unknown property.
            builder.add(FACING);
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // Uses the opposite of the player's horizontal look direction so the front faces the
            // placer. A player looking north places it facing south.
            return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
        }

        @Override
        protected MapCodec<? extends BaseEntityBlock> codec() {
            return CODEC;
        }

        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new Entite(pos, state);
        }

        @Override
        protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                                   Player joueur, BlockHitResult hit) {
            // Opens the menu only on the server, and only when the block entity at pos really is
            // an Entite. The entity itself serves as the menu provider.
            if (!level.isClientSide() && level.getBlockEntity(pos) instanceof Entite entite) {
                joueur.openMenu(entite);
            }
            // Returns SUCCESS on both sides, even when no menu opened, so the click counts as
            // handled.
            return InteractionResult.SUCCESS;
        }
    }

    /**
     * L'entité : un conteneur de 54 cases, affiché en six rangées.
     */
    public static final class Entite extends RandomizableContainerBlockEntity {

        /**
         * Holds 54 stacks, six rows of nine, and never contains nulls. It is replaced on load and
         * by setItems.
         */
        private NonNullList<ItemStack> objets = NonNullList.withSize(54, ItemStack.EMPTY);

        public Entite(BlockPos pos, BlockState state) {
            // TYPE must already be set and registered when any Entite is created, since its value
            // is read here.
            super(TYPE.get(), pos, state);
        }

        @Override
        protected void saveAdditional(ValueOutput out) {
            super.saveAdditional(out);
            // trySaveLootTable writes the loot table reference and returns true when one is
            // pending. Items are written only otherwise, so an unopened loot chest does not save
            // its empty slots.
            if (!trySaveLootTable(out)) {
                ContainerHelper.saveAllItems(out, objets);
            }
        }

        @Override
        protected void loadAdditional(ValueInput in) {
            super.loadAdditional(in);
            // Starts from a fresh empty list of getContainerSize() slots. Slots missing from the
            // saved data then end up empty instead of keeping stale stacks.
            objets = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
            if (!tryLoadLootTable(in)) {
                ContainerHelper.loadAllItems(in, objets);
            }
        }

        @Override
        public int getContainerSize() {
            // Must stay equal to the list size and to the 6 × 9 slots that ChestMenu.sixRows
            // binds.
            return 54;
        }

        @Override
        protected NonNullList<ItemStack> getItems() {
            return objets;
        }

        @Override
        protected void setItems(NonNullList<ItemStack> items) {
            // Used by the base container code to swap in a whole list. The new list becomes the
            // storage read by getItems and written on save.
            objets = items;
        }

        @Override
        protected Component getDefaultName() {
            // Translation key for the title shown when the container has no custom name.
            return Component.translatable("block.selmevex.grand_coffre");
        }

        @Override
        protected AbstractContainerMenu createMenu(int id, Inventory inv) {
            // Six-row chest menu bound directly to this entity, so slot changes in the menu act on
            // objets.
            return ChestMenu.sixRows(id, inv, this);
        }
    }
}
