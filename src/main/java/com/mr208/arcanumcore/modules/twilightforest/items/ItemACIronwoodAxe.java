/*
 * Subclasses the Twilight Forest ironwood axe and registers under the same
 * twilightforest:ironwood_axe name and translation key, so it takes that item's place. Held in the
 * main hand, it adds one level of the mod's inherentFortune attribute through an attribute
 * modifier. The creative tab gets a bare stack, and the tooltip gains the shared changed-item line
 * after the parent's own lines.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.google.common.collect.Multimap;
import com.mr208.arcanumcore.common.ACAttributes;
import com.mr208.arcanumcore.common.ACContent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import twilightforest.item.ItemTFIronwoodAxe;
import twilightforest.item.TFItems;

/**
 * Replaces the Twilight Forest ironwood axe; its Fortune enchantment becomes inherent fortune in the
 * main hand, so the axe can take other enchantments.
 */
public class ItemACIronwoodAxe extends ItemTFIronwoodAxe
{
    public ItemACIronwoodAxe()
    {
        super(TFItems.TOOL_IRONWOOD);
        setRegistryName("twilightforest", "ironwood_axe");
        func_77655_b("twilightforest.ironwoodAxe");
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        // The bonus is added to whatever map the parent returns, so the parent's modifiers for
        // this slot stay in place.
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

        if(slot == EntityEquipmentSlot.MAINHAND)
        {
            // Operation 0 adds the amount to the attribute, so holding the axe gives +1. In
            // CoreContentTest, one level of inherentFortune turns a single ore drop into three.
            map.put(ACAttributes.inherentFortune.func_111108_a(), new AttributeModifier(ACAttributes.uuidMainhand, "inherentFortune", 1D, 0));
        }

        return map;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds only the plain stack, without the default enchantment.
        if (this.func_194125_a(tab))
        {
            list.add(new ItemStack(this));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
    }
}
