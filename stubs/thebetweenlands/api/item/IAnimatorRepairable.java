// Stand-in for The Betweenlands' IAnimatorRepairable: an item the animator can repair, and at what
// cost.
package thebetweenlands.api.item;

import net.minecraft.item.ItemStack;

public interface IAnimatorRepairable
{
    int getMinRepairFuelCost(ItemStack stack);

    int getFullRepairFuelCost(ItemStack stack);

    int getMinRepairLifeCost(ItemStack stack);

    int getFullRepairLifeCost(ItemStack stack);
}
