// Stand-in for Minecraft 1.12.2's BlockFire: drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFire extends Block
{
    public BlockFire()
    {
        super(Material.field_151581_o);
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) { return 0; }
}
