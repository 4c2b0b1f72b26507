// Stand-in for The Betweenlands' IAnimatorRecipe: what the animator accepts and what it costs.
package thebetweenlands.api.recipes;

import net.minecraft.item.ItemStack;

public interface IAnimatorRecipe
{
    boolean matchesInput(ItemStack stack);

    int getRequiredFuel(ItemStack stack);

    int getRequiredLife(ItemStack stack);
}
