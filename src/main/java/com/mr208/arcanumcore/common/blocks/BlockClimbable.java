/*
 * Block that applies ladder-like limits to a living entity touching it. The contact override
 * clamps field_70159_w and field_70179_y to [-0.15, 0.15], floors field_70181_x at -0.15 and
 * zeroes field_70143_R, gated by isLadder, which returns true here. handleLadderMovements applies
 * the same rules as a static helper that needs no block instance.
 */
package com.mr208.arcanumcore.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockClimbable extends BlockACBase
{

    /**
     * Inset 0.01 on each horizontal side and full height, so the box is 0.98 wide in x and z.
     */
    private static final AxisAlignedBB COLLISION_BOX = new AxisAlignedBB(0.01f, 0, 0.01f,
            0.99f, 1, 0.99f);


    public BlockClimbable(String name, Material materialIn)
    {
        super(name, materialIn);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        super.func_180634_a(worldIn, pos, state, entityIn);
        // The super call runs for every entity; the limits apply only to living entities whose
        // func_70617_f_ is false and for which isLadder is true.
        if(entityIn instanceof EntityLivingBase && !((EntityLivingBase) entityIn).func_70617_f_() && this.isLadder(state, worldIn, pos, (EntityLivingBase) entityIn)) {
            final float maxSpeed = 0.15f;
            if(entityIn.field_70159_w < -maxSpeed) {
                entityIn.field_70159_w = -maxSpeed;
            }
            if(entityIn.field_70159_w > maxSpeed) {
                entityIn.field_70159_w = maxSpeed;
            }
            if(entityIn.field_70179_y < -maxSpeed) {
                entityIn.field_70179_y = -maxSpeed;
            }
            if(entityIn.field_70179_y > maxSpeed) {
                entityIn.field_70179_y = maxSpeed;
            }
            entityIn.field_70143_R = 0;
            // Only the lower bound applies on this axis: -0.4 becomes -0.15, while 0.5 is left as
            // is.
            if(entityIn.field_70181_x < -0.15) {
                entityIn.field_70181_x = -0.15;
            }
            // The early return skips the 0.2 step, so an EntityPlayer with func_70093_af true and
            // a negative value stops at 0 even when field_70123_F is set.
            if(entityIn.field_70181_x < 0 && entityIn instanceof EntityPlayer && entityIn.func_70093_af()) {
                entityIn.field_70181_x = 0;
                return;
            }
            if(entityIn.field_70123_F) {
                entityIn.field_70181_x = 0.2;
            }
        }
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
       return COLLISION_BOX;
    }

    @SuppressWarnings("unused")
    public boolean isLadder(final IBlockState state, final IBlockAccess world, final BlockPos pos,
                            final EntityLivingBase entity)
    {
        return true;
    }


    public static void handleLadderMovements(Entity entityIn)
    {
        if (entityIn instanceof EntityLivingBase)
        {
            if (!((EntityLivingBase) entityIn).func_70617_f_())
            {
                Vec3d entityMotion = new Vec3d(entityIn.field_70159_w, entityIn.field_70181_x, entityIn.field_70179_y);
                float max = 0.15F;
                // x and z go through func_151237_a with -0.15 and 0.15; y is only floored at -0.15
                // by Math.max, matching the contact override.
                entityMotion = new Vec3d(MathHelper.func_151237_a(entityMotion.field_72450_a, -max, max), Math.max(entityMotion.field_72448_b, -max),
                        MathHelper.func_151237_a(entityMotion.field_72449_c, -max, max));
                entityIn.field_70143_R = 0.0F;

                if (entityMotion.field_72448_b < 0.0D && entityIn instanceof EntityPlayer && entityIn.func_70093_af())
                {
                    entityMotion = new Vec3d(entityMotion.field_72450_a, 0, entityMotion.field_72449_c);
                } else if (entityIn.field_70123_F)
                {
                    entityMotion = new Vec3d(entityMotion.field_72450_a, 0.2, entityMotion.field_72449_c);
                }

                // Each step builds a new Vec3d, so the entity's fields change only here at the
                // end.
                entityIn.field_70159_w = entityMotion.field_72450_a;
                entityIn.field_70181_x = entityMotion.field_72448_b;
                entityIn.field_70179_y = entityMotion.field_72449_c;
            }
        }
    }


}
