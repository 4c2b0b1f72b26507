// Stand-in for Minecraft 1.12.2's EnumEnchantmentType: which items an enchantment suits.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType
{
    ALL
    {
        @Override
        public boolean canEnchantItem(Item itemIn)
        {
            // The game has more types (each armor slot, bow, fishing rod, wearable), so ALL here
            // accepts fewer items, such as a pumpkin.
            for (EnumEnchantmentType type : values())
                if (type != ALL && type.canEnchantItem(itemIn)) return true;
            return false;
        }
    },
    ARMOR
    {
        @Override
        public boolean canEnchantItem(Item itemIn) { return itemIn instanceof ItemArmor; }
    },
    DIGGER
    {
        @Override
        public boolean canEnchantItem(Item itemIn) { return itemIn instanceof ItemTool; }
    },
    WEAPON
    {
        @Override
        public boolean canEnchantItem(Item itemIn) { return itemIn instanceof ItemSword; }
    },
    BREAKABLE
    {
        @Override
        public boolean canEnchantItem(Item itemIn) { return itemIn.func_77645_m(); }
    };

    public abstract boolean canEnchantItem(Item itemIn);
}
