// Stand-in for The Betweenlands' mod class: registers the items and blocks of its own that the
// mod names (items_misc, octine_block) and its dug soil.
package thebetweenlands.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import thebetweenlands.common.block.farming.BlockGenericDugSoil;

@Mod(modid = "thebetweenlands", name = "The Betweenlands")
public class TheBetweenlands
{
    public static final Block OCTINE_BLOCK = new Block(Material.field_151573_f).setRegistryName("thebetweenlands", "octine_block").func_149663_c("thebetweenlands.octine_block");
    public static final Block DUG_SWAMP_DIRT = new BlockGenericDugSoil().setRegistryName("thebetweenlands", "dug_swamp_dirt").func_149663_c("thebetweenlands.dug_swamp_dirt");
    public static final Item ITEMS_MISC = new Item().func_77627_a(true).setRegistryName("thebetweenlands", "items_misc").func_77655_b("thebetweenlands.items_misc");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().registerAll(OCTINE_BLOCK, DUG_SWAMP_DIRT);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(ITEMS_MISC, new ItemBlock(OCTINE_BLOCK).setRegistryName(OCTINE_BLOCK.getRegistryName()),
                new ItemBlock(DUG_SWAMP_DIRT).setRegistryName(DUG_SWAMP_DIRT.getRegistryName()));
    }
}
