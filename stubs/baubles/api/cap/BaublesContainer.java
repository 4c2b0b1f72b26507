// Stand-in for Baubles' BaublesContainer: seven slots; a stack fits a slot when it is a bauble whose
// type has that slot and which agrees to be equipped.
package baubles.api.cap;

import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BaublesContainer implements IBaublesItemHandler
{
    private final NonNullList<ItemStack> stacks = NonNullList.withSize(7, ItemStack.field_190927_a);

    @Override
    public int getSlots() { return stacks.size(); }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

    @Override
    public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player)
    {
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof IBauble)) return false;
        IBauble bauble = (IBauble) stack.func_77973_b();
        return bauble.getBaubleType(stack).hasSlot(slot) && bauble.canEquip(stack, player);
    }
}
