/*
 * Exposes CraftTweaker script methods under mods.thaumcraft.Pech that add items to the trade pools
 * of Thaumcraft's Pech entity. Each script method checks its input, converts the IItemStack with
 * CTHelper.toStack and passes an addPechTrade action to CraftTweakerAPI.apply. When that action is
 * applied, it appends a [value, stack] pair to the list stored under its type in
 * EntityPech.tradeInventory. Types 0, 1 and 2 are described as Forager, Stalker and Mage.
 */
package com.mr208.arcanumcore.modules.thaumcraft;

import com.mr208.arcanumcore.modules.CTHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import thaumcraft.common.entities.monster.EntityPech;

public class ThaumcraftTweaker
{
    @ZenClass("mods.thaumcraft.Pech")
    @ZenRegister
    @ModOnly("thaumcraft")
    public static class Pech
    {
        @ZenMethod
        public static void addTrade(int value, IItemStack itemStack)
        {
            // A value of zero or less, or a null stack, drops the call without any error or log
            // message.
            if(value > 0 && itemStack != null)
            {

                // addTrade covers all three pools, 0 to 2, as three separate actions, and converts
                // the stack once for each.
                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(0,value,CTHelper.toStack(itemStack)));
                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(1,value,CTHelper.toStack(itemStack)));
                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(2,value,CTHelper.toStack(itemStack)));

            }
        }

        @ZenMethod
        public static void addForagerTrade(int value, IItemStack itemStack)
        {
            if(value > 0 && itemStack != null)
            {

                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(0,value,CTHelper.toStack(itemStack)));

            }
        }

        @ZenMethod
        public static void addStalkerTrade(int value, IItemStack itemStack)
        {
            if(value > 0 && itemStack != null)
            {

                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(1,value,CTHelper.toStack(itemStack)));

            }
        }

        @ZenMethod
        public static void addMageTrade(int value, IItemStack itemStack)
        {
            if(value > 0 && itemStack != null)
            {

                CraftTweakerAPI.apply(new ThaumcraftTweaker.Pech.addPechTrade(2,value,CTHelper.toStack(itemStack)));

            }
        }


        /**
         * The type, value and stack are captured when the script runs, and the trade table is only
         * changed in apply.
         */
        private static class addPechTrade implements IAction
        {
            private final int type;
            private final int value;
            private final ItemStack stack;

            public addPechTrade(int type,int value,ItemStack stack)
            {
                this.type = type;
                this.value = value;
                this.stack = stack;

            }

            @Override
            public void apply()
            {
                // The list is changed in place, and put then stores the same list back under the
                // same type.
                ArrayList<List> entries = (ArrayList<List>) EntityPech.tradeInventory.get(type);
                entries.add(Arrays.asList(value,stack));

                EntityPech.tradeInventory.put(type,entries);
            }

            @Override
            public String describe()
            {
                // Type 0 reads Forager, 1 reads Stalker, and any other value reads Mage.
                return "Adding Pech Trade:" + ((type == 0) ? "Forager" : ((type == 1) ? "Stalker" : "Mage")) + ", " + value + ", " + stack.func_82833_r();
            }
        }
    }
}
