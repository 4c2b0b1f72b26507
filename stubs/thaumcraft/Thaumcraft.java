// Stand-in for Thaumcraft's mod class: registers the plate and ingot items and the stone, amber and
// greatwood blocks the mod names, its plate recipes, and posts AspectRegistryEvent at init.
package thaumcraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thaumcraft.api.aspects.AspectRegistryEvent;

@Mod(modid = "thaumcraft", name = "Thaumcraft")
public class Thaumcraft
{
    public static final Item PLATE = new Item().func_77627_a(true).setRegistryName("thaumcraft", "plate").func_77655_b("thaumcraft.plate");
    public static final Item INGOT = new Item().func_77627_a(true).setRegistryName("thaumcraft", "ingot").func_77655_b("thaumcraft.ingot");
    public static final Block[] BLOCKS = {block("amber_block", Material.GLASS), block("amber_brick", Material.GLASS),
            block("stone_arcane", Material.field_151576_e), block("stone_arcane_brick", Material.field_151576_e), block("log_greatwood", Material.WOOD)};

    private static Block block(String name, Material material)
    {
        return new Block(material).setRegistryName("thaumcraft", name).func_149663_c("thaumcraft." + name);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().registerAll(BLOCKS);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(PLATE, INGOT);
        for (Block block : BLOCKS) event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        OreDictionary.registerOre("ingotBrass", new ItemStack(INGOT, 1, 2));
        OreDictionary.registerOre("ingotThaumium", new ItemStack(INGOT, 1, 0));
        OreDictionary.registerOre("ingotVoid", new ItemStack(INGOT, 1, 1));
        OreDictionary.registerOre("plateBrass", new ItemStack(PLATE, 1, 0));
        OreDictionary.registerOre("plateIron", new ItemStack(PLATE, 1, 1));
        OreDictionary.registerOre("plateThaumium", new ItemStack(PLATE, 1, 2));
        OreDictionary.registerOre("plateVoid", new ItemStack(PLATE, 1, 3));
    }

    @SubscribeEvent
    public void registerRecipes(RegistryEvent.Register<IRecipe> event)
    {
        String[] ingots = {"ingotBrass", "ingotIron", "ingotThaumium", "ingotVoid"};
        String[] names = {"brassplate", "ironplate", "thaumiumplate", "voidplate"};
        for (int meta = 0; meta < 4; meta++)
            event.getRegistry().register(new ShapedOreRecipe(null, new ItemStack(PLATE, 3, meta), "III", 'I', ingots[meta]).setRegistryName("thaumcraft", names[meta]));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent());
    }
}
