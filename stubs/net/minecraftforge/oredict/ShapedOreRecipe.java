// Stand-in for Forge 1.12.2's ShapedOreRecipe: a pattern of rows with a key of characters to
// ingredients (ore names read live), optionally mirrored; matches anywhere it fits in the grid.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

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

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    protected ItemStack output;
    protected NonNullList<Ingredient> input;
    protected int width;
    protected int height;
    protected boolean mirrored = true;
    protected ResourceLocation group;

    public ShapedOreRecipe(@Nullable ResourceLocation group, Block result, Object... recipe) { this(group, new ItemStack(result), recipe); }

    public ShapedOreRecipe(@Nullable ResourceLocation group, Item result, Object... recipe) { this(group, new ItemStack(result), recipe); }

    public ShapedOreRecipe(@Nullable ResourceLocation group, ItemStack result, Object... recipe)
    {
        this.group = group;
        this.output = result.func_77946_l();
        int idx = 0;
        if (recipe[idx] instanceof Boolean) mirrored = (Boolean) recipe[idx++];
        StringBuilder shape = new StringBuilder();
        if (recipe[idx] instanceof String[])
        {
            for (String row : (String[]) recipe[idx++]) addRow(shape, row);
        }
        else
        {
            while (recipe[idx] instanceof String) addRow(shape, (String) recipe[idx++]);
        }
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.field_193370_a);
        for (; idx < recipe.length; idx += 2)
        {
            Ingredient ingredient = CraftingHelper.getIngredient(recipe[idx + 1]);
            if (!(recipe[idx] instanceof Character) || ingredient == null)
                throw new RuntimeException("Invalid shaped ore recipe: " + recipe[idx] + " -> " + recipe[idx + 1]);
            // Here a ' ' entry simply replaces the empty ingredient put in above, whereas Forge
            // rejects ' ' in the key as a reserved symbol.
            key.put((Character) recipe[idx], ingredient);
        }
        this.input = NonNullList.withSize(width * height, Ingredient.field_193370_a);
        for (int i = 0; i < shape.length(); i++)
        {
            Ingredient ingredient = key.get(shape.charAt(i));
            if (ingredient == null) throw new RuntimeException("Pattern references symbol '" + shape.charAt(i) + "' but it's not defined in the key");
            input.set(i, ingredient);
        }
    }

    private void addRow(StringBuilder shape, String row)
    {
        if (height > 0 && row.length() != width) throw new RuntimeException("Invalid shaped ore recipe: rows of unequal width");
        width = row.length();
        height++;
        shape.append(row);
    }

    public ShapedOreRecipe setMirrored(boolean mirror)
    {
        this.mirrored = mirror;
        return this;
    }

    public boolean isMirrored() { return mirrored; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    @Override
    public ItemStack func_77571_b() { return output; }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override
    public boolean func_194133_a(int gridWidth, int gridHeight) { return gridWidth >= width && gridHeight >= height; }

    @Override
    public NonNullList<Ingredient> func_192400_c() { return input; }

    @Override
    public String func_193358_e() { return group == null ? "" : group.toString(); }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        for (int x = 0; x <= inv.func_174922_i() - width; x++)
            for (int y = 0; y <= inv.func_174923_h() - height; y++)
                if (checkMatch(inv, x, y, false) || (mirrored && checkMatch(inv, x, y, true))) return true;
        return false;
    }

    protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror)
    {
        for (int x = 0; x < inv.func_174922_i(); x++)
        {
            for (int y = 0; y < inv.func_174923_h(); y++)
            {
                int subX = x - startX;
                int subY = y - startY;
                Ingredient target = Ingredient.field_193370_a;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height)
                    target = input.get(mirror ? width - subX - 1 + subY * width : subX + subY * width);
                if (!target.apply(inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
