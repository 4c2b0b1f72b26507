// Stand-in for Immersive Engineering's IngredientStack: an ore name or stack, with an amount.
package blusunrize.immersiveengineering.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class IngredientStack
{
    public final String oreName;
    public final ItemStack stack;
    public final int inputSize;

    public IngredientStack(String oreName, int inputSize)
    {
        this.oreName = oreName;
        this.stack = ItemStack.field_190927_a;
        this.inputSize = inputSize;
    }

    public IngredientStack(ItemStack stack)
    {
        this.oreName = null;
        this.stack = stack;
        this.inputSize = stack.getCount();
    }

    public static IngredientStack of(Object input)
    {
        if (input instanceof IngredientStack) return (IngredientStack) input;
        if (input instanceof ItemStack) return new IngredientStack((ItemStack) input);
        if (input instanceof String) return new IngredientStack((String) input, 1);
        throw new IllegalArgumentException("Not an ingredient: " + input);
    }

    public boolean matches(ItemStack input)
    {
        if (input.func_190926_b() || input.getCount() < inputSize) return false;
        if (oreName != null) return OreDictionary.getOres(oreName).stream().anyMatch(ore -> OreDictionary.itemMatches(ore, input, false));
        return OreDictionary.itemMatches(stack, input, false);
    }
}
