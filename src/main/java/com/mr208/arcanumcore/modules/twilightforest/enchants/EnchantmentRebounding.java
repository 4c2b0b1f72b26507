/*
 * Declares the rare, main-hand rebounding enchantment; when a fan carries it, ItemACAbstractFan
 * moves item entities caught near the gust box to the player's position instead of leaving them.
 */
package com.mr208.arcanumcore.modules.twilightforest.enchants;

import com.mr208.arcanumcore.common.enchantments.EnchantmentAC;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACAbstractFan;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentRebounding extends EnchantmentAC
{
    public EnchantmentRebounding()
    {
        super("rebounding", Enchantment.Rarity.RARE, EnumEnchantmentType.ALL, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
    }


    @Override
    public boolean func_92089_a(ItemStack stack)
    {
        // Accepts only stacks whose item is a fan.
        return stack.func_77973_b() instanceof ItemACAbstractFan;
    }


}
