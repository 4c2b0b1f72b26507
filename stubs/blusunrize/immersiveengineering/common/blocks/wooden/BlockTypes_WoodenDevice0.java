// Stand-in for Immersive Engineering's BlockTypes_WoodenDevice0 (meta 0 crate, 4 gunpowder barrel,
// 5 reinforced crate).
package blusunrize.immersiveengineering.common.blocks.wooden;

import blusunrize.immersiveengineering.common.blocks.BlockIEBase;

public enum BlockTypes_WoodenDevice0 implements BlockIEBase.IBlockEnum
{
    CRATE, WORKBENCH, BARREL, SORTER, GUNPOWDER_BARREL, REINFORCED_CRATE;

    @Override
    public int getMeta() { return ordinal(); }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }
}
