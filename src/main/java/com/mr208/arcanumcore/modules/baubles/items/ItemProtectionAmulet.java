/*
 * An amulet bauble that grants two vanilla shared attributes and the module's inherent protection
 * as flat additions through the base class multimap. Its tooltip shows two lore lines before the
 * inherited attribute list.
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

public class ItemProtectionAmulet extends ItemACBauble
{
    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.protection_amulet.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.protection_amulet.desc1");

    public ItemProtectionAmulet()
    {
        // The name gives the translation key arcanumcore.protection_amulet, and the type limits
        // right-click equipping to the slots valid for amulets.
        super("protection_amulet", BaubleType.AMULET);

        attributes.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier("protection amulet modifier", 3D, 0));
        // Operation 0 is not scaled in the tooltip, so this 0.5 shows as 0.5, unlike operation 1
        // or 2 amounts, which appear multiplied by 100.
        attributes.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier("protection amulet modifier", 0.5D, 0));
        // Three modifiers under three different attribute names, so all three appear in the
        // tooltip and are applied together on equip.
        attributes.put(ACAttributes.inherentProtection.func_111108_a(), new AttributeModifier("protection amulet modifier", 2D, 0));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // lore0 and lore1 are shown in loreStyle, with italics forced on, before the inherited
        // attribute lines.
        tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
