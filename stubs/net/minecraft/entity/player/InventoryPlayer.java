// Stand-in for Minecraft 1.12.2's InventoryPlayer: the 36 main slots; adding a stack tops up like
// stacks first, then fills empty slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer
{
    public final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.field_190927_a);

    /**
     * Moves as much of the stack as fits; true when all of it went in.
     */
    public boolean addItemStackToInventory(ItemStack stack)
    {
        // Slot order only; Minecraft first tries the selected and offhand stacks.
        for (ItemStack slot : mainInventory)
        {
            if (stack.func_190926_b()) return true;
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
                    && slot.func_77978_p() == null && stack.func_77978_p() == null)
            {
                int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++)
        {
            if (mainInventory.get(i).func_190926_b())
            {
                mainInventory.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

}
