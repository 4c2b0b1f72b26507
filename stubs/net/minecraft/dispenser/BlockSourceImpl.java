// Stand-in for Minecraft 1.12.2's BlockSourceImpl: a dispenser block in a world.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource
{
    private final World world;
    private final BlockPos pos;

    public BlockSourceImpl(World worldIn, BlockPos posIn)
    {
        this.world = worldIn;
        this.pos = posIn;
    }

    @Override
    public World func_82618_k() { return world; }

    @Override
    public BlockPos func_180699_d() { return pos; }

    @Override
    public IBlockState func_189992_e() { return world.func_180495_p(pos); }
}
