/*
 * Enchantment base that passes rarity, type and slots to the superclass, sets the registry name
 * under arcanumcore and passes "arcanumcore." plus the name to func_77322_b; it does not register
 * itself.
 */
package com.mr208.arcanumcore.common.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentAC extends Enchantment
{

    public EnchantmentAC(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        super(rarityIn, typeIn, slots);

        this.setRegistryName("arcanumcore",name);
        this.func_77322_b("arcanumcore." + name);
    }

}
