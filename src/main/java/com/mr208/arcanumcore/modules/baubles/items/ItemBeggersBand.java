/*
 * A ring bauble that trades one point of the module's inherent looting attribute for four points
 * of a vanilla shared attribute, and of which only one can be worn at a time. Its tooltip shows
 * two lore lines before the inherited attribute list.
 */
package com.mr208.arcanumcore.modules.baubles.items;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import com.mr208.arcanumcore.common.ACAttributes;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBeggersBand extends ItemACBauble
{
    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.beggars_band.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.beggars_band.desc1");

    public ItemBeggersBand()
    {
        super("beggars_band", BaubleType.RING);
        // Both modifiers use operation 0, a flat add; the tooltip shows the -1 as a red take line
        // of 1 and the 4 as a blue plus line of 4.
        attributes.put(ACAttributes.inherentLooting.func_111108_a(), new AttributeModifier("beggars band bonus", -1D, 0));
        attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier("beggars band bonus", 4D, 0));
    }

    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
    {
        // isBaubleEquipped returns -1 when no slot holds this item, so a second band is refused
        // while one is worn; the wearer must be a player for the cast.
        return BaublesApi.isBaubleEquipped((EntityPlayer)player, this) == -1;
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
