// Stand-in for Minecraft 1.12.2's IBehaviorDispenseItem: what a dispenser does with an item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem
{
    ItemStack dispense(IBlockSource source, ItemStack stack);
}
