/*
 * A body-slot bauble that slows its wearer by a tenth while granting inherent thorns and a ranged
 * attack boost through the base class multimap. It shares the body bauble type with the brigand
 * cloak, so both compete for the same valid slots when equipped by right-click.
 */
package com.mr208.arcanumcore.modules.baubles.items;

import baubles.api.BaubleType;

import com.mr208.arcanumcore.common.ACAttributes;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDeepwoodCloak extends ItemACBauble
{
    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.deepwood_cloak.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.deepwood_cloak.desc1");

    public ItemDeepwoodCloak()
    {
        super("deepwood_cloak", BaubleType.BODY);
        // Operation 1 scales the base value, so -0.1 is a 10% slowdown. The ranged boost below
        // adds 0.10 (operation 0) to its base of 0: a 10% boost, shown as 0.1 in the tooltip.
        attributes.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier("deepwood cloak modifier", -0.1D, 1));
        // Through the base tooltip, the -0.1 operation 1 slowdown shows as a red take line of 10,
        // while thorns shows as a blue plus line of 2.
        attributes.put(ACAttributes.inherentThorns.func_111108_a(), new AttributeModifier("deepwood cloak modifier", 2D, 0));
        attributes.put(ACAttributes.rangedAttackBoost.func_111108_a(), new AttributeModifier("deepwood cloak modifier", 0.10D, 0));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The lore lines come first, then the base class appends the modifier block.
        tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
