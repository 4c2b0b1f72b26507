// Stand-in for Immersive Engineering's EntityIEExplosive: a primed explosive of a size, centred on
// the block it came from, with the chance that broken blocks drop.
package blusunrize.immersiveengineering.common.entities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This never explodes, unlike Immersive Engineering's, which blows up once its fuse runs out.
 */
public class EntityIEExplosive extends Entity
{
    private final float size;
    private final IBlockState block;
    private final EntityLivingBase igniter;
    private float explosionDropChance = 1.0F;

    public EntityIEExplosive(World world, BlockPos pos, EntityLivingBase igniter, IBlockState blockstate, float size)
    {
        super(world);
        setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
        this.igniter = igniter;
        this.block = blockstate;
        this.size = size;
    }

    public EntityIEExplosive setDropChance(float chance)
    {
        this.explosionDropChance = chance;
        return this;
    }

    public float getSize() { return size; }

    public float getDropChance() { return explosionDropChance; }

    public IBlockState getBlock() { return block; }

    public EntityLivingBase getIgniter() { return igniter; }
}
