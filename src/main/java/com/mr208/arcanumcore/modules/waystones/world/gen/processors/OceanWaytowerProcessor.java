/*
 * Processor with the same block matching as the cold and warm ones, using the dark prismarine
 * state as its accent. Three template blocks become that accent, stair and slab blocks are rebuilt
 * from getStairBlock and getSlabBlock with their properties copied over, and other blocks fall
 * back to the base brick filling.
 */
package com.mr208.arcanumcore.modules.waystones.world.gen.processors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

public class OceanWaytowerProcessor extends AbstractWaytowerProcessor{

    public OceanWaytowerProcessor(BlockPos pos, PlacementSettings settings){
        super(pos, settings);
    }

    /**
     * All three states are read before matching, so each getter runs once for every template block
     * processed.
     */
    @Nullable
    public Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn){

        IBlockState pillarState = getAccentBlock();
        IBlockState slabState = getSlabBlock();
        IBlockState stairState = getStairBlock();


        Block testBlock = blockInfoIn.field_186243_b.func_177230_c();

        // Pillar-type blocks lose their own properties and take the accent state as is.
        if(testBlock.equals(Blocks.field_185768_cU) || testBlock.equals(Blocks.field_185767_cT) || testBlock.equals(Blocks.field_185770_cW)){
            return new Template.BlockInfo(blockInfoIn.field_186242_a, pillarState, blockInfoIn.field_186244_c);
        }else if(testBlock.equals(Blocks.field_185769_cV)){
            // The three stair properties are copied from the template state, so the replacement
            // stair matches the template stair's orientation.
            stairState = stairState.func_177226_a(BlockStairs.field_176309_a, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176309_a))
                                   .func_177226_a(BlockStairs.field_176308_b, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176308_b))
                                   .func_177226_a(BlockStairs.field_176310_M, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176310_M));
            return new Template.BlockInfo(blockInfoIn.field_186242_a, stairState, blockInfoIn.field_186244_c);
        }else if(testBlock.equals(Blocks.field_185771_cX)){
            // The slab property is read from the template block and set on the state from
            // getSlabBlock.
            return new Template.BlockInfo(blockInfoIn.field_186242_a, slabState.func_177226_a(BlockSlab.field_176554_a, blockInfoIn.field_186243_b.func_177229_b(BlockSlab.field_176554_a)),blockInfoIn.field_186244_c);
        }else{
            // The base class handles the brick filler and returns other blocks unchanged.
            return super.func_189943_a(worldIn, pos, blockInfoIn);
        }
    }

    @Override
    public IBlockState getAccentBlock(){
        // The prismarine default state is switched to its DARK variant.
        return Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.DARK);
    }

    @Override
    public IBlockState getSlabBlock(){
        return null;
    }

    @Override
    public IBlockState getStairBlock(){
        return null;
    }
}
