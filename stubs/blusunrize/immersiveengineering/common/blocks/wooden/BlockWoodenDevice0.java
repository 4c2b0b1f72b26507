// Stand-in for Immersive Engineering's BlockWoodenDevice0 (immersiveengineering:wooden_device0).
// Its gunpowder barrel's own explosion: a primed explosive of size 4 that drops everything.
package blusunrize.immersiveengineering.common.blocks.wooden;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import blusunrize.immersiveengineering.common.blocks.BlockIETileProvider;
import blusunrize.immersiveengineering.common.entities.EntityIEExplosive;

public class BlockWoodenDevice0 extends BlockIETileProvider<BlockTypes_WoodenDevice0>
{
    public BlockWoodenDevice0()
    {
        super("wooden_device0", Material.WOOD, PropertyEnum.create("type", BlockTypes_WoodenDevice0.class));
    }

    public void doExplosion(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter, int explosivesType)
    {
        if (world.field_72995_K) return;
        EntityIEExplosive explosive = new EntityIEExplosive(world, pos, igniter, state, 4);
        world.func_72838_d(explosive);
        world.func_184148_a(null, explosive.field_70165_t, explosive.field_70163_u, explosive.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        world.func_175698_g(pos);
    }
}
