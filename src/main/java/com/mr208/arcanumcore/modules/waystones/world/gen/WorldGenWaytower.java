/*
 * Builds two-part towers from structure templates in overworld chunks. A chunk that passes the
 * rarity roll gets a spot near its middle, three biomes are skipped, and a 5x5 downward probe
 * sinks the base onto solid ground. The temperature category then picks the processor subclass
 * that restyles template blocks. The bottom template is placed at the base and the top one above
 * it, and the first "chest" marker in the top piece gets a loot table.
 */
package com.mr208.arcanumcore.modules.waystones.world.gen;

import com.google.common.collect.Sets;
import com.mr208.arcanumcore.modules.waystones.WaystonesModule;
import com.mr208.arcanumcore.modules.waystones.world.gen.processors.AbstractWaytowerProcessor;
import com.mr208.arcanumcore.modules.waystones.world.gen.processors.ColdWaytowerProcessor;
import com.mr208.arcanumcore.modules.waystones.world.gen.processors.NormalWaytowerProcessor;
import com.mr208.arcanumcore.modules.waystones.world.gen.processors.WarmWaytowerProcessor;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGenWaytower implements IWorldGenerator{

    @GameRegistry.ObjectHolder("arcanumcore:tower_brick")
    public static final Block CLEAN = null;

    public static final ResourceLocation TOP = new ResourceLocation("arcanumcore", "tower_top_wayshrine");
    public static final ResourceLocation BOTTOM= new ResourceLocation("arcanumcore", "tower_bottom_wayshrine");

    /**
     * Checked at the surface position, before any template is loaded.
     */
    public static final HashSet<Biome> EXCLUDED_BIOMES = Sets.newHashSet(Biomes.field_150575_M, Biomes.field_185440_P, Biomes.field_76778_j);


    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){

        if(world instanceof WorldServer && world.field_73011_w.getDimension() == 0){

            // Any nonzero roll ends the attempt: with rarity 3600 a chunk goes on with chance
            // 1/3600.
            if(random.nextInt(WaystonesModule.waytowerRarity) != 0){
                return;
            }

            // x and z each land 6 to 8 blocks into the chunk, so chunkX 2 gives x from 38 to 40;
            // the y of 1 is overwritten by the surface lookup on the next line.
            BlockPos basePos = new BlockPos((chunkX*16) + 6 + random.nextInt(3), 1, (chunkZ*16) + 6 + random.nextInt(3));

            basePos = world.func_175672_r(basePos);

            Biome biome = world.getBiomeForCoordsBody(basePos);

            if(EXCLUDED_BIOMES.contains(biome)){
                return;
            }

            // Rotation and mirror stay fixed, so template coordinates map straight onto the world,
            // as the fixed offsets below expect.
            PlacementSettings settings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_189950_a(new Random());

            Template top = world.func_72860_G().func_186340_h().func_186237_a(world.func_73046_m(), TOP);
            Template bottom = world.func_72860_G().func_186340_h().func_186237_a(world.func_73046_m(), BOTTOM);


            // The probe covers basePos+0..4 on x and z, one layer under the base.
            BlockPos footprintCenter = new BlockPos(basePos).func_177982_a(2, -1, 2);

            //Alright do a crazy check to make sure this is on the ground
            int lowest=0;

            // Each of the 25 columns steps down while it finds air, liquid or one of the three
            // listed materials; lowest holds the deepest step and never goes above 0. A column
            // with one air block over stone gives -1.
            for(int x=-2; x<3; x++){
                for(int z=-2; z<3; z++){

                    int y=0;
                    BlockPos bottomCenter = footprintCenter.func_177982_a(x, 0, z);

                    while((world.func_175623_d(bottomCenter) || world.func_180495_p(bottomCenter).func_185904_a().func_76224_d() ||
                           world.func_180495_p(bottomCenter).func_185904_a() == Material.field_151585_k  ||
                           world.func_180495_p(bottomCenter).func_185904_a() == Material.field_151597_y  ||
                           world.func_180495_p(bottomCenter).func_185904_a() == Material.field_151577_b)){

                    --y;

                    if(y < lowest){
                        lowest = y;
                    }

                    bottomCenter = footprintCenter.func_177982_a(x,y,z);
                    }

                }
            }

            // The tower sinks by the deepest gap, so that column meets solid ground; lowest 0
            // leaves the base as it is.
            basePos = basePos.func_177982_a(0, lowest, 0);

            // For example, base (40, 64, 40) gives top (37, 95, 37).
            BlockPos topPos = new BlockPos(basePos).func_177982_a(-3, 31, -3);



            // The temperature is read at the lowered base. COLD and WARM get their own processors,
            // every other category gets the normal one, and each piece gets its own instance built
            // from its position.
            Biome.TempCategory temp = world.func_180494_b(basePos).func_150561_m();


            AbstractWaytowerProcessor processorBottom;
            AbstractWaytowerProcessor processorTop;


            if(temp == Biome.TempCategory.COLD) {

                processorBottom = new ColdWaytowerProcessor(basePos, settings);
                processorTop = new ColdWaytowerProcessor(topPos, settings);

            }else if(temp == Biome.TempCategory.WARM){
                processorBottom = new WarmWaytowerProcessor(basePos, settings);
                processorTop = new WarmWaytowerProcessor(topPos, settings);
            }else{
                processorBottom = new NormalWaytowerProcessor(basePos, settings);
                processorTop = new NormalWaytowerProcessor(topPos, settings);
            }

            // The bottom piece is placed before the top one, and each template passes its blocks
            // through its processor before setting them, with flag 2.
            bottom.func_189960_a(world, basePos, processorBottom, settings, 2);
            top.func_189960_a(world, topPos, processorTop, settings, 2);


            // Only the top template's data markers are read, mapped to world positions relative to
            // topPos.
            Map<BlockPos, String> dataBlocks = top.func_186258_a(topPos, settings);

            for(Map.Entry<BlockPos, String> entry : dataBlocks.entrySet()){

                if(entry.getValue().equals("chest")){

                    BlockPos dataPos = entry.getKey();
                    // The marker block is cleared and the container is looked for one block below
                    // it, and it gets the loot table only if it is a lockable loot tile.
                    world.func_175698_g(dataPos);
                    TileEntity tile=world.func_175625_s(dataPos.func_177977_b());

                    if(tile instanceof TileEntityLockableLoot){

                        ((TileEntityLockableLoot) tile).func_189404_a(new ResourceLocation("arcanumcore", "chest/waytower"), random.nextLong());
                    }
                    // The loop stops at the first "chest" marker whether or not a container was
                    // found there.
                    break;
                }
            }

        }
    }
}
