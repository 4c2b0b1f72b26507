// Stand-in for Serene Seasons' mod class: registers its greenhouse glass block, item and recipe.
package sereneseasons.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "sereneseasons", name = "Serene Seasons")
public class SereneSeasons
{
    public static final Block GREENHOUSE_GLASS = new Block(Material.GLASS).setRegistryName("sereneseasons", "greenhouse_glass").func_149663_c("sereneseasons.greenhouse_glass");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(GREENHOUSE_GLASS);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(new ItemBlock(GREENHOUSE_GLASS).setRegistryName(GREENHOUSE_GLASS.getRegistryName()));
    }

    @SubscribeEvent
    public void registerRecipes(RegistryEvent.Register<IRecipe> event)
    {
        event.getRegistry().register(new ShapedOreRecipe(null, new ItemStack(GREENHOUSE_GLASS, 4), "GCG", "CGC", "GCG",
                'G', "blockGlass", 'C', "dyeCyan").setRegistryName("sereneseasons", "greenhouse_glass"));
    }
}
