/*
 * Checks the Thaumcraft module after one server-side load with Immersive Engineering, CraftTweaker
 * and Botania, with sanguine steel, plate recipe removal and both pure daisy options on. It covers
 * aspects on sanguine steel ore names, hammer plate recipes replacing the removed plate recipes,
 * the Pech trade methods of the CraftTweaker class, and the pure daisy inputs.
 */
package com.mr208.arcanumcore.modules.thaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftTweaker.Pech;

import crafttweaker.mc1120.item.MCItemStack;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectEventProxy;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.entities.monster.EntityPech;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePureDaisy;

/**
 * Thaumcraft with sanguine steel, "Remove Plate Recipes", IE and CraftTweaker, and
 * Botania's two entries with marble present.
 */
class ThaumcraftTest
{
    @BeforeAll
    static void load()
    {
        // Registered before loading, so stoneMarble already has an entry from another item when
        // the marble option is handled.
        OreDictionary.registerOre("stoneMarble", new Item()); // another mod's marble
        TestMod.load(Side.SERVER, new String[]{"thaumcraft", "immersiveengineering", "crafttweaker", "botania"},
                "Sanguine Steel/B:Add Sanguine Steel Materials=true", "Thaumcraft/B:Remove Plate Recipes=true",
                "Botania/B:Livingrock from Marble=true", "Botania/B:Livingwood from Greatwood=true");
    }

    @Test
    void sanguineSteelOreNamesGetAspects()
    {
        for (String ore : new String[]{"ingotSanguineSteel", "dustSanguineSteel"})
        {
            AspectList aspects = AspectEventProxy.ORE_TAGS.get(ore);
            // Each ore name gets 3 aspects: metal 10, life 5 and magic 5.
            assertEquals(Arrays.asList(3, 10, 5, 5), Arrays.asList(aspects.size(), aspects.getAmount(Aspect.METAL), aspects.getAmount(Aspect.LIFE), aspects.getAmount(Aspect.MAGIC)));
        }
    }

    @Test
    void plateRecipesAreReplacedByHammerRecipes()
    {
        // Thaumcraft's four plate recipes and IE's three thaumium compat plate recipes must all be
        // gone.
        for (String name : new String[]{"thaumcraft:ironplate", "thaumcraft:brassplate", "thaumcraft:thaumiumplate", "thaumcraft:voidplate",
                "immersiveengineering:compat/plate_thaumium_brass", "immersiveengineering:compat/plate_thaumium_thaumium", "immersiveengineering:compat/plate_thaumium_void"})
            assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation(name)), name);
        // The array order matches plate metas 0 to 3, and each recipe has two ingredients; the
        // stacks are compared by text because ItemStack does not override equals.
        String[] plates = {"brass_plate", "iron_plate", "thaumium_plate", "void_plate"};
        for (int meta = 0; meta < 4; meta++)
        {
            IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore", plates[meta]));
            assertEquals(new ItemStack(ThaumcraftModule.Content.plate, 1, meta).toString(), recipe.func_77571_b().toString());
            assertEquals(2, recipe.func_192400_c().size());
        }
    }

    @Test
    void pechTradesGoToTheirTypesAndBadOnesAreIgnored()
    {
        ItemStack paper = new ItemStack(Items.PAPER);
        // A trade added through addTrade reaches all three types, while each typed method reaches
        // only its own type.
        Pech.addTrade(5, new MCItemStack(paper));
        Pech.addForagerTrade(6, new MCItemStack(paper));
        Pech.addStalkerTrade(7, new MCItemStack(paper));
        Pech.addMageTrade(8, new MCItemStack(paper));
        // Value 0, value -1 and a null stack are dropped without any error.
        Pech.addTrade(0, new MCItemStack(paper));
        Pech.addMageTrade(-1, new MCItemStack(paper));
        Pech.addTrade(9, null);
        for (int type = 0; type < 3; type++)
            assertEquals(Arrays.asList(Arrays.asList(5, paper), Arrays.asList(6 + type, paper)), EntityPech.tradeInventory.get(type));
    }

    @Test
    void pureDaisyMakesLivingrockFromMarbleAndLivingwoodFromGreatwood()
    {
        // Both recipes are registered, marble first and then greatwood, and the greatwood log is
        // registered under logGreatwood.
        assertEquals(Arrays.asList("stoneMarble", "logGreatwood"), BotaniaAPI.pureDaisyRecipes.stream().map(RecipePureDaisy::getInput).collect(Collectors.toList()));
        assertEquals(Item.func_150898_a(ThaumcraftModule.Content.log_greatwood), OreDictionary.getOres("logGreatwood").get(0).func_77973_b());
    }
}
