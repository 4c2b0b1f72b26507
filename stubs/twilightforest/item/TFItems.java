// Stand-in for The Twilight Forest's TFItems: its armour and tool materials and creative tab.
package twilightforest.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class TFItems
{
    public static final ItemArmor.ArmorMaterial ARMOR_NAGA = EnumHelper.addArmorMaterial("NAGA_SCALE", "naga_scale", 21, new int[]{2, 5, 7, 2}, 15, SoundEvents.field_187725_r, 0.5F);
    public static final ItemArmor.ArmorMaterial ARMOR_IRONWOOD = EnumHelper.addArmorMaterial("IRONWOOD", "ironwood", 20, new int[]{2, 5, 7, 2}, 15, SoundEvents.field_187725_r, 0.0F);
    public static final ItemArmor.ArmorMaterial ARMOR_STEELEAF = EnumHelper.addArmorMaterial("STEELEAF", "steeleaf", 10, new int[]{3, 6, 8, 3}, 9, SoundEvents.field_187725_r, 0.0F);
    public static final ItemArmor.ArmorMaterial ARMOR_YETI = EnumHelper.addArmorMaterial("YETI", "yetiarmor", 20, new int[]{3, 6, 7, 4}, 15, SoundEvents.field_187725_r, 3.0F);
    public static final Item.ToolMaterial TOOL_IRONWOOD = EnumHelper.addToolMaterial("IRONWOOD", 2, 512, 6.5F, 2.0F, 25);
    public static final Item.ToolMaterial TOOL_STEELEAF = EnumHelper.addToolMaterial("STEELEAF", 3, 131, 8.0F, 3.0F, 9);

    public static final CreativeTabs creativeTab = new CreativeTabs("twilightforest")
    {
        // The tab icon is an empty stack here, so the tab shows no picture, unlike The Twilight
        // Forest's tab, which shows one of its items.
        @Override
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };
}
