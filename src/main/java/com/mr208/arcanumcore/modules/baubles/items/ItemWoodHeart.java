/*
 * Defines a trinket bauble with three positive flat modifiers and one negative flat modifier, all
 * stored in the inherited attributes map. Its tooltip puts two lore lines ahead of the base
 * class's lines.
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

public class ItemWoodHeart extends ItemACBauble
{
    public static final TextComponentTranslation lore0 = new TextComponentTranslation("tooltip.arcanumcore.woodheart.desc0");
    public static final TextComponentTranslation lore1 = new TextComponentTranslation("tooltip.arcanumcore.woodheart.desc1");

    public ItemWoodHeart()
    {
        super("woodheart", BaubleType.TRINKET);
        //bonuses
        this.attributes.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier("woodheart bonus", 2.0D, 0));
        // Each modifier uses operation 0, a flat add to the attribute's value: +2.0, +4.0 and +1.5
        // here, and -6.0 for the debuff below. The debuff is keyed by the same attribute as the
        // girdle's +10 entry.
        this.attributes.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier("woodheart bonus", 4.0D, 0));
        this.attributes.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier("woodheart bonus", 1.5D, 0));
        //specific debuffs
        this.attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier("woodheart bonus", -6.0D, 0));

    }

    /**
     * Unlike the girdle, this override has no client-only annotation. The lore still goes first,
     * and the shared static components are restyled on each call.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

            tooltip.add(lore0.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());
            tooltip.add(lore1.func_150255_a(ACAttributes.loreStyle.func_150217_b(true)).func_150254_d());

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
