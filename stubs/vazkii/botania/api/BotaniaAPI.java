// Stand-in for Botania's BotaniaAPI: the Pure Daisy recipes.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;

import vazkii.botania.api.recipe.RecipePureDaisy;

public class BotaniaAPI
{
    public static final List<RecipePureDaisy> pureDaisyRecipes = new ArrayList<>();

    public static RecipePureDaisy registerPureDaisyRecipe(Object input, IBlockState output)
    {
        RecipePureDaisy recipe = new RecipePureDaisy(input, output);
        pureDaisyRecipes.add(recipe);
        return recipe;
    }
}
