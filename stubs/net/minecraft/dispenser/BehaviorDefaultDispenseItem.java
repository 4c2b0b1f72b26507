// Stand-in for Minecraft 1.12.2's BehaviorDefaultDispenseItem: spits one item out in front of the
// dispenser.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
    @Override
    public final ItemStack dispense(IBlockSource source, ItemStack stack)
    {
        return func_82487_b(source, stack);
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
    {
        EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        BlockPos pos = source.func_180699_d();
        ItemStack dispensed = stack.splitStack(1);
        // Unlike the game, the item gets no random motion or small downward offset, and no
        // dispense sound or particles follow.
        source.func_82618_k().func_72838_d(new EntityItem(source.func_82618_k(), pos.func_177958_n() + 0.5 + 0.7 * facing.getFrontOffsetX(),
                pos.func_177956_o() + 0.5 + 0.7 * facing.getFrontOffsetY(), pos.func_177952_p() + 0.5 + 0.7 * facing.getFrontOffsetZ(), dispensed));
        return stack;
    }
}
