// Stand-in for Minecraft 1.12.2's CreativeTabs: a named tab with an icon.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public static final CreativeTabs field_78029_e = new CreativeTabs("transportation")
    {
        @Override
        public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); }
    };
    public static final CreativeTabs SEARCH = new CreativeTabs("search")
    {
        @Override
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    private final String tabLabel;

    public CreativeTabs(String label)
    {
        // The game also gives each tab an index and adds it to its tab array; this does not.
        this.tabLabel = label;
    }

    public String getTabLabel() { return tabLabel; }

    public abstract ItemStack func_78016_d();
}
