/*
 * Unwraps a CraftTweaker IItemStack to its internal ItemStack, returning ItemStack.field_190927_a
 * for null input.
 */
package com.mr208.arcanumcore.modules;

import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

public class CTHelper
{
    public static ItemStack toStack(IItemStack iItemStack)
    {
        if(iItemStack == null) return ItemStack.field_190927_a;
        return (ItemStack) iItemStack.getInternal();
    }
}
