// Stand-in for The Twilight Forest's WorldUtil: the block positions a box covers.
package twilightforest.util;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class WorldUtil
{
    public static Iterable<BlockPos> getAllInBB(AxisAlignedBB bb)
    {
        return BlockPos.getAllInBox(new BlockPos(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c), new BlockPos(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f));
    }
}
