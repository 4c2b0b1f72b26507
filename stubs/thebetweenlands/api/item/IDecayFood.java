// Stand-in for The Betweenlands' IDecayFood: food that heals decay.
package thebetweenlands.api.item;

import net.minecraft.item.ItemStack;

public interface IDecayFood
{
    int getDecayHealAmount(ItemStack stack);
}
