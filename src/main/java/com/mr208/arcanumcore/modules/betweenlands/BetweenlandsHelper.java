/*
 * Thin static wrappers over the Betweenlands circle-gem API, used to count gem types, read a
 * stack's gem and set up gem textures on armor.
 */
package com.mr208.arcanumcore.modules.betweenlands;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thebetweenlands.common.capability.circlegem.CircleGemHelper;
import thebetweenlands.common.capability.circlegem.CircleGemType;

public class BetweenlandsHelper
{
    public static int getCircleGemCount()
    {
        return CircleGemType.values().length;
    }

    public static int getGemOrdinalFromItem(ItemStack stack)
    {
        return CircleGemHelper.getGem(stack).ordinal();
    }

    /**
     * Registers a texture name for each of three gem ordinals; for example, armorName boots gives
     * boots_aqua. The armor must also be an Item, or the cast throws ClassCastException.
     */
    public static void initBetweenlandsGems(IGemArmor armor, String armorName)
    {
        armor.setGemArmorTextureOverride(CircleGemType.AQUA.ordinal(),  armorName+"_aqua");
        armor.setGemArmorTextureOverride(CircleGemType.CRIMSON.ordinal(), armorName+"_crimson");
        armor.setGemArmorTextureOverride(CircleGemType.GREEN.ordinal(), armorName+"_green");
        CircleGemHelper.addGemPropertyOverrides((Item) armor);
    }
}
