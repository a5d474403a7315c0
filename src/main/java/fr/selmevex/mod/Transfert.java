/*
 * Defines three container blocks and their block entities, modelled on the vanilla hopper, dropper
 * and barrel. Each block creates its own block entity in newBlockEntity, and every block entity
 * constructor reads its BlockEntityType from one of the static registry handles below, so those
 * handles must be registered first. The hopper variant ticks on the server only: it pushes one
 * item toward its facing, then pulls one item from above (a container, or else loose item
 * entities), and waits 8 ticks after any move. The dropper variant inserts one item into the
 * container it faces, or throws it when there is none. The barrel variant holds 27 slots and
 * drives its OPEN state and sounds through an openers counter.
 */
package fr.selmevex.mod;

import java.util.stream.IntStream;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.DropperBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.entity.Hopper;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Composants de transfert Rúnique, dérivés des blocs vanilla :
 *
 * <ul>
 *   <li><b>Entonnoir / Entonnoir-Entité</b> — variante du
 *       {@link net.minecraft.world.level.block.HopperBlock} à 5 cases.</li>
 *   <li><b>Distributeur / Distributeur-Entité</b> — variante du
 *       {@link net.minecraft.world.level.block.DropperBlock} : dépose un item
 *       dans le conteneur voisin, ou le lance s'il n'y en a pas.</li>
 *   <li><b>Tonneau métallique / Tonneau métallique-Entité</b> — variante du
 *       {@link net.minecraft.world.level.block.BarrelBlock} (27 cases, 3×9).</li>
 * </ul>
 */
public final class Transfert {

    /**
     * Holder for nested classes and shared registry handles; never instantiated.
     */
    private Transfert() {}

    /**
     * Used in the shown code only by Distributeur.dispenseFrom, when a block has no matching block
     * entity.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Non-final handles whose get() is called in each block entity constructor and in the hopper's
     * ticker; they must hold a registered type before any of these blocks is placed or loaded.
     */
    static RegistryObject<BlockEntityType<EntonoirEntite>> TYPE_ENTONNOIR;
    static RegistryObject<BlockEntityType<DistributeurEntite>> TYPE_DISTRIBUTEUR;
    static RegistryObject<BlockEntityType<TonneauMetalEntite>> TYPE_TONNEAUX_METAUX;

    // ==================== Entonnoir de Rúnique ====================

    /**
     * Variante de {@link HopperBlock} reliée à {@link EntonoirEntite} : ticker serveur,
     * ouverture de l'écran et aspiration des items qui tombent dedans.
     */
    public static final class Entonoir extends HopperBlock {
        /**
         * simpleCodec rebuilds the block from its Properties through the constructor.
         */
        public static final MapCodec<Entonoir> CODEC = simpleCodec(Entonoir::new);

        public Entonoir(BlockBehaviour.Properties proprietes) {
            super(proprietes);
        }

        @Override
        public MapCodec<HopperBlock> codec() {
            // HopperBlock.codec() is typed MapCodec<HopperBlock> and generics are invariant, so a
            // direct cast does not compile; going through MapCodec<?> makes it an unchecked cast,
            // which holds at runtime because generic types are erased.
            return (MapCodec<HopperBlock>) (MapCodec<?>) CODEC;
        }

        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState etat) {
            // Gives each placed block this mod's 5-slot entity in place of the vanilla
            // HopperBlockEntity.
            return new EntonoirEntite(pos, etat);
        }

        @Override
        public <T extends BlockEntity> BlockEntityTicker<T> getTicker(
                Level niveau, BlockState etat, BlockEntityType<T> type) {
            // No ticker on the client; on the server createTickerHelper returns a ticker only when
            // the requested type is TYPE_ENTONNOIR, and null for any other type.
            return niveau.isClientSide()
                    ? null
                    : createTickerHelper(
                            type,
                            TYPE_ENTONNOIR.get(),
                            (mondeNiveau, position, etatNiveau, entite) ->
                                    EntonoirEntite.tick(mondeNiveau, position, etatNiveau, entite));
        }

        @Override
        protected InteractionResult useWithoutItem(
                BlockState etat,
                Level niveau,
                BlockPos position,
                Player joueur,
                BlockHitResult resultat) {
            // The screen is opened and the inspect statistic counted only on the server; the
            // client still returns SUCCESS so the interaction is consumed on both sides, even when
            // the position holds no EntonoirEntite.
            if (!niveau.isClientSide() && niveau.getBlockEntity(position) instanceof EntonoirEntite entite) {
                joueur.openMenu(entite);
                joueur.awardStat(Stats.INSPECT_HOPPER);
            }
            return InteractionResult.SUCCESS;
        }

        @Override
        protected void entityInside(
                BlockState etat,
                Level niveau,
                BlockPos position,
                Entity entite,
                InsideBlockEffectApplier appliqueurEffet,
                boolean auPoint) {
            // Forwards collisions to the block entity, which checks the side, the entity kind and
            // the suction box itself.
            if (niveau.getBlockEntity(position) instanceof EntonoirEntite entonnoir) {
                EntonoirEntite.entityInside(niveau, position, etat, entite, entonnoir);
            }
        }
    }

    /** Entité de bloc de l'Entonnoir de Rúnique : reprend la logique du {@link HopperBlockEntity} vanilla
     *  avec son propre compteur de temps de recharge. */
    public static final class EntonoirEntite extends RandomizableContainerBlockEntity implements Hopper {
        /**
         * Five slots, each starting as EMPTY; the list is replaced as a whole by loadAdditional
         * and setItems.
         */
        private NonNullList<ItemStack> objets = NonNullList.<ItemStack>withSize(5, ItemStack.EMPTY);
        /**
         * Starting at -1 makes the very first tick act at once: the decrement gives -2, which is
         * not > 0, so the hopper works on that tick.
         */
        private int cooldown = -1;
        private long dernierTick;
        /**
         * Cached copy of the block's FACING, read by ejecter each time it looks for the target
         * container.
         */
        private Direction facing = Direction.DOWN; // synchronisé avec l'état du bloc dès le constructeur

        public EntonoirEntite(final BlockPos pos, final BlockState etat) {
            super(TYPE_ENTONNOIR.get(), pos, etat);
            // The given state must carry HopperBlock.FACING, as states of Entonoir do.
            this.facing = etat.getValue(HopperBlock.FACING);
        }

        @Override
        protected void saveAdditional(final ValueOutput vo) {
            super.saveAdditional(vo);
            // When a loot table is still pending, trySaveLootTable writes it and the slot contents
            // are not saved.
            if (!this.trySaveLootTable(vo)) {
                ContainerHelper.saveAllItems(vo, this.objets);
            }
        }

        @Override
        protected void loadAdditional(final ValueInput in) {
            super.loadAdditional(in);
            // A fresh empty list sized from getContainerSize keeps items from before the load out
            // of the result; a pending loot table takes precedence over stored items.
            this.objets = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
            if (!this.tryLoadLootTable(in)) {
                ContainerHelper.loadAllItems(in, this.objets);
            }
        }

        @Override
        public int getContainerSize() {
            // Must match the size of the list built above and the 5 slots HopperMenu expects.
            return 5;
        }

        @Override
        protected NonNullList<ItemStack> getItems() {
            // The live list, not a copy: the inherited getItem, setItem and removeItem all act on
            // it.
            return this.objets;
        }

        @Override
        protected void setItems(final NonNullList<ItemStack> objets) {
            this.objets = objets;
        }

        @Override
        protected Component getDefaultName() {
            // Translation key used when the block entity has no custom name.
            return Component.translatable("block.selmevex.entonnoir_runique");
        }

        @Override
        protected AbstractContainerMenu createMenu(final int index, final Inventory inventaire) {
            return new HopperMenu(index, inventaire, this);
        }

        @Override
        public void setBlockState(final BlockState etat) {
            // Keeps the cached facing in step whenever the level replaces this block's state.
            super.setBlockState(etat);
            this.facing = etat.getValue(HopperBlock.FACING);
        }

        @Override
        public double getLevelX() {
            // The Hopper interface reads these as the block's centre, each coordinate offset by
            // half a block.
            return this.worldPosition.getX() + 0.5;
        }

        @Override
        public double getLevelY() {
            return this.worldPosition.getY() + 0.5;
        }

        @Override
        public double getLevelZ() {
            return this.worldPosition.getZ() + 0.5;
        }

        @Override
        public boolean isGridAligned() {
            return true;
        }

        /**
         * tick writes 0 to clear the wait and 8 after a successful move.
         */
        void setCooldown(final int cooldownUtilise) {
            this.cooldown = cooldownUtilise;
        }

        private boolean enCooldown() {
            // Only a strictly positive value means waiting; 0 or below lets the hopper act.
            return this.cooldown > 0;
        }

        // « plein » = toutes les cases non vides ET à leur max : un seul item de moins,
        // et l'aspiration a de nouveau du travail à faire.
        private boolean plein() {
            // Any empty slot or partial stack returns false: five stacks of 64 with one at 63
            // still count as not full, while an item whose max stack size is 1 counts as full at
            // 1.
            for (final ItemStack stack : this.objets) {
                if (stack.isEmpty() || stack.getCount() != stack.getMaxStackSize()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Decrements first, then tests: after a move sets 8, the next ticks read 7, 6, ... and the
         * eighth reaches 0 and acts, so at most one transfer every 8 ticks.
         */
        public static void tick(final Level niveau, final BlockPos pos, final BlockState etat, final EntonoirEntite entite) {
            entite.cooldown--;
            entite.dernierTick = niveau.getGameTime();
            if (!entite.enCooldown()) {
                // Clamping to 0 stops idle ticks from pushing the counter ever further below zero.
                entite.setCooldown(0);
                // ENABLED is the hopper's redstone-lock flag; when it is false nothing moves and
                // the cooldown stays at 0.
                if (!niveau.isClientSide() && etat.getValue(HopperBlock.ENABLED)) {
                    boolean change = false;
                    // Push happens before pull; with |= a success in either step sets the
                    // cooldown.
                    if (!entite.isEmpty()) {
                        change = ejecter(niveau, pos, entite);
                    }
                    // n'aspire que s'il reste de la place
                    if (!entite.plein()) {
                        change |= aspirer(niveau, pos, entite);
                    }
                    if (change) {
                        // The cooldown is set only when something moved, so an idle hopper retries
                        // on every tick; setChanged marks the block entity dirty and notifies
                        // neighbours of the content change.
                        entite.setCooldown(8);
                        setChanged(niveau, pos, etat);
                    }
                }
            }
        }

        private static boolean ejecter(final Level niveau, final BlockPos pos, final EntonoirEntite self) {
            // The target is whatever container sits next to the hopper on its facing side;
            // direction is the face of that target the item enters through.
            final Container cible = HopperBlockEntity.getContainerAt(niveau, pos.relative(self.facing));
            if (cible == null) {
                return false;
            }
            final Direction direction = self.facing.getOpposite();
            // Scans slots in order and moves a single item from the first stack the target
            // accepts, then stops.
            for (int slot = 0; slot < self.getContainerSize(); slot++) {
                final ItemStack stack = self.getItem(slot);
                if (!stack.isEmpty()) {
                    final int count = stack.getCount();
                    final ItemStack restant =
                            HopperBlockEntity.addItem(self, cible, self.removeItem(slot, 1), direction);
                    if (restant.isEmpty()) {
                        cible.setChanged();
                        return true;
                    }
                    stack.setCount(count);
                    // With a single item the removal can leave the slot empty, so the restored
                    // stack is written back explicitly.
                    if (count == 1) {
                        self.setItem(slot, stack);
                    }
                }
            }
            // Also reached when a target exists but accepts nothing from any slot.
            return false;
        }

        private static boolean aspirer(final Level niveau, final BlockPos pos, final EntonoirEntite self) {
            final BlockPos dessus = pos.above();
            final Container cible = HopperBlockEntity.getContainerAt(niveau, dessus);
            // A container above is always preferred: when one is present, item entities are never
            // collected, even if nothing could be extracted.
            if (cible != null) {
                // A sided container above (a furnace) only gives the slots of its bottom face.
                final int[] cases = cible instanceof WorldlyContainer cote
                        ? cote.getSlotsForFace(Direction.DOWN)
                        : IntStream.range(0, cible.getContainerSize()).toArray();
                for (final int slot : cases) {
                    final ItemStack stack = cible.getItem(slot);
                    // canTakeItem lets the container above forbid extraction from a given slot,
                    // and a sided container may also refuse it through its bottom face.
                    if (!stack.isEmpty() && cible.canTakeItem(self, slot, stack)
                            && (!(cible instanceof WorldlyContainer cote)
                                    || cote.canTakeItemThroughFace(slot, stack, Direction.DOWN))) {
                        final int count = stack.getCount();
                        // The source is the container above and the null face means insertion into
                        // this hopper without a side restriction; the refusal handling below
                        // mirrors ejecter.
                        final ItemStack restant = HopperBlockEntity.addItem(cible, self, cible.removeItem(slot, 1), null);
                        if (restant.isEmpty()) {
                            cible.setChanged();
                            return true;
                        }
                        stack.setCount(count);
                        if (count == 1) {
                            cible.setItem(slot, stack);
                        }
                    }
                }
                return false;
            }

            final BlockState etat = niveau.getBlockState(dessus);
            // Without a container, loose items are collected only if the block above is not a full
            // collision cube, unless its tag says it does not block hoppers.
            final boolean bloque =
                    etat.isCollisionShapeFullBlock(niveau, dessus) && !etat.is(BlockTags.DOES_NOT_BLOCK_HOPPERS);
            if (!bloque) {
                // Searches the one-block box above and stops at the first item entity from which
                // at least part of the stack was taken.
                for (final ItemEntity item : niveau.getEntitiesOfClass(ItemEntity.class, new AABB(dessus))) {
                    if (!item.getItem().isEmpty() && HopperBlockEntity.addItem(self, item)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public static void entityInside(
                final Level niveau,
                final BlockPos pos,
                final BlockState etat,
                final Entity entite,
                final EntonoirEntite self) {
            // The entity's box is shifted into block-local coordinates so it can be tested against
            // the hopper's local suction box; e.g. for a hopper at (10, 64, 3), a point at (10.5,
            // 65.2, 3.5) becomes (0.5, 1.2, 0.5). This path ignores the cooldown.
            if (!niveau.isClientSide()
                    && entite instanceof ItemEntity item
                    && !item.getItem().isEmpty()
                    && entite.getBoundingBox().move(-pos.getX(), -pos.getY(), -pos.getZ()).intersects(self.getSuckAabb())
                    && HopperBlockEntity.addItem(self, item)) {
                // Reached only when addItem moved at least part of the item entity's stack.
                setChanged(niveau, pos, etat);
            }
        }
    }

    // ==================== Distributeur de Rúnique ====================

    /**
     * Bloc du distributeur ; reprend le {@link DropperBlock} vanilla et ne
     * substitue que {@link #dispenseFrom} : un item est déposé dans le conteneur
     * voisin, ou lancé s'il n'y a pas de conteneur.
     */
    public static final class Distributeur extends DropperBlock {
        public static final MapCodec<Distributeur> CODEC = simpleCodec(Distributeur::new);

        public Distributeur(final BlockBehaviour.Properties proprietes) {
            super(proprietes);
        }

        @Override
        public MapCodec<DropperBlock> codec() {
            // Same erased double cast as in Entonoir.codec().
            return (MapCodec<DropperBlock>) (MapCodec<?>) CODEC;
        }

        @Override
        public BlockEntity newBlockEntity(final BlockPos pos, final BlockState etat) {
            return new DistributeurEntite(pos, etat);
        }

        /**
         * Shared vanilla behaviour that ejects one item out of the block's front and returns what
         * remains of the stack.
         */
        private static final DispenseItemBehavior LANCER = new DefaultDispenseItemBehavior();

        /**
         * Replaces the dropper's whole dispensing logic; only one item moves per call.
         */
        @Override
        protected void dispenseFrom(final ServerLevel niveau, final BlockState etat, final BlockPos pos) {
            // The typed lookup yields empty when the position holds no DistributeurEntite.
            final DistributeurEntite source =
                    niveau.getBlockEntity(pos, TYPE_DISTRIBUTEUR.get()).orElse(null);
            if (source == null) {
                LOGGER.warn("Distributeur sans entité bloc à {}", pos);
                return;
            }
            final BlockSource blockSource = new BlockSource(niveau, pos, etat, source);
            // getRandomSlot picks a random non-empty slot, or -1 when all slots are empty.
            final int slot = source.getRandomSlot(niveau.getRandom());
            if (slot < 0) {
                // aucun objet : événement d'échec du distributeur
                niveau.levelEvent(1001, pos, 0);
                return;
            }
            final ItemStack stack = source.getItem(slot);
            // Stops here when the chosen slot holds no items.
            if (stack.isEmpty()) {
                return;
            }
            final Direction direction = etat.getValue(FACING);
            final Container cible = HopperBlockEntity.getContainerAt(niveau, pos.relative(direction));
            final ItemStack restant;
            // Without a container in front, the item is thrown and the returned remainder becomes
            // the slot content.
            if (cible == null) {
                restant = LANCER.dispense(blockSource, stack);
            } else {
                // A one-item copy is offered so the slot's stack stays untouched until the result
                // is known; e.g. 5 arrows become 4 when the container accepts, or stay 5 when it
                // is full.
                final ItemStack refuse = HopperBlockEntity.addItem(source, cible, stack.copyWithCount(1), direction.getOpposite());
                if (refuse.isEmpty()) {
                    restant = stack.copy();
                    restant.shrink(1);
                } else {
                    restant = stack.copy();
                }
            }
            // Writes the remainder back into the slot that was picked.
            source.setItem(slot, restant);
        }
    }

    /** Entité de bloc du Distributeur de Rúnique : celle du
     *  {@link net.minecraft.world.level.block.entity.DispenserBlockEntity} vanilla avec son propre nom. */
    public static final class DistributeurEntite extends DispenserBlockEntity {
        public DistributeurEntite(final BlockPos pos, final BlockState etat) {
            // Needs TYPE_DISTRIBUTEUR registered, like the other block entities.
            super(TYPE_DISTRIBUTEUR.get(), pos, etat);
        }

        @Override
        protected Component getDefaultName() {
            // Translation key used when no custom name is set.
            return Component.translatable("block.selmevex.distributeur_runique");
        }
    }

    // ==================== Tonneau métallique ====================

    /**
     * Variante de {@link BarrelBlock} reliée à {@link TonneauMetalEntite}.
     */
    public static final class TonneauMetal extends BarrelBlock {
        public static final MapCodec<TonneauMetal> CODEC = simpleCodec(TonneauMetal::new);

        public TonneauMetal(final BlockBehaviour.Properties proprietes) {
            super(proprietes);
        }

        @Override
        public MapCodec<BarrelBlock> codec() {
            // Same erased double cast as in the other blocks.
            return (MapCodec<BarrelBlock>) (MapCodec<?>) CODEC;
        }

        @Override
        public BlockEntity newBlockEntity(final BlockPos pos, final BlockState etat) {
            // Gives each placed block the 27-slot metal barrel entity.
            return new TonneauMetalEntite(pos, etat);
        }

        /** Le gestionnaire hérité n'ouvre que l'entité du tonneau vanilla : celui-ci ouvre la sienne. */
        @Override
        protected InteractionResult useWithoutItem(
                final BlockState etat,
                final Level niveau,
                final BlockPos position,
                final Player joueur,
                final BlockHitResult resultat) {
            // Opens the screen and counts the barrel statistic only on the server; SUCCESS is
            // returned on both sides.
            if (!niveau.isClientSide() && niveau.getBlockEntity(position) instanceof TonneauMetalEntite entite) {
                joueur.openMenu(entite);
                joueur.awardStat(Stats.OPEN_BARREL);
            }
            return InteractionResult.SUCCESS;
        }
    }

    /**
     * Entité de bloc du Tonneau métallique : 27 cases (3×9), écran {@link ChestMenu}, compteur
     * d'ouvreurs pour le son et l'état {@code OPEN}, calqués sur
     * l'{@link net.minecraft.world.level.block.entity.BarrelBlockEntity} vanilla.
     */
    public static final class TonneauMetalEntite extends RandomizableContainerBlockEntity {
        /**
         * 27 slots, the exact size ChestMenu.threeRows needs.
         */
        private NonNullList<ItemStack> objets = NonNullList.<ItemStack>withSize(27, ItemStack.EMPTY);

        // compteur d'ouvreurs, à l'identique du BarrelBlockEntity vanilla : l'état OPEN passe à vrai au
        // premier ouvreur et retombe au dernier ; émet le son BARREL_OPEN / BARREL_CLOSE.
        private final ContainerOpenersCounter compteur = new ContainerOpenersCounter() {
            @Override
            protected void onOpen(final Level niveau, final BlockPos position, final BlockState etat) {
                // Called when the count of openers rises from zero: plays the open sound, then
                // sets OPEN.
                jouerSon(etat, SoundEvents.BARREL_OPEN);
                changerEtat(etat, true);
            }

            @Override
            protected void onClose(final Level niveau, final BlockPos position, final BlockState etat) {
                // Called when the last opener leaves: plays the close sound, then clears OPEN.
                jouerSon(etat, SoundEvents.BARREL_CLOSE);
                changerEtat(etat, false);
            }

            // Changes in the count have no effect of their own; only the first open and the last
            // close matter.
            @Override
            protected void openerCountChanged(
                    final Level niveau,
                    final BlockPos position,
                    final BlockState etat,
                    final int ancien,
                    final int nouveau) {}

            @Override
            public boolean isOwnContainer(final Player joueur) {
                // Lets the counter tell which players still have this barrel's screen open: their
                // menu must be a ChestMenu over this very entity.
                return joueur.containerMenu instanceof ChestMenu menu && menu.getContainer() == TonneauMetalEntite.this;
            }
        };

        public TonneauMetalEntite(final BlockPos pos, final BlockState etat) {
            // Needs TYPE_TONNEAUX_METAUX registered before construction.
            super(TYPE_TONNEAUX_METAUX.get(), pos, etat);
        }

        @Override
        protected void saveAdditional(final ValueOutput vo) {
            super.saveAdditional(vo);
            // Same save rule as the hopper: a pending loot table replaces the slot contents.
            if (!this.trySaveLootTable(vo)) {
                ContainerHelper.saveAllItems(vo, this.objets);
            }
        }

        @Override
        protected void loadAdditional(final ValueInput in) {
            super.loadAdditional(in);
            // Rebuilt at the full size so a load never keeps stale items.
            this.objets = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
            if (!this.tryLoadLootTable(in)) {
                ContainerHelper.loadAllItems(in, this.objets);
            }
        }

        @Override
        public int getContainerSize() {
            // Must agree with the list size and with the three-row screen.
            return 27;
        }

        @Override
        protected NonNullList<ItemStack> getItems() {
            return this.objets;
        }

        @Override
        protected void setItems(final NonNullList<ItemStack> objets) {
            this.objets = objets;
        }

        @Override
        protected Component getDefaultName() {
            // With no custom name, the block's own name is shown, so no separate translation key
            // is needed.
            return this.getBlockState().getBlock().getName();
        }

        @Override
        protected AbstractContainerMenu createMenu(final int index, final Inventory inventaire) {
            // Three rows of nine slots over this container.
            return ChestMenu.threeRows(index, inventaire, this);
        }

        // Ouverture / fermeture via le compteur d'ouvreurs (état OPEN, son) ;
        // les spectateurs ne sont pas comptés.
        @Override
        public void startOpen(final ContainerUser ouvreur) {
            // A block entity already removed, or a spectator, never counts as an opener, so
            // spectators open it without changing OPEN or playing sounds.
            if (!this.remove && !ouvreur.getLivingEntity().isSpectator()) {
                this.compteur.incrementOpeners(
                        ouvreur.getLivingEntity(),
                        this.getLevel(),
                        this.getBlockPos(),
                        this.getBlockState(),
                        ouvreur.getContainerInteractionRange());
            }
        }

        @Override
        public void stopOpen(final ContainerUser ouvreur) {
            // Each close decrements the counter, which calls onClose when the count drops back to
            // zero.
            this.compteur.decrementOpeners(ouvreur.getLivingEntity(), this.getLevel(), this.getBlockPos(), this.getBlockState());
        }

        private void changerEtat(final BlockState etat, final boolean ouvert) {
            if (this.level != null) {
                // Flag 3 updates neighbours and sends the change to clients; the null check covers
                // an entity not yet in a level.
                this.level.setBlock(this.worldPosition, etat.setValue(BarrelBlock.OPEN, ouvert), 3);
            }
        }

        private void jouerSon(final BlockState etat, final SoundEvent son) {
            if (this.level != null) {
                // A null player means every nearby player hears it, at volume 0.5 and a random
                // pitch from 0.9 up to 1.0.
                this.level.playSound(null, this.worldPosition, son, SoundSource.BLOCKS, 0.5F, this.level.getRandom().nextFloat() * 0.1F + 0.9F);
            }
        }
    }
}
