/*
 * Adds an optional Sanguine Steel material family (dust, nugget, ingot, plate, stick and block)
 * plus a tool set and an armor set, each switched by a config flag. updateConfig copies three
 * booleans from the Forge configuration into static fields. onPreInit reads them to build the
 * materials, items, ore dictionary names and repair items, and onRecipeRegistry reads them again
 * to register crafting and smelting recipes for exactly the items built. The code needs that call
 * order: the flags default to false, so without updateConfig nothing is made, and the recipes
 * dereference item fields that only onPreInit fills.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.common.blocks.BlockACBase;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.common.items.euipment.ItemACArmor;
import com.mr208.arcanumcore.common.items.euipment.ItemACAxe;
import com.mr208.arcanumcore.common.items.euipment.ItemACHoe;
import com.mr208.arcanumcore.common.items.euipment.ItemACPick;
import com.mr208.arcanumcore.common.items.euipment.ItemACShovel;
import com.mr208.arcanumcore.common.items.euipment.ItemACSword;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * BaseModule turns this into the ID arcanumcore:sanguine, since moduleName is non-empty and gets
 * lowercased.
 */
@ArcanumModule(dependency = "minecraft", moduleName = "Sanguine")
public class SanguineModule extends BaseModule
{
    //=====  CONFIG  =====
    public static boolean registerSanguineSteel = false;
    /**
     * The tool and armor flags only act when registerSanguineSteel is also true, because both
     * onPreInit and onRecipeRegistry test them inside that flag's block.
     */
    public static boolean registerSSTools = false;
    public static boolean registerSSArmor = false;
    //===================

    public static ResourceLocation SANGUINE_STUFF = new ResourceLocation("arcanumcore", "sanguine_stuff");
    /**
     * These three locations are passed as the group argument of every recipe below, keeping
     * base-material, tool and armor recipes in separate groups.
     */
    public static ResourceLocation SANGUINE_TOOLS = new ResourceLocation("arcanumcore", "sanguine_tools");
    public static ResourceLocation SANGUINE_ARMOR = new ResourceLocation("arcanumcore", "sanguine_armor");

    //Base Items
    public static Item dustSanguineSteel;
    /**
     * Stays null, like the other base fields here, unless registerSanguineSteel was true when
     * onPreInit ran.
     */
    public static Item nuggetSanguineSteel;
    public static Item ingotSanguineSteel;
    public static Item plateSanguineSteel;
    public static Item stickSanguineSteel;
    public static Block blockSanguineSteel;

    //Armor
    public static ItemArmor ssHelmet;
    /**
     * Armor fields are set only when both registerSanguineSteel and registerSSArmor are true.
     */
    public static ItemArmor ssChest;
    public static ItemArmor ssLegs;
    public static ItemArmor ssFeet;

    //Tools
    public static ItemSword ssSword;
    /**
     * Tool fields are set only when both registerSanguineSteel and registerSSTools are true.
     */
    public static ItemPickaxe ssPickaxe;
    public static ItemSpade ssShovel;
    public static ItemAxe ssAxe;
    public static ItemHoe ssHoe;


    @Override
    public void updateConfig(Configuration config)
    {
        // All three options live in the Sanguine Steel category and default to false, so a fresh
        // config registers nothing.
        registerSanguineSteel = config.getBoolean("Add Sanguine Steel Materials", "Sanguine Steel", false, "Create Sanguine Steel Base Materials");
        registerSSArmor = config.getBoolean("Add Sanguine Steel Armor", "Sanguine Steel", false, "If Sanguine Steel is Enabled, Create a set of Armor");
        registerSSTools = config.getBoolean("Add Sanguine Steel Tools", "Sanguine Steel", false, "If Sanguine Steel is Enabled, Create a set of Tools");
    }

    /**
     * Instance fields, unlike the static ones above; they stay null until onPreInit assigns them.
     */
    public Item.ToolMaterial SANGUINE_STEEL_TOOL_MATERIAL;
    public ItemArmor.ArmorMaterial SANGUINE_STEEL_ARMOR_MATERIAL;

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // Both materials are built on every call, whatever the flags say. Armor: durability factor
        // 20, per-slot reductions 2, 5, 6, 2, enchantability 9, toughness 1.0.
        SANGUINE_STEEL_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("SANGUINE_STEEL","sanguine_steel", 20, new int[]{2,5,6,2}, 9, SoundEvents.field_187725_r, 1.0F);
        // Harvest level 2, 641 uses, efficiency 7.0, damage bonus 2.5, enchantability 10.
        SANGUINE_STEEL_TOOL_MATERIAL = EnumHelper.addToolMaterial("SANGUINE_STEEL",2,641,7.0F, 2.5F, 10);

        if(registerSanguineSteel)
        {
            //Make Items
            dustSanguineSteel = new ItemACBase("sanguine_steel_dust");
            nuggetSanguineSteel = new ItemACBase("sanguine_steel_nugget");
            ingotSanguineSteel = new ItemACBase("sanguine_steel_ingot");
            plateSanguineSteel = new ItemACBase("sanguine_steel_plate");
            stickSanguineSteel = new ItemACBase("sanguine_steel_stick");
            blockSanguineSteel = new BlockACBase("sanguine_steel_block", Material.field_151573_f);

            //Register Ore Names
            OreDictionary.registerOre("dustSanguineSteel", dustSanguineSteel);
            OreDictionary.registerOre("dustSteel", dustSanguineSteel);

            OreDictionary.registerOre("nuggetSanguineSteel", nuggetSanguineSteel);
            OreDictionary.registerOre("nuggetSteel", nuggetSanguineSteel);

            OreDictionary.registerOre("ingotSanguineSteel", ingotSanguineSteel);
            OreDictionary.registerOre("ingotSteel", ingotSanguineSteel);

            OreDictionary.registerOre("plateSanguineSteel", plateSanguineSteel);
            OreDictionary.registerOre("plateSteel", plateSanguineSteel);

            OreDictionary.registerOre("stickSanguineSteel", stickSanguineSteel);
            OreDictionary.registerOre("stickSteel", stickSanguineSteel);

            OreDictionary.registerOre("blockSanguineSteel", blockSanguineSteel);
            OreDictionary.registerOre("blockSteel", blockSanguineSteel);

            // This comes after the ingot is created, because the repair stack needs a non-null
            // item; both materials share the ingot as repair item.
            SANGUINE_STEEL_TOOL_MATERIAL.setRepairItem(new ItemStack(ingotSanguineSteel));
            SANGUINE_STEEL_ARMOR_MATERIAL.setRepairItem(new ItemStack(ingotSanguineSteel));

            if(registerSSTools)
            {
                ssSword = new ItemACSword(SANGUINE_STEEL_TOOL_MATERIAL);
                ssPickaxe = new ItemACPick(SANGUINE_STEEL_TOOL_MATERIAL);
                ssAxe = new ItemACAxe(SANGUINE_STEEL_TOOL_MATERIAL, 8.0F, -3.05F);
                ssShovel = new ItemACShovel(SANGUINE_STEEL_TOOL_MATERIAL);
                ssHoe = new ItemACHoe(SANGUINE_STEEL_TOOL_MATERIAL);
            }

            if(registerSSArmor)
            {
                ssHelmet = new ItemACArmor(SANGUINE_STEEL_ARMOR_MATERIAL, EntityEquipmentSlot.HEAD);
                ssChest = new ItemACArmor(SANGUINE_STEEL_ARMOR_MATERIAL,  EntityEquipmentSlot.CHEST);
                ssLegs = new ItemACArmor(SANGUINE_STEEL_ARMOR_MATERIAL,  EntityEquipmentSlot.LEGS);
                ssFeet = new ItemACArmor(SANGUINE_STEEL_ARMOR_MATERIAL,  EntityEquipmentSlot.FEET);
            }
        }

    }


    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        IForgeRegistry<IRecipe> recipeRegistry = event.getRegistry();

        // Guarded by the same flags as onPreInit, so every recipe below only refers to items that
        // were actually created.
        if(registerSanguineSteel)
        {
            //Shaplesses - Conversions between Nugget/Ingot/Block
            recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(nuggetSanguineSteel,9,0),"ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSN"));
            recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(ingotSanguineSteel,9,0),"blockSanguineSteel").setRegistryName("arcanumcore", "SSB2SSI"));

            //Shapeds --- Conversions between Nugget/Ingot/Block
            recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(blockSanguineSteel),"XXX","XXX","XXX", 'X',"ingotSanguineSteel").setRegistryName("arcanumcore", "SSN2SSB"));
            recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(ingotSanguineSteel),"XXX","XXX","XXX", 'X',"nuggetSanguineSteel").setRegistryName("arcanumcore", "SSN2SSI"));

            // Two ingots stacked vertically give 4 sticks.
            recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(stickSanguineSteel,4),"X","X", 'X',"ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSS"));

            // Smelting is added straight to the furnace recipe list with 0.7 experience, not
            // through the registry passed in; one dust smelts to one ingot.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(dustSanguineSteel), new ItemStack(ingotSanguineSteel), 0.7f);

            // Exactly one plate recipe is registered under SSI2SSP: with Immersive Engineering
            // loaded, one ingot plus any toolHammer gives one plate; otherwise three ingots in a
            // row give three plates.
            if(Loader.isModLoaded("immersiveengineering"))
                recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(plateSanguineSteel),"ingotSanguineSteel", "toolHammer").setRegistryName("arcanumcore", "SSI2SSP"));
            else
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(plateSanguineSteel, 3), "XXX", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSP"));

            if(registerSSArmor)
            {
                // Armor recipes use the usual vanilla shapes: 5 ingots for the helmet, 8 for the
                // chest, 7 for the legs, 4 for the boots.
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssHelmet), "XXX", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_helm"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssChest), "X X", "XXX", "XXX", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_chest"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssLegs), "XXX", "X X", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_legs"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssFeet), "X X", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_boots"));
            }

            if(registerSSTools)
            {
                // Tool handles use stickWood, not the Sanguine Steel stick made above.
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssSword), "X", "X", "I", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_sword"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssShovel), "X", "I", "I", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_shovel"));
                // setMirrored(true) lets the hoe and axe shapes also match when flipped left to
                // right, so either orientation works.
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssHoe), "XX", " I", " I", 'X', "ingotSanguineSteel", 'I', "stickWood").setMirrored(true).setRegistryName("arcanumcore", "sanguine_hoe"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssAxe), "XX", "XI", " I", 'X', "ingotSanguineSteel", 'I', "stickWood").setMirrored(true).setRegistryName("arcanumcore", "sanguine_xae"));
                recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssPickaxe), "XXX", " I ", " I ", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_pickaxe"));
            }
        }
    }
    }
