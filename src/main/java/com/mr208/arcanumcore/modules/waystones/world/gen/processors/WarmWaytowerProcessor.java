/*
 * Processor for warm-biome towers that restyles the template in nether-brick materials. It maps
 * three template blocks to the accent state, the template stair to a stair carrying its three
 * stair properties, and the template slab to a nether-brick stone slab carrying its slab property.
 * Any other block goes to the base class.
 */
package com.mr208.arcanumcore.modules.waystones.world.gen.processors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

public class WarmWaytowerProcessor extends AbstractWaytowerProcessor {


    public WarmWaytowerProcessor(BlockPos pos, PlacementSettings settings){
        super(pos, settings);
    }

    @Nullable
    public Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn) {

        // The three replacement states are built for every block, even one none of the branches
        // use.
        IBlockState pillarState = getAccentBlock();
        IBlockState slabState = getSlabBlock();
        IBlockState stairState = getStairBlock();


        Block testBlock = blockInfoIn.field_186243_b.func_177230_c();

        // These three template blocks collapse to one accent state, and their own properties are
        // dropped.
        if(testBlock.equals(Blocks.field_185768_cU) || testBlock.equals(Blocks.field_185767_cT) || testBlock.equals(Blocks.field_185770_cW)){
            return new Template.BlockInfo(blockInfoIn.field_186242_a, pillarState, blockInfoIn.field_186244_c);
        }else if(testBlock.equals(Blocks.field_185769_cV)){
            // The replacement stair takes each of the three stair properties from the template
            // stair, so it faces and sits the same way.
            stairState = stairState.func_177226_a(BlockStairs.field_176309_a, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176309_a))
                                   .func_177226_a(BlockStairs.field_176308_b, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176308_b))
                                   .func_177226_a(BlockStairs.field_176310_M, blockInfoIn.field_186243_b.func_177229_b(BlockStairs.field_176310_M));
            return new Template.BlockInfo(blockInfoIn.field_186242_a, stairState, blockInfoIn.field_186244_c);
        }else if(testBlock.equals(Blocks.field_185771_cX)){
            // Only the slab property is copied from the template; the nether-brick variant from
            // getSlabBlock stays.
            return new Template.BlockInfo(blockInfoIn.field_186242_a, slabState.func_177226_a(BlockSlab.field_176554_a, blockInfoIn.field_186243_b.func_177229_b(BlockSlab.field_176554_a)),blockInfoIn.field_186244_c);
        }else{
            // Unmatched blocks get the base class's brick filling or pass through unchanged.
            return super.func_189943_a(worldIn, pos, blockInfoIn);
        }
    }

    @Override
    public IBlockState getAccentBlock(){
        return Blocks.field_150385_bj.func_176223_P();
    }

    @Override
    public IBlockState getSlabBlock(){
        // The slab starts from the slab block's default state with the stone-slab variant set to
        // nether brick.
        return Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.NETHERBRICK);
    }

    @Override
    public IBlockState getStairBlock(){
        return Blocks.field_150387_bl.func_176223_P();
    }
}
