/*
 * Defines a belt bauble that carries three attribute modifiers and puts two lines of lore in its
 * tooltip. The constructor fills the attributes map inherited from ItemACBauble. The tooltip
 * method adds its own lines before handing the list to the base implementation.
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

public class ItemTitansGirdle extends ItemACBauble
{

    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.titans_girdle.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.titans_girdle.desc1");

    public ItemTitansGirdle()
    {
        super("titan_girdle", BaubleType.BELT);
        //specific values
        this.attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier("titan girdle modifier", 10, 0));
        // Operation 1 scales by the attribute's base value, so -0.15 takes off 15 percent of the
        // base; for example, 0.1 becomes 0.085. The entries above and below use operation 0, which
        // is a flat add of 10 and 4.
        this.attributes.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier("titan girdle modifier", -0.15, 1));
        this.attributes.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier("titan girdle modifier", 4.0F, 0));
    }

    /**
     * Client-only. The lore is appended before calling super, so these lines come ahead of
     * anything the base method adds. The shared static components are restyled with
     * ACAttributes.loreStyle on every call.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
        tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
