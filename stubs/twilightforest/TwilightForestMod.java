// Stand-in for The Twilight Forest's mod class: registers its eight door blocks (with their keys
// and its creative tab), alpha fur, naga scales, and its own equipment, food and fan under the
// names the mod replaces.
package twilightforest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import twilightforest.item.ItemTF;
import twilightforest.item.ItemTFHydraChops;
import twilightforest.item.ItemTFIronwoodArmor;
import twilightforest.item.ItemTFIronwoodAxe;
import twilightforest.item.ItemTFNagaArmor;
import twilightforest.item.ItemTFSoup;
import twilightforest.item.ItemTFSteeleafArmor;
import twilightforest.item.ItemTFSteeleafSword;
import twilightforest.item.ItemTFYetiArmor;
import twilightforest.item.TFItems;

@Mod(modid = "twilightforest", name = "The Twilight Forest")
public class TwilightForestMod
{
    public static final String[] DOOR_TYPES = {"twilight_oak", "trans", "time", "sort", "mine", "canopy", "dark", "mangrove"};
    public static final Item NAGA_SCALE = item("naga_scale", new Item());

    private static Item item(String name, Item item)
    {
        return item.setRegistryName("twilightforest", name).func_77655_b("twilightforest." + name).func_77637_a(TFItems.creativeTab);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
        TFItems.ARMOR_NAGA.setRepairItem(new ItemStack(NAGA_SCALE));
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // Each door here is a plain full-cube wooden Block that cannot open or close, unlike The
        // Twilight Forest's doors, which behave as two-block vanilla-style doors.
        for (String type : DOOR_TYPES)
            event.getRegistry().register(new Block(Material.WOOD).setRegistryName("twilightforest", type + "_door")
                    .func_149663_c("twilightforest." + type + "_door").func_149647_a(TFItems.creativeTab));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();
        registry.register(NAGA_SCALE);
        registry.register(item("alpha_fur", new Item()));
        registry.register(item("hydra_chop", new ItemTFHydraChops(18, 2.0F)));
        registry.register(item("meef_stroganoff", new ItemTFSoup(8)));
        registry.register(item("naga_chestplate", new ItemTFNagaArmor(TFItems.ARMOR_NAGA, EntityEquipmentSlot.CHEST, EnumRarity.UNCOMMON)));
        registry.register(item("naga_leggings", new ItemTFNagaArmor(TFItems.ARMOR_NAGA, EntityEquipmentSlot.LEGS, EnumRarity.UNCOMMON)));
        String[] slots = {"helmet", "chestplate", "leggings", "boots"};
        EntityEquipmentSlot[] equipment = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        for (int i = 0; i < 4; i++)
        {
            registry.register(item("ironwood_" + slots[i], new ItemTFIronwoodArmor(TFItems.ARMOR_IRONWOOD, equipment[i], EnumRarity.COMMON)));
            registry.register(item("steeleaf_" + slots[i], new ItemTFSteeleafArmor(TFItems.ARMOR_STEELEAF, equipment[i], EnumRarity.COMMON)));
            registry.register(item("yeti_" + slots[i], new ItemTFYetiArmor(TFItems.ARMOR_YETI, equipment[i], EnumRarity.UNCOMMON)));
        }
        registry.register(item("ironwood_axe", new ItemTFIronwoodAxe(TFItems.TOOL_IRONWOOD)));
        registry.register(item("steeleaf_sword", new ItemTFSteeleafSword(TFItems.TOOL_STEELEAF)));
        // The peacock fan is a generic ItemTF here, so using it does nothing, unlike The Twilight
        // Forest's fan, which blows a gust when used.
        registry.register(item("peacock_fan", new ItemTF(EnumRarity.UNCOMMON).func_77625_d(1).func_77656_e(1024)));
    }
}
