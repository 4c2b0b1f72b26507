// Stand-in for Forge 1.12.2's OreIngredient: accepts any stack under the ore name, read from the
// live ore list, so names registered later count.
package net.minecraftforge.oredict;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient
{
    private final String oreName;
    private final NonNullList<ItemStack> ores;

    public OreIngredient(String ore)
    {
        this.oreName = ore;
        this.ores = OreDictionary.getOres(ore);
    }

    public String getOreName() { return oreName; }

    /**
     * Wildcard stacks stay unexpanded here; Forge lists their subitems.
     */
    @Override
    public ItemStack[] func_193365_a() { return ores.toArray(new ItemStack[0]); }

    @Override
    public boolean apply(@Nullable ItemStack input)
    {
        if (input == null) return false;
        for (ItemStack target : ores)
            if (OreDictionary.itemMatches(target, input, false)) return true;
        return false;
    }
}
