// Stand-in for The Betweenlands' BlockGenericDugSoil: farmland holding a dug soil tile entity.
package thebetweenlands.common.block.farming;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thebetweenlands.common.tile.TileEntityDugSoil;

public class BlockGenericDugSoil extends Block
{
    public BlockGenericDugSoil()
    {
        super(Material.GROUND);
    }

    @Nullable
    public static TileEntityDugSoil getTile(IBlockAccess world, BlockPos pos)
    {
        TileEntity tile = world.func_175625_s(pos);
        return tile instanceof TileEntityDugSoil ? (TileEntityDugSoil) tile : null;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityDugSoil(); }
}
