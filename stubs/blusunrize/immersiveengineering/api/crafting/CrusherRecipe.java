// Stand-in for Immersive Engineering's CrusherRecipe: an input crushed into a main output and
// secondary outputs, each with its chance, for an amount of energy.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class CrusherRecipe
{
    public static ArrayList<CrusherRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final IngredientStack input;
    public final int energy;
    public ItemStack[] secondaryOutput = new ItemStack[0];
    public float[] secondaryChance = new float[0];

    public CrusherRecipe(ItemStack output, Object input, int energy)
    {
        this.output = output;
        this.input = IngredientStack.of(input);
        this.energy = energy;
    }

    /**
     * Outputs come as (stack, chance) pairs.
     */
    public CrusherRecipe addToSecondaryOutput(Object... outputs)
    {
        int pairs = outputs.length / 2;
        // This replaces any earlier secondary outputs, unlike Immersive Engineering's, which
        // appends to them.
        secondaryOutput = new ItemStack[pairs];
        secondaryChance = new float[pairs];
        for (int i = 0; i < pairs; i++)
        {
            secondaryOutput[i] = (ItemStack) outputs[i * 2];
            secondaryChance[i] = ((Number) outputs[i * 2 + 1]).floatValue();
        }
        return this;
    }
}
