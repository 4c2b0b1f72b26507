// Stand-in for Paraglider's ItemParaglider: the statics the mod calls. The skin, colour and render
// key live in the stack's NBT; a glider is on while its player holds it in the main hand and falls
// through the air (has a fall distance, which gliding and rising in a draft keep).
package com.tictim.paraglider.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemParaglider
{
    public static final int DEFAULT_COLOR = 0xFFFFFF;

    public enum ParagliderSkin
    {
        BOTW_PARAGLIDER, TWW_DEKU_LEAF
    }

    public static ParagliderSkin getType(ItemStack stack)
    {
        NBTTagCompound tag = stack.func_77978_p();
        int type = tag == null ? 0 : tag.getInteger("Type");
        return type >= 0 && type < ParagliderSkin.values().length ? ParagliderSkin.values()[type] : ParagliderSkin.BOTW_PARAGLIDER;
    }

    public static void setType(ItemStack stack, ParagliderSkin skin)
    {
        stack.getOrCreateTag().setInteger("Type", skin.ordinal());
    }

    /**
     * The stack's colour; without one, white when withDefault is set and -1 otherwise.
     */
    public static int getColor(ItemStack stack, boolean withDefault)
    {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("Color", 3)) return tag.getInteger("Color");
        return withDefault ? DEFAULT_COLOR : -1;
    }

    public static void setColor(ItemStack stack, int color)
    {
        stack.getOrCreateTag().setInteger("Color", color);
    }

    public static void setRenderKey(ItemStack stack, boolean renderKey)
    {
        stack.getOrCreateTag().setBoolean("RenderKey", renderKey);
    }

    public static boolean isParagliderOn(EntityPlayer player, ItemStack stack)
    {
        return player.func_184614_ca() == stack && !player.field_70122_E && !player.func_70090_H() && player.field_70143_R > 0;
    }

    public static boolean isParagliderOnClient(EntityPlayer player, ItemStack stack)
    {
        return isParagliderOn(player, stack);
    }
}
