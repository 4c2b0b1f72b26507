// Stand-in for Forestry's mod class: registers a honey comb, beeswax and honey drop, and at init its
// own centrifuge recipe for the comb.
package forestry;

import com.google.common.collect.ImmutableMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import forestry.api.recipes.RecipeManagers;

@Mod(modid = "forestry", name = "Forestry")
public class Forestry
{
    public static final Item BEE_COMBS = new Item().func_77627_a(true).setRegistryName("forestry", "bee_combs").func_77655_b("forestry.bee_combs");
    public static final Item BEESWAX = new Item().setRegistryName("forestry", "beeswax").func_77655_b("forestry.beeswax");
    public static final Item HONEY_DROP = new Item().setRegistryName("forestry", "honey_drop").func_77655_b("forestry.honey_drop");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(BEE_COMBS, BEESWAX, HONEY_DROP);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        RecipeManagers.centrifugeManager.addRecipe(20, new ItemStack(BEE_COMBS, 1, 0),
                ImmutableMap.of(new ItemStack(BEESWAX), 1.0F, new ItemStack(HONEY_DROP), 0.9F));
    }
}
