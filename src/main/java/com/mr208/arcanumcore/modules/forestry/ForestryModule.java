/*
 * Copies every Forestry centrifuge recipe into Immersive Engineering's crusher list at post-init,
 * but only when the config flag is on and immersiveengineering is loaded. Each copy takes the
 * centrifuge input and gets ItemStack.field_190927_a as its main output and the fixed value 6400.
 * All the centrifuge products, with their chances, become secondary outputs. The guard keeps the
 * Immersive Engineering classes from running when that mod is absent.
 */
package com.mr208.arcanumcore.modules.forestry;

import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import forestry.api.recipes.ICentrifugeRecipe;
import forestry.api.recipes.RecipeManagers;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

@ArcanumModule(dependency = "forestry")
public class ForestryModule extends BaseModule
{
    public static boolean useIECrusherAsCentrifuge      = false;

    @Override
    public void updateConfig(Configuration config)
    {
        useIECrusherAsCentrifuge = config.getBoolean("Centrifuging Crusher", "Forestry", false,
                                                     "If enabled, the Immersive Engineering Crusher can process centrifuge items, an alternate way to get Bee Resources without a Centrifuge");
    }

    @Override
    public void onPostInit(FMLPostInitializationEvent event)
    {
        if(useIECrusherAsCentrifuge && Loader.isModLoaded("immersiveengineering"))
        {
            // The loop only reads this collection; new recipes go to CrusherRecipe.recipeList, not
            // to the centrifuge manager.
            Collection<ICentrifugeRecipe> recipeSet = RecipeManagers.centrifugeManager.recipes();

            for(ICentrifugeRecipe recipe : recipeSet)
            {
                CrusherRecipe crusherRecipe = new CrusherRecipe(ItemStack.field_190927_a, recipe.getInput(), 6400);
                // Outputs are stored as flat stack, chance pairs: two products fill four slots, as
                // stack0, chance0, stack1, chance1.
                Object[] outputs = new Object[recipe.getAllProducts().size() * 2];
                // The counter is an AtomicInteger because the lambda cannot reassign a local int.
                // Product i goes to slot 2i and its chance to 2i+1, so the third product (i = 2)
                // fills slots 4 and 5.
                AtomicInteger pointer = new AtomicInteger();
                recipe.getAllProducts().forEach((stack, chance) -> {
                    outputs[pointer.get()* 2] = stack; outputs[pointer.get() * 2 + 1] = chance; pointer.getAndIncrement();});
                crusherRecipe.addToSecondaryOutput(outputs);
                CrusherRecipe.recipeList.add(crusherRecipe);
            }
        }
    }
}
