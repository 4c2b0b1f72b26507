// Stand-in for The Twilight Forest's ItemTFIronwoodAxe: in the mod's creative tab, its stack there comes with Fortune I.
package twilightforest.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemTFIronwoodAxe extends ItemAxe
{
    public ItemTFIronwoodAxe(ToolMaterial material)
    {
        super(material, 6.0F + material.getAttackDamage(), material.getEfficiency() * 0.05F - 3.4F);
        func_77637_a(TFItems.creativeTab);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        if (func_194125_a(tab))
        {
            ItemStack stack = new ItemStack(this);
            stack.addEnchantment(Enchantments.FORTUNE, 1);
            list.add(stack);
        }
    }
}
