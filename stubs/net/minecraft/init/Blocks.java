// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and its tests name, registered
// under their minecraft names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
    /**
     * Each block here is a plain Block or a stub subclass made on the spot, not Minecraft's own
     * classes such as BlockStone or BlockGrass, so the behaviour those classes add is absent.
     */
    public static final Block field_150350_a = register("air", new Block(Material.AIR));
    public static final Block STONE = register("stone", new Block(Material.field_151576_e));
    public static final Block GRASS = register("grass", new Block(Material.field_151577_b));
    public static final Block DIRT = register("dirt", new Block(Material.GROUND));
    public static final Block SAND = register("sand", new Block(Material.SAND));
    public static final Block GRAVEL = register("gravel", new Block(Material.SAND));
    public static final Block LOG = register("log", new Block(Material.WOOD));
    public static final Block PLANKS = register("planks", new Block(Material.WOOD));
    public static final Block SAPLING = register("sapling", new Block(Material.field_151585_k));
    public static final Block LEAVES = register("leaves", new Block(Material.LEAVES));
    public static final Block VINE = register("vine", new Block(Material.field_151585_k));
    public static final Block WATER = register("water", new Block(Material.WATER));
    public static final Block LAVA = register("lava", new Block(Material.field_151587_i));
    public static final Block FIRE = register("fire", new BlockFire());
    public static final Block ICE = register("ice", new Block(Material.field_151588_w));
    public static final Block SNOW = register("snow", new Block(Material.field_151596_z));
    public static final Block field_150426_aN = register("glowstone", new Block(Material.GLASS));
    public static final Block field_180398_cJ = register("sea_lantern", new Block(Material.GLASS));
    public static final Block field_150411_aY = register("iron_bars", new Block(Material.field_151573_f));
    public static final Block field_192443_dR = register("concrete", new Block(Material.field_151576_e));
    public static final Block field_192444_dS = register("concrete_powder", new Block(Material.SAND));
    public static final Block field_150333_U = register("stone_slab", new BlockStoneSlab());
    public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e));
    public static final Block field_150387_bl = register("nether_brick_stairs", new BlockStairs(field_150385_bj.func_176223_P()));
    public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
    public static final Block field_150390_bg = register("stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()));
    public static final Block field_180397_cI = register("prismarine", new BlockPrismarine());
    public static final Block field_185767_cT = register("purpur_block", new Block(Material.field_151576_e));
    public static final Block field_185768_cU = register("purpur_pillar", new Block(Material.field_151576_e));
    public static final Block field_185769_cV = register("purpur_stairs", new BlockStairs(field_185767_cT.func_176223_P()));
    public static final Block field_185770_cW = register("purpur_double_slab", new BlockSlab(Material.field_151576_e));
    public static final Block field_185771_cX = register("purpur_slab", new BlockSlab(Material.field_151576_e));
    public static final Block field_185772_cY = register("end_bricks", new Block(Material.field_151576_e));
    public static final Block CHEST = register("chest", new BlockChest());
    public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(Material.field_151573_f));
    public static final Block DISPENSER = register("dispenser", new BlockDispenser());
    public static final Block WHEAT = register("wheat", new BlockCrops());
    public static final Block BEETROOTS = register("beetroots", new BlockBeetroot());
    public static final Block YELLOW_FLOWER = register("yellow_flower", new BlockFlower());

    /**
     * Minecraft's Blocks reads blocks that are already registered from the registry, while this
     * stub creates and registers them itself when the class loads. It also uses each registry name
     * as the translation key, where Minecraft's keys often differ, such as lightgem for glowstone.
     */
    private static Block register(String name, Block block)
    {
        block.setRegistryName("minecraft", name).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
