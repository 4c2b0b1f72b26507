/*
 * Replaces Immersive Engineering's first wooden-device block; ImmersiveEngineeringModule.onPreInit
 * installs it when barrel overriding or balanced crates are configured. It appends
 * changed-behaviour tooltip lines to the crate and barrel stacks. When the barrel override is on,
 * it replaces the superclass explosion with an EntityIEExplosive that uses the configured range
 * and drop chance. Every method reads ImmersiveEngineeringModule's static flags at call time, so
 * it follows whatever values they hold then.
 */
package com.mr208.arcanumcore.modules.ie;

import blusunrize.immersiveengineering.common.blocks.wooden.BlockWoodenDevice0;
import blusunrize.immersiveengineering.common.entities.EntityIEExplosive;

import com.mr208.arcanumcore.common.ACContent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWoodenDevice0Replacement extends BlockWoodenDevice0
{
    boolean isExploding = false;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The superclass lines come first, and the extra lines are appended after them.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        // Tooltips change only for metas 0 and 5 while balanced crates are on; meta 0 shows the
        // drop-items text, meta 5 shows the keep-items text.
        if(ImmersiveEngineeringModule.balancedCrates && (stack.func_77952_i() == 0 || stack.func_77952_i() == 5))
        {
            tooltip.add(stack.func_77952_i() == 0? ImmersiveEngineeringModule.DROPITEMS.func_150254_d() : ImmersiveEngineeringModule.KEEPITEMS.func_150254_d());
            tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());

        }

        // Meta 4 gets only the changed marker, and this check is independent of the crate check
        // above.
        if(ImmersiveEngineeringModule.overrideGunpowderBarrel && stack.func_77952_i() == 4)
            tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
    }


    @Override
    public void doExplosion(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter, int explosivesType)
    {
        if(ImmersiveEngineeringModule.overrideGunpowderBarrel)
        {
            // With the override on, only this branch acts: calls where field_72995_K is true or
            // explosivesType is not 0 do nothing and never reach the superclass.
            if(!world.field_72995_K && explosivesType == 0)
            {
                // The range comes from config (1 to 64, default 4), and so does the drop chance
                // (0.0 to 1.0, default 1.0).
                EntityIEExplosive explosive = new EntityIEExplosive(world, pos, igniter, state, ImmersiveEngineeringModule.gunpowderBarrelRange).setDropChance(ImmersiveEngineeringModule.gunpowderBarrelDropsChance);
                world.func_72838_d(explosive);
                world.func_184148_a(null, explosive.field_70165_t, explosive.field_70163_u, explosive.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // This runs after the entity has been spawned at pos and the sound played at the
                // entity's coordinates.
                world.func_175698_g(pos);
            }
        }
        else
        {
            super.doExplosion(world, pos, state, igniter, explosivesType);
        }

    }


}
