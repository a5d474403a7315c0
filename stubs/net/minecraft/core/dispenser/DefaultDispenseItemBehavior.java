// Doublure de Minecraft : écrite d'après les appels du mod, sans le code d'origine.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

/** Lance un objet de la pile devant le distributeur, au sol, et rend le reste. */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public ItemStack dispense(BlockSource source, ItemStack pile) {
        Direction face = source.state().getValue(DispenserBlock.FACING);
        BlockPos devant = source.pos().relative(face);
        ItemStack reste = pile.copy();
        ItemStack lance = reste.split(1);
        // Drops the item unmoved; Minecraft's throws it outward.
        source.level().addFreshEntity(new ItemEntity(source.level(), devant.getX() + 0.5, devant.getY() + 0.5,
                devant.getZ() + 0.5, lance));
        source.level().levelEvent(1000, source.pos(), 0);
        return reste;
    }
}
