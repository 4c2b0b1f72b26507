/*
 * Processor for towers in biomes neither cold nor warm. It does not override block replacement, so
 * only the base brick filling applies, and nothing in the shown code calls these getters.
 */
package com.mr208.arcanumcore.modules.waystones.world.gen.processors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public class NormalWaytowerProcessor extends AbstractWaytowerProcessor{

    public NormalWaytowerProcessor(BlockPos pos, PlacementSettings settings){
        super(pos, settings);
    }

    @Override
    public IBlockState getAccentBlock(){
        return null;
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
