// Stand-in for Minecraft 1.12.2's EnchantmentHelper: enchantment levels of stacks and entities.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    /**
     * The level of the enchantment on the stack; 0 for an empty stack or an enchantment that is not
     * there (or not registered, as null).
     */
    public static int func_77506_a(Enchantment enchID, ItemStack stack)
    {
        if (enchID == null || stack.func_190926_b()) return 0;
        NBTTagList list = stack.getEnchantmentTagList();
        for (int i = 0; i < list.tagCount(); i++)
        {
            NBTTagCompound entry = list.getCompoundTagAt(i);
            // Matches the id as a name string; Minecraft stores and compares numeric ids.
            if (entry.getString("id").equals(String.valueOf(enchID.getRegistryName()))) return entry.func_74765_d("lvl");
        }
        return 0;
    }

    public static int getMaxEnchantmentLevel(Enchantment enchantment, EntityLivingBase entity)
    {
        int level = 0;
        for (EntityEquipmentSlot slot : enchantment.getApplicableSlots())
            level = Math.max(level, func_77506_a(enchantment, entity.func_184582_a(slot)));
        return level;
    }

    public static int func_185283_h(EntityLivingBase entity)
    {
        return getMaxEnchantmentLevel(Enchantments.LOOTING, entity);
    }
}
