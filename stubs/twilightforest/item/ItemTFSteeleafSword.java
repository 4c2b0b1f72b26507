// Stand-in for The Twilight Forest's ItemTFSteeleafSword: in the mod's creative tab, its stack there comes with Looting II.
package twilightforest.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.NonNullList;

public class ItemTFSteeleafSword extends ItemSword
{
    public ItemTFSteeleafSword(ToolMaterial material)
    {
        super(material);
        func_77637_a(TFItems.creativeTab);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        if (func_194125_a(tab))
        {
            ItemStack stack = new ItemStack(this);
            stack.addEnchantment(Enchantments.LOOTING, 2);
            list.add(stack);
        }
    }
}
