/*
 * A charm bauble that removes one point from a vanilla shared attribute, grants inherent feather
 * falling, and slows falls on each tick it is worn. Its tooltip shows two lore lines in the lore
 * style, a blank separator, an ability heading in dark purple and two unstyled lines, then the
 * inherited attribute list.
 */
package com.mr208.arcanumcore.modules.baubles.items;

import baubles.api.BaubleType;

import com.mr208.arcanumcore.common.ACAttributes;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHobanLeaf extends ItemACBauble
{

    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.hoban_leaf.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.hoban_leaf.desc1");
    /**
     * Style applied only to the ability heading below.
     */
    public static final Style ability = new Style().func_150238_a(TextFormatting.DARK_PURPLE);
    public static final TextComponentTranslation lore2 = new TextComponentTranslation("tooltip.arcanumcore.hoban_leaf.desc2");
    public static final TextComponentTranslation lore3 = new TextComponentTranslation("tooltip.arcanumcore.hoban_leaf.desc3");
    public static final TextComponentTranslation lore4 = new TextComponentTranslation("tooltip.arcanumcore.hoban_leaf.desc4");

    public ItemHobanLeaf()
    {
        super("hoban_leaf", BaubleType.CHARM);

        attributes.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier("hoban leaf modifier", -1D, 0));
        attributes.put(ACAttributes.inherentFeatherFalling.func_111108_a(), new AttributeModifier("hoban leaf modifier", 2D, 0));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());

        // Blank line separating the lore from the ability description.
        tooltip.add("");

        tooltip.add(lore2.func_150255_a(ability).func_150254_d());
        // These two lines are added with no style set here.
        tooltip.add(lore3.func_150254_d());
        tooltip.add(lore4.func_150254_d());

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player)
    {
        // Only slow the wearer while freely falling
        if (player.field_70122_E || player.func_70090_H() || player.func_70617_f_() || player.func_70093_af() || player.func_184613_cA() || player.field_70181_x >= 0.0D)
        {
            // Any one of the six checks ends the tick early; the last one means a wearer moving up
            // or hovering is never changed.
            return;
        }

        // Both values are multiplied by 0.6 on each tick that passes the check, so a fall distance
        // of 10 becomes 6 and a downward speed of -0.5 becomes -0.3; the fall distance keeps
        // shrinking while the wearer stays airborne, which lowers the fall damage taken on
        // landing.
        player.field_70143_R *= 0.6D;
        player.field_70181_x *= 0.6D;
    }

}
