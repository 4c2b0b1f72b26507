// Stand-in for Forestry's RecipeManagers, with a plain centrifuge manager.
package forestry.api.recipes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class RecipeManagers
{
    /**
     * Built at class load here; in Forestry's API this field is null until Forestry sets it.
     */
    public static ICentrifugeManager centrifugeManager = new ICentrifugeManager()
    {
        private final List<ICentrifugeRecipe> recipes = new ArrayList<>();

        @Override
        public void addRecipe(int timePerItem, ItemStack input, Map<ItemStack, Float> products)
        {
            Map<ItemStack, Float> kept = Collections.unmodifiableMap(new LinkedHashMap<>(products));
            recipes.add(new ICentrifugeRecipe()
            {
                @Override
                public ItemStack getInput() { return input; }

                @Override
                public int getProcessingTime() { return timePerItem; }

                @Override
                public Map<ItemStack, Float> getAllProducts() { return kept; }
            });
        }

        @Override
        public Collection<ICentrifugeRecipe> recipes() { return Collections.unmodifiableList(recipes); }
    };
}
