/*
 * Adjusts Immersive Engineering through static config flags that the Forge lifecycle hooks read in
 * turn. updateConfig fills the flags. onPreInit registers EventHandler, may swap IE's
 * wooden-device block for BlockWoodenDevice0Replacement, and creates the optional sheetmetal
 * blocks and red alloy items. onRecipeRegistry then adds recipes using those objects, removes some
 * IE and Serene Seasons recipes and registers replacements, and onInit adds an ore name for the IE
 * tool. The blocks and items exist only when their flags and mods are present, so the recipe
 * branches repeat those conditions and need the flags unchanged between the hooks.
 */
package com.mr208.arcanumcore.modules.ie;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.IngredientStack;
import blusunrize.immersiveengineering.common.IEContent;
import blusunrize.immersiveengineering.common.blocks.BlockIETileProvider;
import blusunrize.immersiveengineering.common.blocks.ItemBlockIEBase;
import blusunrize.immersiveengineering.common.blocks.wooden.BlockTypes_WoodenDevice0;
import blusunrize.immersiveengineering.common.util.Utils;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.common.blocks.BlockSheetmetal;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.seasons.SereneSeasonsModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistry;

@ArcanumModule(dependency = "immersiveengineering")
public class ImmersiveEngineeringModule extends BaseModule
{
    /**
     * Passed as the group of every shaped sheetmetal recipe below; the shapeless recipes pass null
     * instead.
     */
    public static ResourceLocation SHEETMETAL        = new ResourceLocation("immersiveengineering", "sheetmetal");
    /**
     * Tooltip texts that BlockWoodenDevice0Replacement appends: DROPITEMS for meta 0 and KEEPITEMS
     * for meta 5.
     */
    public static TextComponentTranslation DROPITEMS = new TextComponentTranslation("tooltip.arcanumcore.ie.crate.drop");
    public static TextComponentTranslation KEEPITEMS = new TextComponentTranslation("tooltip.arcanumcore.ie.crate.retain");

    /**
     * Read by onInit; unlike the other flags, it defaults to true.
     */
    public static boolean registerHammerTag     = true;

    /**
     * Checked in onPreInit to create the sanguine block and in onRecipeRegistry to use it; both
     * checks must agree, or the recipes would reference a null block.
     */
    public static boolean addSanguineSheetmetal = false;

    /**
     * addThaumcraftSheetmetal, useRedAlloyRedstone and useGreenhouseGlassCloche act only when
     * their mods (thaumcraft, rswires, sereneseasons) are loaded.
     */
    public static boolean addThaumcraftSheetmetal = false;
    public static boolean useRedAlloyRedstone    = false;
    public static boolean useGreenhouseGlassCloche = false;

    /**
     * Either of these two flags makes onPreInit install the replacement block. balancedCrates also
     * drives EventHandler and the crate tooltips.
     */
    public static boolean balancedCrates                = false;
    public static boolean overrideGunpowderBarrel       = false;

    /**
     * Used only while overrideGunpowderBarrel is on; updateConfig bounds the range to 1..64 and
     * the chance to 0.0..1.0.
     */
    public static int gunpowderBarrelRange              = 4;
    public static float gunpowderBarrelDropsChance      = 1.0F;

    public static BlockIETileProvider<BlockTypes_WoodenDevice0> woodenDevice;
    /**
     * Each block is created in onPreInit only when its flag is set (and, for the three Thaumcraft
     * blocks, when thaumcraft is loaded); otherwise it stays null.
     */
    public static Block blockSanguineSheetmetal;

    public static Block blockBrassSheetmetal;
    public static Block blockThaumiumSheetmetal;
    public static Block blockVoidSheetmetal;

    /**
     * Both items are created in onPreInit only when red alloy wiring is enabled and rswires is
     * loaded; otherwise they stay null.
     */
    public static Item wireRedAlloy;
    public static Item plateRedAlloy;

    @Override
    public void updateConfig(Configuration config)
    {
        // Keys and categories are read exactly as written, including the trailing space in the
        // range key, so renaming one stops the value stored under the old key from being read.
        overrideGunpowderBarrel = config.getBoolean("Override Gunpowder Barrel", "Immersive Engineering", false, "if enable, overrides the default Block for Gunpowder Barrels  to support custom Explosion Sizes and drop chances");
        gunpowderBarrelRange = config.getInt("Gunpowder Barrel Range ", "Immersive Engineering", 4, 1, 64, "Range of the explosion if the Override is enabled");
        gunpowderBarrelDropsChance = config.getFloat("Gunpowder Barrel Drops Chance", "Immersive Engineering", 1.0F, 0.0F, 1.0F, "Chance of items to drop when broken by the Gunpowder Barrel");

        balancedCrates = config.getBoolean("Balanced Crates", "Immersive Engineering", false, "If enabled, Wooden Crates drop their inventory when broken. Reinforced Crates still retain their inventory");
        useGreenhouseGlassCloche = config.getBoolean("Use Greenhouse Cloche", "Immersive Engineering", false, "If Serene Seasons is present, should the Cloche be made with Greenhouse Glass");

        useRedAlloyRedstone = config.getBoolean("Use Red Alloy Wire", "Immersive Engineering", false, "If RSWires is present, should IE use Red Alloy Wires to craft Redstone Wires and Connectors");
        registerHammerTag = config.getBoolean("Register Hammer OreTag", "Immersive Engineering", true, "Register the Immersive Engineering Hammer as 'toolHammer' this is a workaround for Thaumcraft");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // Registering the class itself means only its static @SubscribeEvent methods receive
        // events.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);

        if(overrideGunpowderBarrel || balancedCrates)
        {
            // The removeIf below matches against IEContent.blockWoodenDevice0, so both removals
            // must run before the reassignment. Otherwise they would look for the replacement
            // instead of the original block and its item.
            IEContent.registeredIEBlocks.remove(IEContent.blockWoodenDevice0);
            IEContent.registeredIEItems.removeIf(item ->  item instanceof ItemBlockIEBase && ((ItemBlockIEBase) item).func_179223_d() == IEContent.blockWoodenDevice0);
            // From here on IEContent.blockWoodenDevice0 refers to the replacement, whose explosion
            // and tooltips read this module's flags.
            IEContent.blockWoodenDevice0= new BlockWoodenDevice0Replacement();
        }

        if(addSanguineSheetmetal)
        {
            blockSanguineSheetmetal = new BlockSheetmetal("sanguine");
            // The ore name is registered during pre-init, as soon as the block exists.
            OreDictionary.registerOre("blockSheetmetalSanguineSteel", blockSanguineSheetmetal);

        }

        // This uses the same condition as the Thaumcraft recipe branch in onRecipeRegistry, which
        // needs these three blocks.
        if(addThaumcraftSheetmetal && Loader.isModLoaded("thaumcraft"))
        {
            blockBrassSheetmetal = new BlockSheetmetal("brass");
            blockThaumiumSheetmetal = new BlockSheetmetal("thaumium");
            blockVoidSheetmetal  = new BlockSheetmetal("void");

            OreDictionary.registerOre("blockSheetmetalBrass", blockBrassSheetmetal);
            OreDictionary.registerOre("blockSheetmetalThaumium", blockThaumiumSheetmetal);
            OreDictionary.registerOre("blockSheetmetalVoid", blockVoidSheetmetal);

        }

        // This uses the same condition as the red alloy recipe branch, which relies on the
        // "plateRedAlloy" and "wireRedAlloy" ore names registered here.
        if(useRedAlloyRedstone && Loader.isModLoaded("rswires"))
        {
            plateRedAlloy = new ItemACBase("red_alloy_plate");
            wireRedAlloy = new ItemACBase("red_alloy_wire");

            OreDictionary.registerOre("plateRedAlloy", plateRedAlloy);
            OreDictionary.registerOre("wireRedAlloy", wireRedAlloy);

        }


    }

    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        // The cast gives access to ForgeRegistry's remove, which the later branches use; the event
        // argument itself is never read.
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

        //Add Various Sheetmetal Recipes for Plates
        if(SanguineModule.registerSanguineSteel && addSanguineSheetmetal)
        {
            // Four plates in a plus shape, with X above, below, left and right of an empty centre,
            // give four sheetmetal. The shapeless recipe below turns one sheetmetal back into one
            // plate, so the exchange is one for one.
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockSanguineSheetmetal, 4),
                                                        " X ",
                                                        "X X",
                                                        " X ",
                                                        'X', "plateSanguineSteel").setRegistryName("arcanumcore", "4PTO4SSSM"));
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(SanguineModule.plateSanguineSteel),
                                                           blockSanguineSheetmetal).setRegistryName("arcanumcore", "1SSSMTO1P"));
        }

        // The three Thaumcraft pairs follow the same four-for-four and one-for-one pattern. The
        // returned plate is ThaumcraftModule.Content.plate with metadata 0, 2 or 3 for brass,
        // thaumium and void respectively.
        if(addThaumcraftSheetmetal && Loader.isModLoaded("thaumcraft"))
        {
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockBrassSheetmetal, 4),
                                                        " X ",
                                                        "X X",
                                                        " X ",
                                                        'X', "plateBrass").setRegistryName("arcanumcore", "4PTO4BRSM"));

            recipeRegistry.register(new ShapelessOreRecipe(null,
                                                           new ItemStack(ThaumcraftModule.Content.plate,1,0),
                                                           blockBrassSheetmetal).setRegistryName("arcanumcore", "1BRSMTO1P"));

            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockThaumiumSheetmetal, 4),
                                                        " X ",
                                                        "X X",
                                                        " X ",
                                                        'X', "plateThaumium").setRegistryName("arcanumcore", "4PTO4TTHSM"));

            recipeRegistry.register(new ShapelessOreRecipe(null,
                                                           new ItemStack(ThaumcraftModule.Content.plate,1,2),
                                                           blockThaumiumSheetmetal).setRegistryName("arcanumcore", "1THSMTO1P"));

            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockVoidSheetmetal, 4),
                                                        " X ",
                                                        "X X",
                                                        " X ",
                                                        'X', "plateVoid").setRegistryName("arcanumcore", "4PTO4VDSM"));

            recipeRegistry.register(new ShapelessOreRecipe(null,
                                                           new ItemStack(ThaumcraftModule.Content.plate,1,3),
                                                           blockVoidSheetmetal).setRegistryName("arcanumcore", "1VDSMTO1P"));

        }

        // Redstone Wiring
        if(useRedAlloyRedstone && Loader.isModLoaded("rswires"))
        {
            //Remove Redstone Wire Recipes
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone"));
            // Both IE redstone coil recipes are removed by name and replaced below by arcanumcore
            // recipes that need red alloy wire.
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone2"));


            //Plate Red Alloy
            recipeRegistry.register(new ShapelessOreRecipe(null,
                                                           new ItemStack(plateRedAlloy, 1),
                                                           "ingotRedAlloy",
                                                           new ItemStack(Content.tool, 1, 0)).setRegistryName("arcanumcore", "RAI1RAP1"));

            //Red Alloy Wire
            Ingredient cutters = CompoundIngredient.func_193369_a(new ItemStack(Content.tool, 1, 1), new ItemStack(Items.field_151097_aZ, 1, OreDictionary.WILDCARD_VALUE));
            // Matches either of the two stacks and fills the centre S of both coil recipes.
            Ingredient stick = OreIngredient.func_193369_a(new ItemStack(Items.field_151055_y), new ItemStack(Content.material, 1, 0));

            // One "plateRedAlloy" plus a cutter gives one red alloy wire.
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(wireRedAlloy, 1), "plateRedAlloy", cutters).setRegistryName("arcanumcore", "RAP2RAW4"));


            //Redstone Coils
            recipeRegistry.register(new ShapedOreRecipe(null,
                                                        new ItemStack(Content.wirecoil, 4, 5),
                                                        " A ",
                                                        "RSR",
                                                        " A ",
                                                        'A', "wireAluminum",
                                                        'S', stick,
                                                        'R', "wireRedAlloy").setRegistryName("arcanumcore", "wirecoil_redstone"));

            recipeRegistry.register(new ShapedOreRecipe(null,
                                                        new ItemStack(Content.wirecoil, 4, 5),
                                                        " R ",
                                                        "ASA",
                                                        " R ",
                                                        'A', "wireAluminum",
                                                        'S', stick,
                                                        'R', "wireRedAlloy").setRegistryName("arcanumcore", "wirecoil_redstone2"));

        }

        //Greenhouse Cloche. Override the Recipes to use Greenhouse Glass if Available
        if(useGreenhouseGlassCloche && Loader.isModLoaded("sereneseasons"))
        {
            // Serene Seasons' own greenhouse glass recipe is removed, leaving the alloy kiln
            // recipe below as the one registered here. The IE cloche recipe is removed so that the
            // replacement can take its name.
            recipeRegistry.remove(new ResourceLocation("sereneseasons:greenhouse_glass"));
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:metal_devices/garden_cloche"));

            //Cloche Recipe using Greenhouse Glass
            recipeRegistry.register(new ShapedOreRecipe(null,
                                                        new ItemStack(Content.metal_device1, 1, 13),
                                                        "GVG",
                                                        "G G",
                                                        "WMW",
                                                        'G', SereneSeasonsModule.Content.greenhouse_glass,
                                                        'V', "electronTube",
                                                        'W', "plankTreatedWood",
                                                        'M', new ItemStack(Content.material, 1, 8)).setRegistryName(
                "immersiveengineering:metal_devices/garden_cloche"));


            NonNullList<ItemStack> tempStack = OreDictionary.getOres("sand");
            ArrayList<ItemStack> outputStack = new ArrayList<>();

            for(ItemStack stack : tempStack)
            {
                outputStack.add(new ItemStack(stack.func_77973_b(), 3, stack.func_77952_i()));
            }

            //Greenhouse Glass from Sand and Lead in the Alloy Kiln
            AlloyRecipe.addRecipe(new ItemStack(SereneSeasonsModule.Content.greenhouse_glass, 2), new IngredientStack("sand", 3), "dustLead", 200);

        }
    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        // Register the Immersive Engineering Hammer as 'toolHammer', a workaround for Thaumcraft.
        if(registerHammerTag)
        {
            // This is the same IE tool meta 0 stack that the red alloy plate recipe consumes.
            OreDictionary.registerOre("toolHammer", new ItemStack(Content.tool, 1, 0));
        }

    }

    /**
     * These fields are null until Forge's ObjectHolder injection fills them from the
     * "immersiveengineering" domain, by field name unless an annotation gives the name.
     */
    @GameRegistry.ObjectHolder("immersiveengineering")
    public static class Content
    {
        public static final Item tool      = null;
        public static final Item material  = null;
        public static final Item metal_device1  = null;
        public static final Item wirecoil  = null;
        /**
         * Both wooden_device0 entries name the same registry id, one resolved as the Item and one
         * as the Block; EventHandler compares drops and states against them.
         */
        @GameRegistry.ObjectHolder("immersiveengineering:wooden_device0")
        public static final Item item_wood_device0      = null;
        @GameRegistry.ObjectHolder("immersiveengineering:wooden_device0")
        public static final Block block_wood_device0    = null;
        public static final Block metal_decoration2 = null;
    }

	public static class EventHandler
    {

	    /**
	     * Acts only while balancedCrates is on and the harvested block is wooden_device0;
	     * Reinforced Crate (meta 5) drops are left untouched.
	     */
	    @SubscribeEvent
        public static void onCrateHarvest(BlockEvent.HarvestDropsEvent event)
        {
            IBlockState state = event.getState();
            if(balancedCrates && state.func_177230_c() == Content.block_wood_device0)
            {
                List<ItemStack> eventDrops = event.getDrops();
                // Contents are collected separately and appended after the loop, so the drops list
                // is not changed while the loop walks it.
                List<ItemStack> crateInventory = new ArrayList<>();

                // Wooden Crates (meta 0) spill their stored inventory instead of keeping it in the item
                for(ItemStack stack: event.getDrops())
                {
                    // Needs a meta 0 crate item whose tag holds "inventory" as an NBT list (type
                    // 9); its entries are then read as compounds (type 10).
                    if(stack.func_77973_b() == Content.item_wood_device0 && stack.func_77952_i() == 0 && (stack.func_77942_o() && stack.func_77978_p().func_150297_b("inventory", 9)))
                    {
                        NBTTagList invTag = stack.func_77978_p().func_150295_c("inventory", 10);

                        // Utils.readInventory is given 27 as the slot count, and the list it
                        // returns is added to the extra drops.
                        crateInventory.addAll(Utils.readInventory(invTag, 27));
                        // Deleting the key leaves the dropped crate empty, so its contents are not
                        // both spilled and kept inside it.
                        stack.func_77978_p().func_82580_o("inventory");

                        // A tag left with no keys is cleared, so the crate stack carries no empty
                        // tag.
                        if(stack.func_77978_p().func_82582_d())
                            stack.func_77982_d(null);
                    }

                }

                eventDrops.addAll(crateInventory);
            }
        }

    }

}
