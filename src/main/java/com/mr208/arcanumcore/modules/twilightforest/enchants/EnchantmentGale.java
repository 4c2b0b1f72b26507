/*
 * Declares the uncommon, main-hand gale enchantment; ItemACAbstractFan reads its level from the
 * held stack to grow the fan's effect box and multiply its cloud particles.
 */
package com.mr208.arcanumcore.modules.twilightforest.enchants;

import com.mr208.arcanumcore.common.enchantments.EnchantmentAC;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACAbstractFan;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentGale extends EnchantmentAC
{
    public EnchantmentGale()
    {
        super("gale", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
    }


    public int func_77325_b()
    {
        return 3;
    }

    @Override
    public boolean func_92089_a(ItemStack stack)
    {
        // Only fan items pass, which narrows the ALL type given to the constructor.
        return stack.func_77973_b() instanceof ItemACAbstractFan;
    }
}
