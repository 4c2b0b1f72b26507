/*
 * A body-slot bauble adding three points to a vanilla shared attribute and two to the module's
 * inherent looting, both as flat additions. The tooltip adds two lore lines and then the inherited
 * attribute list.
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

public class ItemBrigandsCloak extends ItemACBauble
{
    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.brigand_cloak.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.brigand_cloak.desc1");

    public ItemBrigandsCloak()
    {
        // The item name, and so its translation key arcanumcore.brigand_cloak, differs from the
        // brigands_cloak recipe name in the module; the two are set independently.
        super("brigand_cloak", BaubleType.BODY);

        // Operation 0 adds the amount directly, so the tooltip shows 3 and 2 unscaled.
        attributes.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier("brigrand cloak modifier", 3D, 0));
        attributes.put(ACAttributes.inherentLooting.func_111108_a(), new AttributeModifier("brigrand cloak modifier", 2D, 0));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
