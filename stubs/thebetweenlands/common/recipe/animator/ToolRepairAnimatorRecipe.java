// Stand-in for The Betweenlands' ToolRepairAnimatorRecipe: repairs a damaged repairable item, at a
// fuel and life cost between its minimum and full-repair costs by how damaged it is.
package thebetweenlands.common.recipe.animator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thebetweenlands.api.item.IAnimatorRepairable;
import thebetweenlands.api.recipes.IAnimatorRecipe;

public class ToolRepairAnimatorRecipe implements IAnimatorRecipe
{
    private final IAnimatorRepairable tool;

    public ToolRepairAnimatorRecipe(IAnimatorRepairable tool)
    {
        this.tool = tool;
    }

    public IAnimatorRepairable getTool() { return tool; }

    @Override
    public boolean matchesInput(ItemStack stack)
    {
        return stack.func_77973_b() == tool && stack.func_77952_i() > 0;
    }

    private static int cost(ItemStack stack, int min, int full)
    {
        Item item = stack.func_77973_b();
        return min + (int) ((full - min) * (stack.func_77952_i() / (float) Math.max(1, item.getMaxDamage())));
    }

    @Override
    public int getRequiredFuel(ItemStack stack) { return cost(stack, tool.getMinRepairFuelCost(stack), tool.getFullRepairFuelCost(stack)); }

    @Override
    public int getRequiredLife(ItemStack stack) { return cost(stack, tool.getMinRepairLifeCost(stack), tool.getFullRepairLifeCost(stack)); }
}
