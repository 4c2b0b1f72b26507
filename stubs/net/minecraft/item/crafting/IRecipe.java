// Stand-in for Minecraft 1.12.2's IRecipe (with Forge's registry entry): a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
    boolean func_77569_a(InventoryCrafting inv, World worldIn);

    ItemStack func_77572_b(InventoryCrafting inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    /**
     * Leaves every slot empty; Forge's default keeps each ingredient's container item there.
     */
    default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        return NonNullList.withSize(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    default NonNullList<Ingredient> func_192400_c() { return NonNullList.create(); }

    default boolean func_192399_d() { return false; }

    default String func_193358_e() { return ""; }
}
