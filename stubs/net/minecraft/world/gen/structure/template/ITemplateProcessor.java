// Stand-in for Minecraft 1.12.2's ITemplateProcessor: may change or drop each block placed.
package net.minecraft.world.gen.structure.template;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ITemplateProcessor
{
    @Nullable
    Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn);
}
