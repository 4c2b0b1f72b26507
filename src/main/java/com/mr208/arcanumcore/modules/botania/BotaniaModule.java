/*
 * Changes Botania's Pure Daisy recipes during post-init, based on two flags that updateConfig
 * reads. A flag takes effect only when its prerequisite is also present: the "stoneMarble" ore
 * name for marble, or the thaumcraft mod for greatwood. In that case the existing recipes for the
 * old input are collected and a recipe for the new input is registered. The collected recipes from
 * both branches are removed together at the end. Content supplies the livingrock and livingwood
 * blocks used as outputs.
 */
package com.mr208.arcanumcore.modules.botania;

import com.google.common.collect.Lists;
import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePureDaisy;

@ArcanumModule(dependency = "botania")
public class BotaniaModule extends BaseModule
{
    public static boolean marbleLivingrock      = false;

    public static boolean greatWoodLivingwood   = false;

    @Override
    public void updateConfig(Configuration config)
    {
        marbleLivingrock    = config.getBoolean("Livingrock from Marble", "Botania", false, "Livingrock can only be made from Marble, not Stone");
        greatWoodLivingwood = config.getBoolean("Livingwood from Greatwood", "Botania", false, "Livingwood can only be made from Thaumcraft Greatwood");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event) {}

    @Override
    public void onPostInit(FMLPostInitializationEvent event)
    {
        // Shared by both branches, so that removal waits until pureDaisyRecipes is no longer being
        // walked by forEach.
        List<RecipePureDaisy> listRecipes = Lists.newArrayList();
        if(marbleLivingrock && OreDictionary.doesOreNameExist("stoneMarble"))
        {
            // Only recipes whose input equals the String "stone" are collected, so the
            // "stoneMarble" recipe registered next is never removed.
            BotaniaAPI.pureDaisyRecipes.forEach(recipePureDaisy -> {if(recipePureDaisy.getInput().equals("stone")){listRecipes.add(recipePureDaisy);}});
            BotaniaAPI.registerPureDaisyRecipe("stoneMarble", Content.livingrock.func_176223_P());
        }

        if(greatWoodLivingwood && Loader.isModLoaded("thaumcraft"))
        {
            BotaniaAPI.pureDaisyRecipes.forEach(recipePureDaisy -> {if(recipePureDaisy.getInput().equals("logWood")){listRecipes.add(recipePureDaisy);}});
            // The ore name is registered before the recipe below refers to it as "logGreatwood".
            OreDictionary.registerOre("logGreatwood", ThaumcraftModule.Content.log_greatwood);
            BotaniaAPI.registerPureDaisyRecipe("logGreatwood", Content.livingwood.func_176223_P());
        }

        listRecipes.forEach(BotaniaAPI.pureDaisyRecipes::remove);
    }

    @GameRegistry.ObjectHolder("botania")
    public static class Content
    {
        public static final Block managlass = null;
        public static final Block livingrock = null;
        public static final Block livingwood = null;
    }
}
