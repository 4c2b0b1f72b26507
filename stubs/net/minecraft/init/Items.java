// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod and its tests name, and the item
// form of each vanilla block that has one, registered under their minecraft names.
package net.minecraft.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
    private static final Set<Block> NO_ITEM = ImmutableSet.of(Blocks.field_150350_a, Blocks.WATER, Blocks.LAVA, Blocks.FIRE, Blocks.WHEAT);

    public static final Item AIR = register("air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151059_bz = register("fire_charge", new Item());
    public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151073_bk = register("ghast_tear", new Item());
    public static final Item field_151078_bh = register("rotten_flesh", new Item());
    public static final Item field_185159_cQ = register("shield", new Item().func_77625_d(1).func_77656_e(336));
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    public static final Item field_151016_H = register("gunpowder", new Item());
    public static final Item field_151054_z = register("bowl", new Item());
    public static final Item field_151097_aZ = register("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item WHEAT = register("wheat", new Item());
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item());
    public static final Item DYE = register("dye", new Item().func_77627_a(true));
    public static final Item PAPER = register("paper", new Item());
    public static final Item FEATHER = register("feather", new Item());
    public static final Item LEATHER = register("leather", new Item());
    public static final Item GOLD_INGOT = register("gold_ingot", new Item());
    public static final Item IRON_INGOT = register("iron_ingot", new Item());
    public static final Item field_185160_cR = register("elytra", new Item().func_77625_d(1).func_77656_e(432));

    /**
     * Gives every minecraft block outside NO_ITEM a plain ItemBlock. Blocks that Minecraft gives
     * no item, such as purpur_double_slab, get one here, and blocks with special item classes,
     * such as slabs, get plain ones.
     */
    static
    {
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (!NO_ITEM.contains(block) && block.getRegistryName().func_110624_b().equals("minecraft"))
                ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Uses the registry name as the translation key; Minecraft's keys often differ, such as
     * sulphur for gunpowder.
     */
    private static Item register(String name, Item item)
    {
        item.setRegistryName("minecraft", name).func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
