// Stand-in for Immersive Engineering's Utils: reads an inventory saved as a list of slot compounds.
package blusunrize.immersiveengineering.common.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class Utils
{
    public static NonNullList<ItemStack> readInventory(NBTTagList nbt, int size)
    {
        NonNullList<ItemStack> inventory = NonNullList.withSize(size, ItemStack.field_190927_a);
        for (int i = 0; i < nbt.tagCount(); i++)
        {
            NBTTagCompound slotTag = nbt.getCompoundTagAt(i);
            int slot = slotTag.getByte("Slot") & 255;
            if (slot < size) inventory.set(slot, new ItemStack(slotTag));
        }
        return inventory;
    }
}
