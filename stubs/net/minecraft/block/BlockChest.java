// Stand-in for Minecraft 1.12.2's BlockChest: a block holding a chest tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's chest, this one has no facing property.
 */
public class BlockChest extends Block
{
    public BlockChest()
    {
        super(Material.WOOD);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
