// Stand-in for Minecraft 1.12.2's BlockCrops: grows through ages 0-7 (a crop may name its own age
// property and maximum) and drops its crop when grown, its seed before.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block
{
    public static final PropertyInteger field_176488_a = PropertyInteger.create("age", 0, 7);

    public BlockCrops()
    {
        super(Material.field_151585_k);
    }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, field_176488_a); }

    protected PropertyInteger func_185524_e() { return field_176488_a; }

    public int func_185526_g() { return 7; }

    public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(func_185524_e(), age); }

    public boolean func_185525_y(IBlockState state) { return state.func_177229_b(func_185524_e()) >= func_185526_g(); }

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune)
    {
        // Always wheat items; Minecraft's asks each crop for its own seed and crop.
        return func_185525_y(state) ? Items.WHEAT : Items.WHEAT_SEEDS;
    }
}
