// Stand-in for Botania's mod class: registers livingrock, livingwood and managlass, and at init its
// own Pure Daisy recipes (stone to livingrock, logs to livingwood).
package vazkii.botania.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import vazkii.botania.api.BotaniaAPI;

@Mod(modid = "botania", name = "Botania")
public class Botania
{
    public static final Block LIVINGROCK = block("livingrock", Material.field_151576_e);
    public static final Block LIVINGWOOD = block("livingwood", Material.WOOD);
    /**
     * A plain Block renders as an opaque cube, so managlass here cannot be seen through, unlike
     * Botania's managlass, which is transparent glass.
     */
    public static final Block MANAGLASS = block("managlass", Material.GLASS);

    private static Block block(String name, Material material)
    {
        return new Block(material).setRegistryName("botania", name).func_149663_c("botania." + name);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().registerAll(LIVINGROCK, LIVINGWOOD, MANAGLASS);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        for (Block block : new Block[]{LIVINGROCK, LIVINGWOOD, MANAGLASS})
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        BotaniaAPI.registerPureDaisyRecipe("stone", LIVINGROCK.func_176223_P());
        BotaniaAPI.registerPureDaisyRecipe("logWood", LIVINGWOOD.func_176223_P());
    }
}
