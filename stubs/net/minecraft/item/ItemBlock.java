// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block, named and tabbed as it is.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block block;

    /**
     * Places nothing on use, unlike Minecraft's ItemBlock.
     */
    public ItemBlock(Block block)
    {
        this.block = block;
    }

    public Block func_179223_d() { return block; }

    @Override
    public String func_77658_a() { return block.func_149739_a(); }

    @Override
    public CreativeTabs func_77640_w() { return block.func_149708_J(); }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        block.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
