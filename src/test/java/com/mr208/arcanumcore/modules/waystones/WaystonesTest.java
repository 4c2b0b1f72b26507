/*
 * Runs the waytower world generator that the waystones module registers, with the option on and
 * rarity 1, on chunk 0, 0 of new test worlds. generate lays a stone floor, fills the two templates
 * the generator loads with a few blocks and a chest marker, and calls the generator. Tests then
 * read blocks at known positions to check placement, the palette chosen by biome temperature,
 * sinking into gaps, the chest's loot table and the cases that must place nothing. The generator
 * is fetched once in load and shared, and one test changes WaystonesModule.waytowerRarity and sets
 * it back to 1.
 */
package com.mr208.arcanumcore.modules.waystones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.waystones.world.gen.WorldGenWaytower;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The waytower generator ("Enable Waytowers", rarity 1) on small stand-in templates.
 */
class WaystonesTest
{
    static IWorldGenerator generator;
    /** Rolls 0: the rarity roll passes and the tower's base is (6, 64, 6) in chunk 0, 0. */
    static final Random ZERO = new Random() { @Override public int nextInt(int bound) { return 0; } };

    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"waystones"}, "Waystones/B:Enable Waytowers=true", "Waystones/I:Waytower Rarity=1");
        // Exactly one world generator must be registered, which makes get(0) the waytower
        // generator.
        assertEquals(1, GameRegistry.getWorldGenerators().size());
        generator = GameRegistry.getWorldGenerators().get(0);
    }

    /** Generates chunk 0, 0 of the world over a stone floor at y 63 (where air), with the two templates the structure files would give. */
    static World generate(World world, Biome biome, Random random)
    {
        world.setBiome(biome);
        // Only air is filled, so blocks a test placed first, such as the water in
        // towerSinksToTheDeepestGapUnderItsFootprint, stay.
        for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(0, 63, 0), new BlockPos(15, 63, 15)))
            if (world.func_175623_d(pos)) world.func_175656_a(pos, Blocks.STONE.func_176223_P());
        Template bottom = world.func_72860_G().func_186340_h().func_186237_a(null, WorldGenWaytower.BOTTOM);
        // With ZERO these three blocks at x 0, 1 and 2 come out at x 6, 7 and 8 of y 64, where the
        // tests read them after the generator swaps the palette; the slab is a top half so that
        // the half can be checked too.
        bottom.addBlock(new BlockPos(0, 0, 0), Blocks.field_185772_cY.func_176223_P(), null);
        bottom.addBlock(new BlockPos(1, 0, 0), Blocks.field_185768_cU.func_176223_P(), null);
        bottom.addBlock(new BlockPos(2, 0, 0), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP), null);
        Template top = world.func_72860_G().func_186340_h().func_186237_a(null, WorldGenWaytower.TOP);
        // A chest with a DATA structure block marked chest just above it; with ZERO they land at
        // 3, 95, 3 and 3, 96, 3, where the chest must get the arcanumcore:chest/waytower loot
        // table and the marker must become air.
        top.addBlock(new BlockPos(0, 0, 0), Blocks.CHEST.func_176223_P(), null);
        NBTTagCompound marker = new NBTTagCompound();
        marker.setString("mode", "DATA");
        marker.setString("metadata", "chest");
        top.addBlock(new BlockPos(0, 1, 0), Blocks.STRUCTURE_BLOCK.func_176223_P(), marker);
        // Chunk 0, 0, with the last two arguments passed as null.
        generator.generate(random, 0, 0, world, null, null);
        return world;
    }

    static IBlockState at(World world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z));
    }

    @Test
    void coldOverworldChunkGetsBothTemplatesInStoneBrickWithTheLootChest()
    {
        // Temperature 0 picks the cold palette: tower brick or its ruined kind for the first
        // block, field_150417_aV for the second, and the smooth-brick stone slab, still a top
        // half, for the third.
        World world = generate(new WorldServer(0), new Biome("Ice Plains", 0.0F), ZERO);
        assertTrue(Arrays.asList(ACContent.towerBrick, ACContent.towerBrickRuined).contains(at(world, 6, 64, 6).func_177230_c()));
        assertEquals(Blocks.field_150417_aV, at(world, 7, 64, 6).func_177230_c());
        assertEquals(Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SMOOTHBRICK)
                .func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP), at(world, 8, 64, 6));
        assertEquals(Blocks.field_150350_a, at(world, 3, 96, 3).func_177230_c());
        assertEquals("arcanumcore:chest/waytower", String.valueOf(((TileEntityLockableLoot) world.func_175625_s(new BlockPos(3, 95, 3))).getLootTable()));
    }

    @Test
    void towerSinksToTheDeepestGapUnderItsFootprint()
    {
        World world = new WorldServer(0);
        // Water two deep over stone at y 61 inside the footprint: the floor fill leaves it, and
        // the base drops from 64 to 62, the lowest open level there.
        world.func_175656_a(new BlockPos(9, 63, 9), Blocks.WATER.func_176223_P());
        world.func_175656_a(new BlockPos(9, 62, 9), Blocks.WATER.func_176223_P());
        world.func_175656_a(new BlockPos(9, 61, 9), Blocks.STONE.func_176223_P());
        generate(world, Biomes.PLAINS, ZERO);
        assertTrue(Arrays.asList(ACContent.towerBrick, ACContent.towerBrickRuined).contains(at(world, 6, 62, 6).func_177230_c()));
    }

    @Test
    void paletteFollowsTheBiomeTemperature()
    {
        // A hot biome at temperature 2.0 turns the second template block into field_150385_bj,
        // while plains keeps the block from the template.
        assertEquals(Blocks.field_150385_bj, at(generate(new WorldServer(0), new Biome("Desert", 2.0F), ZERO), 7, 64, 6).func_177230_c());
        assertEquals(Blocks.field_185768_cU, at(generate(new WorldServer(0), Biomes.PLAINS, ZERO), 7, 64, 6).func_177230_c());
    }

    @Test
    void excludedBiomeOtherDimensionClientWorldOrFailedRollPlaceNothing()
    {
        // Three worlds that must get nothing even with ZERO: an excluded biome, dimension -1, and
        // a World built with true rather than a WorldServer; worlds[3] is filled below.
        World[] worlds = {generate(new WorldServer(0), Biomes.field_76778_j, ZERO), generate(new WorldServer(-1), Biomes.PLAINS, ZERO),
                generate(new World(true, 0), Biomes.PLAINS, ZERO), null};
        // With rarity 2 this Random returns 1 for the bound-2 roll, so the rarity roll fails, and
        // 0 for every other roll; rarity then goes back to 1 for the other tests.
        WaystonesModule.waytowerRarity = 2;
        worlds[3] = generate(new WorldServer(0), Biomes.PLAINS, new Random() { @Override public int nextInt(int bound) { return bound == 2 ? 1 : 0; } });
        WaystonesModule.waytowerRarity = 1;
        // In all four worlds the tower's usual base position must still be air.
        for (World world : worlds)
            assertEquals(Blocks.field_150350_a, at(world, 6, 64, 6).func_177230_c());
    }
}
