// Stand-in for Minecraft 1.12.2's Template: blocks at positions relative to a corner, placed into
// a world through a processor, and the data markers (structure blocks in DATA mode) among them.
// Placements here are unrotated and unmirrored, as the mod's are.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
    private final List<BlockInfo> blocks = new ArrayList<>();

    /**
     * Adds a block, as reading a structure file would.
     */
    public void addBlock(BlockPos pos, IBlockState state, @Nullable NBTTagCompound tileEntityData)
    {
        blocks.add(new BlockInfo(pos, state, tileEntityData));
    }

    /**
     * Ignores placementIn, so nothing is rotated, mirrored or dropped by integrity, unlike
     * Minecraft.
     */
    public void func_189960_a(World worldIn, BlockPos pos, @Nullable ITemplateProcessor processor, PlacementSettings placementIn, int flags)
    {
        for (BlockInfo info : blocks)
        {
            BlockPos target = pos.add(info.field_186242_a);
            BlockInfo placed = processor == null ? info : processor.func_189943_a(worldIn, target, info);
            if (placed == null) continue;
            worldIn.setBlockState(target, placed.field_186243_b, flags);
            TileEntity tileEntity = worldIn.func_175625_s(target);
            if (placed.field_186244_c != null && tileEntity != null) tileEntity.readFromNBT(placed.field_186244_c);
        }
    }

    /**
     * Positions are not transformed by placementIn here, unlike Minecraft.
     */
    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn)
    {
        Map<BlockPos, String> dataBlocks = new LinkedHashMap<>();
        for (BlockInfo info : blocks)
            if (info.field_186243_b.func_177230_c() == Blocks.STRUCTURE_BLOCK && info.field_186244_c != null
                    && "DATA".equals(info.field_186244_c.getString("mode")))
                dataBlocks.put(pos.add(info.field_186242_a), info.field_186244_c.getString("metadata"));
        return dataBlocks;
    }

    public static class BlockInfo
    {
        public final BlockPos field_186242_a;
        public final IBlockState field_186243_b;
        public final NBTTagCompound field_186244_c;

        public BlockInfo(BlockPos posIn, IBlockState stateIn, @Nullable NBTTagCompound compoundIn)
        {
            this.field_186242_a = posIn;
            this.field_186243_b = stateIn;
            this.field_186244_c = compoundIn;
        }
    }
}
