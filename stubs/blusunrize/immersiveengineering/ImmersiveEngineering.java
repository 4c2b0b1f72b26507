// Stand-in for Immersive Engineering's mod class. In pre-init it makes its wooden devices and metal
// decorations (with their item blocks, in IEContent's lists) and its tool (meta 0 hammer, 1 wire
// cutter), material, metal_device1 and wirecoil items; it registers those lists at its
// normal-priority registry events, and its recipes that the mod replaces.
package blusunrize.immersiveengineering;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import blusunrize.immersiveengineering.common.IEContent;
import blusunrize.immersiveengineering.common.blocks.BlockIEBase;
import blusunrize.immersiveengineering.common.blocks.metal.BlockTypes_MetalDecoration2;
import blusunrize.immersiveengineering.common.blocks.wooden.BlockWoodenDevice0;

@Mod(modid = "immersiveengineering", name = "Immersive Engineering")
public class ImmersiveEngineering
{
    public static final String MODID = "immersiveengineering";
    public static Item itemTool, itemMaterial, itemMetalDevice1, itemWireCoil;

    /**
     * These are plain items, so unlike Immersive Engineering's hammer and wire cutter, none keeps
     * a container item and a tool used in crafting is used up.
     */
    private static Item item(String name)
    {
        Item item = new Item().func_77627_a(true).setRegistryName(MODID, name).func_77655_b(MODID + "." + name);
        IEContent.registeredIEItems.add(item);
        return item;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
        IEContent.blockWoodenDevice0 = new BlockWoodenDevice0();
        IEContent.blockMetalDecoration2 = new BlockIEBase<>("metal_decoration2", Material.field_151573_f,
                PropertyEnum.create("type", BlockTypes_MetalDecoration2.class), PropertyBool.create("_0multiblockslave"),
                PropertyDirection.createHorizontal("facing"), PropertyInteger.create("int_4", 0, 3));
        itemTool = item("tool").func_77625_d(1);
        itemMaterial = item("material");
        itemMetalDevice1 = item("metal_device1");
        itemWireCoil = item("wirecoil");
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        IEContent.registeredIEBlocks.forEach(event.getRegistry()::register);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        IEContent.registeredIEItems.forEach(event.getRegistry()::register);
    }

    @SubscribeEvent
    public void registerRecipes(RegistryEvent.Register<IRecipe> event)
    {
        IForgeRegistry<IRecipe> registry = event.getRegistry();
        registry.register(new ShapedOreRecipe(null, new ItemStack(itemWireCoil, 4, 5), " A ", "RSR", " A ",
                'A', "wireAluminum", 'R', "dustRedstone", 'S', "stickWood").setRegistryName(MODID, "wirecoils/wirecoil_redstone"));
        registry.register(new ShapedOreRecipe(null, new ItemStack(itemWireCoil, 4, 5), " R ", "ASA", " R ",
                'A', "wireAluminum", 'R', "dustRedstone", 'S', "stickWood").setRegistryName(MODID, "wirecoils/wirecoil_redstone2"));
        registry.register(new ShapedOreRecipe(null, new ItemStack(itemMetalDevice1, 1, 13), "GEG", "G G", "WMW",
                'G', "blockGlass", 'E', "electronTube", 'W', "plankTreatedWood", 'M', new ItemStack(itemMaterial, 1, 8))
                .setRegistryName(MODID, "metal_devices/garden_cloche"));
        if (Loader.isModLoaded("thaumcraft"))
        {
            Item plate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thaumcraft", "plate"));
            String[] metals = {"brass", "thaumium", "void"};
            int[] metas = {0, 2, 3};
            for (int i = 0; i < 3; i++)
                registry.register(new ShapelessOreRecipe(null, new ItemStack(plate, 1, metas[i]), "ingot" + metals[i].substring(0, 1).toUpperCase() + metals[i].substring(1), "toolHammer")
                        .setRegistryName(MODID, "compat/plate_thaumium_" + metals[i]));
        }
    }
}
