/*
 * Base for each bauble item in the module: a subclass passes a name and bauble type and fills the
 * shared attributes multimap in its constructor. Right-clicking equips the held stack into the
 * first free valid bauble slot. Equipping applies every modifier in the multimap to the wearer and
 * unequipping removes the same ones, both only off the client. The tooltip lists those modifiers
 * with colour and sign, after any lines a subclass has already added.
 */
package com.mr208.arcanumcore.modules.baubles.items;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mr208.arcanumcore.common.items.ItemACBase;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ItemACBauble extends ItemACBase implements IBauble
{
    /**
     * One type per item, returned for every stack whatever its contents.
     */
    private final BaubleType baubleType;

    /**
     * Keyed by attribute name; the same modifier objects are applied on equip and removed on
     * unequip, so removal matches what was added. HashMultimap keeps no insertion order, so
     * tooltip lines need not follow the order of the put calls.
     */
    protected final Multimap<String, AttributeModifier> attributes = HashMultimap.create();

    public ItemACBauble(String name, BaubleType baubleType)
    {
        super(name);

        this.baubleType = baubleType;
        // Stacks are limited to one and the translation key becomes arcanumcore.<name>, for
        // example arcanumcore.hoban_leaf.
        this.func_77625_d(1);
        this.func_77655_b("arcanumcore." + name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn)
    {
        // Equipping is done only on the server world; the client still returns SUCCESS with the
        // held stack unchanged.
        if(!world.field_72995_K)
        {
            if(!(player.func_184586_b(handIn).func_77973_b() instanceof ItemACBauble)) return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(handIn));
            IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
            // Valid slots come from the bauble type, and the loop takes the first one that is
            // empty and accepts this stack, then stops; if none qualifies nothing is equipped and
            // the stack stays in hand.
            int[] slots =  this.getBaubleType(player.func_184586_b(handIn)).getValidSlots();

            for( int slot : slots)
            {
                if(baubles.getStackInSlot(slot).func_190926_b() && baubles.isItemValidForSlot(slot, player.func_184586_b(handIn), player))
                {
                    // A copy goes into the bauble slot, so clearing the hand afterwards does not
                    // empty the equipped stack; in creative mode the hand keeps its stack as well.
                    baubles.setStackInSlot(slot, player.func_184586_b(handIn).func_77946_l());

                    if(!player.field_71075_bZ.field_75098_d)
                        player.func_184611_a(handIn, ItemStack.field_190927_a);

                    this.onEquipped(player.func_184586_b(handIn), player);
                    world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187719_p, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    break;
                }
            }
        }
         return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(handIn));

    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack)
    {
        return baubleType;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            player.func_110140_aT().func_111147_b(attributes);
        }
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            player.func_110140_aT().func_111148_a(attributes);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Items with no modifiers get neither the blank line nor the worn header.
        if(!attributes.isEmpty())
        {
            tooltip.add("");
            tooltip.add(I18n.func_135052_a("bauble.worn"));

            for (Map.Entry<String, AttributeModifier> entry : attributes.entries())
            {
                AttributeModifier modifier = entry.getValue();

                int operation = modifier.func_111169_c();
                double value = modifier.func_111164_d();
                String name = "attribute.name." + entry.getKey();
                // Operations 1 and 2 are multiplicative and are shown as percentages, so 0.10 is
                // shown as 10.
                if (operation == 1 || operation == 2) value = (value * 100.0D);

                // The sign test uses the raw amount, while the shown number is the absolute scaled
                // value: -0.1 with operation 1 becomes -10 and appears as 10 on a red take line,
                // and 4 with operation 0 appears as 4 on a blue plus line. The operation number
                // picks the translation key suffix.
                if (modifier.func_111164_d() < 0.0D)
                {
                    tooltip.add(TextFormatting.RED + " " + I18n.func_135052_a("attribute.modifier.take." + operation, ItemStack.field_111284_a.format(Math.abs(value)), I18n.func_135052_a(name)));
                    continue;
                }
                tooltip.add(TextFormatting.BLUE + " " + I18n.func_135052_a("attribute.modifier.plus." + operation, ItemStack.field_111284_a.format(value), I18n.func_135052_a(name)));
            }
        }

        // Called last, so the parent's lines follow the attribute block.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
