// Stand-in for Forestry's ICentrifugeRecipe: an input and its products with their chances.
package forestry.api.recipes;

import java.util.Map;

import net.minecraft.item.ItemStack;

public interface ICentrifugeRecipe
{
    ItemStack getInput();

    int getProcessingTime();

    Map<ItemStack, Float> getAllProducts();
}
