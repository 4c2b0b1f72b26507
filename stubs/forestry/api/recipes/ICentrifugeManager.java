// Stand-in for Forestry's ICentrifugeManager: keeps the centrifuge recipes.
package forestry.api.recipes;

import java.util.Collection;
import java.util.Map;

import net.minecraft.item.ItemStack;

public interface ICentrifugeManager
{
    void addRecipe(int timePerItem, ItemStack input, Map<ItemStack, Float> products);

    Collection<ICentrifugeRecipe> recipes();
}
