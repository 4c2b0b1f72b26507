/*
 * Template processor shared by the tower pieces: it replaces one specific template block with
 * tower brick, ruined about one time in six, and returns every other block unchanged. Subclasses
 * supply the accent, slab and stair states they swap in.
 */
package com.mr208.arcanumcore.modules.waystones.world.gen.processors;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.ITemplateProcessor;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class AbstractWaytowerProcessor implements ITemplateProcessor{

    private final float chance;
    private final Random random;

    /**
     * These holders stay null until the registry fills them, which is why the method below returns
     * blocks unchanged when either is missing.
     */
    @GameRegistry.ObjectHolder("arcanumcore:tower_brick")
    public static final Block CLEAN = null;
    @GameRegistry.ObjectHolder("arcanumcore:tower_brick_ruined")
    public static final Block RUINED = null;


    /**
     * The chance and the Random are both taken from the settings, the Random derived from pos.
     */
    public AbstractWaytowerProcessor(BlockPos pos, PlacementSettings settings){

        this.chance = settings.func_189948_f();
        this.random = settings.func_189947_a(pos);
    }


    @Nullable
    @Override
    public Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn){
        if(CLEAN == null || RUINED == null) return blockInfoIn;

        // Fill marker blocks with tower brick, roughly one in six ruined
        if(blockInfoIn.field_186243_b.func_177230_c() == Blocks.field_185772_cY){
            // nextInt(6) == 0 picks ruined with chance 1/6, using the world's random rather than
            // the one stored here.
            IBlockState fillstate = (worldIn.field_73012_v.nextInt(6) == 0 ? RUINED.func_176223_P() : CLEAN.func_176223_P());
            return new Template.BlockInfo(blockInfoIn.field_186242_a, fillstate, blockInfoIn.field_186244_c);
        }else {
            return blockInfoIn;
        }
    }

    /**
     * Subclasses return base states for pillar, slab and stair replacement; callers copy the
     * template block's properties onto the stair and slab states.
     */
    public abstract IBlockState getAccentBlock();
    public abstract IBlockState getSlabBlock();
    public abstract IBlockState getStairBlock();

}
