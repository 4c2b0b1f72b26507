// Stand-in for Forge 1.12.2's CompoundIngredient: accepts what any of its children accepts.
package net.minecraftforge.common.crafting;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient
{
    private final Collection<Ingredient> children;

    protected CompoundIngredient(Collection<Ingredient> children)
    {
        this.children = children;
    }

    @Override
    public boolean apply(@Nullable ItemStack target) { return children.stream().anyMatch(child -> child.apply(target)); }
}
