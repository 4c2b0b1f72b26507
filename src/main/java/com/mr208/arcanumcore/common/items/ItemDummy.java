/*
 * Placeholder item registered as "stub", with 1 passed to func_77625_d, kept out of creative tabs
 * by returning false and null from the tab hooks, and given one extra tooltip line.
 */
package com.mr208.arcanumcore.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemDummy extends ItemACBase
{
    public ItemDummy()
    {
        super("stub");
        func_77625_d(1);
    }

    public boolean func_77645_m() {
        return false;
    }

    @Override
    protected boolean func_194125_a(CreativeTabs targetTab) {
        return false;
    }

    @Nullable
    public CreativeTabs func_77640_w() {
        return null;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack,worldIn,tooltip,flagIn);
        // The added line follows any lines from super and is the TextComponentTranslation of
        // func_77658_a() plus ".info", formatted by func_150254_d.
        tooltip.add(new TextComponentTranslation(this.func_77658_a() + ".info").func_150254_d());
    }
}
