// Stand-in for Immersive Engineering's BlockTypes_MetalDecoration2.
package blusunrize.immersiveengineering.common.blocks.metal;

import blusunrize.immersiveengineering.common.blocks.BlockIEBase;

public enum BlockTypes_MetalDecoration2 implements BlockIEBase.IBlockEnum
{
    STEEL_POST, STEEL_WALLMOUNT, ALUMINUM_POST, ALUMINUM_WALLMOUNT, LANTERN, RAZOR_WIRE;

    @Override
    public int getMeta() { return ordinal(); }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }
}
