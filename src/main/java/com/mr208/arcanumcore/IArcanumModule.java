/*
 * Contract every discovered module implements; all hooks but getID have empty defaults, so a
 * module overrides only the phases it needs. ArcanumCore drives the lifecycle and config hooks and
 * RegistryHandler the block, item, recipe, enchantment and potion hooks, each walking modules in
 * ModuleManager's sorted order.
 */
package com.mr208.arcanumcore;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IArcanumModule {

    String getID();

    /**
     * Called in preinit before onPreInit and again whenever this mod's config is changed in game,
     * so it must tolerate repeated calls.
     */
    default void updateConfig(Configuration config) {}

    default void onPreInit(FMLPreInitializationEvent event){}

    default void onClientPreInit(FMLPreInitializationEvent event){}

    default void onInit(FMLInitializationEvent event){}

    /**
     * Client-only; ArcanumCore calls it only when the event side is CLIENT.
     */
    @SideOnly(Side.CLIENT)
    default void onClientInit(FMLInitializationEvent event){}

    @SideOnly(Side.CLIENT)
    default void onModelRegistry(ModelRegistryEvent event){}

    default void onPostInit(FMLPostInitializationEvent event){}

    default void onRecipeRegistry(RegistryEvent.Register<IRecipe> event){}

    default void onItemRegistry(RegistryEvent.Register<Item> event){}

    default void onBlockRegistry(RegistryEvent.Register<Block> event){}

    default void onEnchantmentRegistry(RegistryEvent.Register<Enchantment> event){}

    default void onPotionRegistry(RegistryEvent.Register<Potion> event){}

}
