// Stand-in for Forge 1.12.2's OreDictionary: stacks by ore name (asking for a name makes it), matched
// with the wildcard damage 32767, and the vanilla entries Forge registers for the names the mod
// uses.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.apache.commons.lang3.StringUtils;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;

    private static final Map<String, NonNullList<ItemStack>> oreStacks = new LinkedHashMap<>();

    public static void initVanillaEntries()
    {
        // Only these names are filled here, each from the one block or item shown; Forge's own
        // vanilla entries also cover names such as blockGlass, and they add the second log and
        // leaves blocks to logWood and treeLeaves.
        registerOre("logWood", Blocks.LOG);
        registerOre("plankWood", Blocks.PLANKS);
        registerOre("treeSapling", Blocks.SAPLING);
        registerOre("treeLeaves", Blocks.LEAVES);
        registerOre("vine", Blocks.VINE);
        registerOre("stone", Blocks.STONE);
        registerOre("sand", Blocks.SAND);
        registerOre("gravel", Blocks.GRAVEL);
        registerOre("glowstone", Blocks.field_150426_aN);
        registerOre("stickWood", Items.field_151055_y);
        registerOre("ingotIron", Items.IRON_INGOT);
        registerOre("ingotGold", Items.GOLD_INGOT);
        registerOre("nuggetGold", Items.field_151074_bl);
        registerOre("dustRedstone", Items.field_151137_ax);
        registerOre("dustGlowstone", Items.field_151114_aO);
        registerOre("paper", Items.PAPER);
        registerOre("feather", Items.FEATHER);
        registerOre("leather", Items.LEATHER);
        registerOre("gunpowder", Items.field_151016_H);
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            ItemStack dye = new ItemStack(Items.DYE, 1, color.getDyeDamage());
            registerOre("dye", dye);
            registerOre(DyeUtils.oreName(color), dye);
        }
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    /**
     * An empty stack is refused, as Forge refuses it.
     */
    public static void registerOre(String name, ItemStack ore)
    {
        // Forge also ignores the name "Unknown"; this stub refuses only an empty name or an empty
        // stack.
        if (StringUtils.isEmpty(name) || ore.func_190926_b()) return;
        // Unlike Forge, this stub posts no OreRegisterEvent for the new entry.
        getOres(name).add(ore.func_77946_l());
    }

    /**
     * The live list of the name's stacks; asking for an unknown name makes it, as in Forge.
     */
    public static NonNullList<ItemStack> getOres(String name) { return oreStacks.computeIfAbsent(name, key -> NonNullList.create()); }

    public static boolean doesOreNameExist(String name) { return oreStacks.containsKey(name); }

    public static String[] getOreNames() { return oreStacks.keySet().toArray(new String[0]); }

    public static List<String> getOreNamesOf(ItemStack stack)
    {
        List<String> names = new ArrayList<>();
        oreStacks.forEach((name, stacks) -> {
            if (stacks.stream().anyMatch(target -> itemMatches(target, stack, false))) names.add(name);
        });
        return names;
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input.func_190926_b() != target.func_190926_b()) return false;
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77952_i() == WILDCARD_VALUE && !strict) || target.func_77952_i() == input.func_77952_i());
    }
}
