/*
 * Declares the rare, main-hand reaping enchantment; when a fan carries it, ItemACAbstractFan
 * harvests crops in the gust box that pass func_185525_y and writes back their func_185528_e(0)
 * state.
 */
package com.mr208.arcanumcore.modules.twilightforest.enchants;

import com.mr208.arcanumcore.common.enchantments.EnchantmentAC;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACAbstractFan;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentReaping extends EnchantmentAC
{
    public EnchantmentReaping()
    {
        super("reaping", Enchantment.Rarity.RARE, EnumEnchantmentType.ALL, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
    }


    @Override
    public boolean func_92089_a(ItemStack stack)
    {
        // Only fan items qualify, whatever the ALL type would allow.
        return stack.func_77973_b() instanceof ItemACAbstractFan;
    }
}
