// Stand-in for Minecraft 1.12.2's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments
{
    /**
     * Every enchantment here applies to the main hand only, while Minecraft's unbreaking and
     * mending list every equipment slot.
     */
    private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};

    public static final Enchantment FORTUNE = register("fortune", EnumEnchantmentType.DIGGER, Enchantment.Rarity.RARE, 3);
    public static final Enchantment LOOTING = register("looting", EnumEnchantmentType.WEAPON, Enchantment.Rarity.RARE, 3);
    public static final Enchantment UNBREAKING = register("unbreaking", EnumEnchantmentType.BREAKABLE, Enchantment.Rarity.UNCOMMON, 3);
    public static final Enchantment MENDING = register("mending", EnumEnchantmentType.BREAKABLE, Enchantment.Rarity.RARE, 1);
    public static final Enchantment field_185308_t = FORTUNE;
    public static final Enchantment field_185307_s = UNBREAKING;
    public static final Enchantment field_185296_A = MENDING;

    private static Enchantment register(String name, EnumEnchantmentType type, Enchantment.Rarity rarity, int maxLevel)
    {
        Enchantment enchantment = new Enchantment(rarity, type, HAND)
        {
            @Override
            public int func_77325_b() { return maxLevel; }
        }.func_77322_b(name).setRegistryName("minecraft", name);
        ForgeRegistries.ENCHANTMENTS.register(enchantment);
        return enchantment;
    }
}
