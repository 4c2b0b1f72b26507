// Stand-in for Minecraft 1.12.2's Ingredient: accepts stacks of the given items and metadata (any
// metadata for the wildcard 32767); the empty ingredient accepts only an empty slot.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack>
{
    public static final Ingredient field_193370_a = new Ingredient()
    {
        // A null input counts as empty here; Minecraft's empty ingredient calls isEmpty on it and
        // throws.
        @Override
        public boolean apply(@Nullable ItemStack input) { return input == null || input.func_190926_b(); }
    };

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks)
    {
        this.matchingStacks = stacks;
    }

    public ItemStack[] func_193365_a() { return matchingStacks; }

    @Override
    public boolean apply(@Nullable ItemStack input)
    {
        if (input == null) return false;
        for (ItemStack stack : func_193365_a())
            if (stack.func_77973_b() == input.func_77973_b() && (stack.func_77952_i() == 32767 || stack.func_77952_i() == input.func_77952_i()))
                return true;
        return false;
    }

    public static Ingredient func_193369_a(ItemStack... stacks)
    {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b()) return new Ingredient(stacks);
        return field_193370_a;
    }

    public static Ingredient fromItem(Item item) { return func_193369_a(new ItemStack(item, 1, 32767)); }
}
