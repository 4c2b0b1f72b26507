// Stand-in for The Betweenlands' AnimatorRecipe registry.
package thebetweenlands.common.recipe.misc;

import java.util.ArrayList;
import java.util.List;

import thebetweenlands.api.recipes.IAnimatorRecipe;

public class AnimatorRecipe
{
    private static final List<IAnimatorRecipe> RECIPES = new ArrayList<>();

    public static void addRecipe(IAnimatorRecipe recipe) { RECIPES.add(recipe); }

    public static List<IAnimatorRecipe> getRecipes() { return RECIPES; }
}
