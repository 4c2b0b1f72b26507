// Stand-in for Forge 1.12.2's ShapelessOreRecipe: ingredients in any slots of the grid, each
// matched by one stack.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    protected ItemStack output;
    protected NonNullList<Ingredient> input = NonNullList.create();
    protected ResourceLocation group;

    public ShapelessOreRecipe(@Nullable ResourceLocation group, Block result, Object... recipe) { this(group, new ItemStack(result), recipe); }

    public ShapelessOreRecipe(@Nullable ResourceLocation group, Item result, Object... recipe) { this(group, new ItemStack(result), recipe); }

    public ShapelessOreRecipe(@Nullable ResourceLocation group, ItemStack result, Object... recipe)
    {
        this.group = group;
        this.output = result.func_77946_l();
        for (Object in : recipe)
        {
            Ingredient ingredient = CraftingHelper.getIngredient(in);
            if (ingredient == null) throw new RuntimeException("Invalid shapeless ore recipe: " + in);
            input.add(ingredient);
        }
    }

    @Override
    public ItemStack func_77571_b() { return output; }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override
    public boolean func_194133_a(int width, int height) { return width * height >= input.size(); }

    @Override
    public NonNullList<Ingredient> func_192400_c() { return input; }

    @Override
    public String func_193358_e() { return group == null ? "" : group.toString(); }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++)
            if (!inv.func_70301_a(i).func_190926_b()) items.add(inv.func_70301_a(i));
        return items.size() == input.size() && assign(items, 0, new boolean[input.size()]);
    }

    /**
     * Gives each stack its own ingredient, trying the others when one choice leads nowhere.
     */
    private boolean assign(List<ItemStack> items, int index, boolean[] used)
    {
        if (index == items.size()) return true;
        for (int i = 0; i < input.size(); i++)
        {
            if (!used[i] && input.get(i).apply(items.get(index)))
            {
                used[i] = true;
                if (assign(items, index + 1, used)) return true;
                used[i] = false;
            }
        }
        return false;
    }
}
