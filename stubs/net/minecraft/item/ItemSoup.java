// Stand-in for Minecraft 1.12.2's ItemSoup: food that leaves a bowl.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemSoup extends ItemFood
{
    public ItemSoup(int healAmount)
    {
        super(healAmount, 0.6F, false);
        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        super.func_77654_b(stack, worldIn, entityLiving);
        return new ItemStack(Items.field_151054_z);
    }
}
