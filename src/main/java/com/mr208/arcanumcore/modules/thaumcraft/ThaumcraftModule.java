/*
 * Adjusts Thaumcraft content when the thaumcraft dependency is present: it gives Sanguine Steel
 * ore names Thaumcraft aspects and can replace Thaumcraft's plate recipes with hammer-based
 * shapeless ones. updateConfig copies config values into static flags. onPreInit subscribes this
 * instance to the Forge event bus only when SanguineModule.registerSanguineSteel is set, and that
 * subscription is the only way onAspectRegistry gets called. onRecipeRegistry removes plate
 * recipes by id from the global recipe registry and registers four arcanumcore replacements that
 * use the plate item injected into the nested Content holder.
 */
package com.mr208.arcanumcore.modules.thaumcraft;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistry;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;

@ArcanumModule(dependency = "thaumcraft")
public class ThaumcraftModule extends BaseModule
{
    /**
     * These recipe group ids are passed to the matching replacement plate recipes so they share a
     * recipe-book group with Thaumcraft's own brass, thaumium and void recipes.
     */
    public static ResourceLocation BRASS_STUFF = new ResourceLocation("thaumcraft","brass_stuff");
    public static ResourceLocation THAUMIUM_STUFF = new ResourceLocation("thaumcraft","thaumium_stuff");
    public static ResourceLocation VOID_STUFF = new ResourceLocation("thaumcraft","void_stuff");

    @GameRegistry.ObjectHolder("thaumcraft")
    public static class Content
    {
        /**
         * plate is a metadata item, and the replacement recipes pair damage 0 with brass, 1 with
         * iron, 2 with thaumium and 3 with void.
         */
        public static final Item plate = null;
        public static final Item ingot = null;

        public static final Block amber_block = null;

        public static final Block amber_brick = null;

        public static final Block stone_arcane = null;

        public static final Block stone_arcane_brick = null;

        public static final Block log_greatwood = null;

    }

    public static boolean removePlateRecipe = true;
    public static boolean addHammerPlateRecipes = true;

    @Override
    public void updateConfig(Configuration config)
    {
        // The config default of false replaces the field's initial true once this runs, so plate
        // recipes stay untouched unless the entry is switched on.
        removePlateRecipe = config.getBoolean("Remove Plate Recipes","Thaumcraft",false,"Removes the Recipes for Brass,Iron,Thaumium,and Void Plates");

    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // Without this registration the @SubscribeEvent method below never receives
        // AspectRegistryEvent, so aspects are only tagged when Sanguine Steel is enabled.
        if(SanguineModule.registerSanguineSteel) MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onAspectRegistry(AspectRegistryEvent event)
    {
        if(SanguineModule.registerSanguineSteel)
        {
            // The ingot and dust names get the same list, 10 metal, 5 life and 5 magic, and they
            // are tagged by ore-dictionary name rather than by a specific item.
            event.register.registerObjectTag("ingotSanguineSteel",new AspectList().add(Aspect.METAL, 10).add(Aspect.LIFE, 5).add(Aspect.MAGIC, 5));
            event.register.registerObjectTag("dustSanguineSteel",new AspectList().add(Aspect.METAL, 10).add(Aspect.LIFE, 5).add(Aspect.MAGIC, 5));

        }
    }


    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        // The cast to ForgeRegistry gives access to remove, which the IForgeRegistry interface
        // does not declare.
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

        if(removePlateRecipe)
        {
            // Immersive Engineering's three compat plate recipes are removed only when that mod is
            // loaded.
            if(Loader.isModLoaded("immersiveengineering"))
            {
                recipeRegistry.remove((new ResourceLocation("immersiveengineering:compat/plate_thaumium_brass")));
                recipeRegistry.remove((new ResourceLocation("immersiveengineering:compat/plate_thaumium_thaumium")));
                recipeRegistry.remove((new ResourceLocation("immersiveengineering:compat/plate_thaumium_void")));

            }

            // Thaumcraft's four plate recipes are removed by id before the replacements are added,
            // so only the hammer versions remain.
            recipeRegistry.remove(new ResourceLocation("thaumcraft:ironplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:brassplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:thaumiumplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:voidplate"));


            // Each replacement takes the matching ingot by ore name plus any item under
            // toolHammer, and yields one plate of the metadata shown. Iron passes a null group,
            // unlike the other three.
            IRecipe ironPlate = ( new ShapelessOreRecipe(null, new ItemStack(Content.plate,1,1), "ingotIron", "toolHammer"));
            IRecipe brassPlate = ( new ShapelessOreRecipe(BRASS_STUFF, new ItemStack(Content.plate,1,0), "ingotBrass", "toolHammer"));
            IRecipe thaumiumPlate = ( new ShapelessOreRecipe(THAUMIUM_STUFF, new ItemStack(Content.plate,1,2), "ingotThaumium", "toolHammer"));
            IRecipe voidPlate = ( new ShapelessOreRecipe(VOID_STUFF, new ItemStack(Content.plate,1,3), "ingotVoid", "toolHammer"));

            // The new ids sit under arcanumcore, so they do not collide with the thaumcraft ids
            // removed above.
            event.getRegistry().register(ironPlate.setRegistryName(new ResourceLocation("arcanumcore","iron_plate")));
            event.getRegistry().register(brassPlate.setRegistryName(new ResourceLocation("arcanumcore","brass_plate")));
            event.getRegistry().register(thaumiumPlate.setRegistryName(new ResourceLocation("arcanumcore","thaumium_plate")));
            event.getRegistry().register(voidPlate.setRegistryName(new ResourceLocation("arcanumcore","void_plate")));
        }

    }
}
