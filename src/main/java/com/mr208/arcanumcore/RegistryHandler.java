/*
 * Static Forge registry listeners, subscribed by the EventBusSubscriber annotation, that hand each
 * block, item, recipe, enchantment and potion register event to every module in MODULES order.
 * These events reach modules only through this class, since the lifecycle methods in ArcanumCore
 * do not forward them.
 */
package com.mr208.arcanumcore;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {

    /**
     * LOW priority lets handlers at NORMAL or higher for the same registry run first; the size
     * check only skips the call on an empty list, where forEach would do nothing anyway.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onEnchantmentRegistry(RegistryEvent.Register<Enchantment> event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onEnchantmentRegistry(event));

    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onRecipeRegistry(RegistryEvent.Register<IRecipe> event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onRecipeRegistry(event));

    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onItemRegistry(RegistryEvent.Register<Item> event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onItemRegistry(event));

    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onBlockRegistry(RegistryEvent.Register<Block> event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onBlockRegistry(event));

    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onPotionRegistry(RegistryEvent.Register<Potion> event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onPotionRegistry(event));

    }

}
