// Stand-in for Immersive Engineering's AlloyRecipe: two inputs alloyed into an output in the kiln.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class AlloyRecipe
{
    public static ArrayList<AlloyRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final IngredientStack input0;
    public final IngredientStack input1;
    public final int time;

    public AlloyRecipe(ItemStack output, Object input0, Object input1, int time)
    {
        this.output = output;
        this.input0 = IngredientStack.of(input0);
        this.input1 = IngredientStack.of(input1);
        this.time = time;
    }

    public static AlloyRecipe addRecipe(ItemStack output, Object input0, Object input1, int time)
    {
        AlloyRecipe recipe = new AlloyRecipe(output, input0, input1, time);
        recipeList.add(recipe);
        return recipe;
    }
}
