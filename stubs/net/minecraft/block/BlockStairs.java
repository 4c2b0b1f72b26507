// Stand-in for Minecraft 1.12.2's BlockStairs: facing, half and shape properties.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStairs extends Block
{
    public static final PropertyDirection field_176309_a = PropertyDirection.createHorizontal("facing");
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.create("half", EnumHalf.class);
    public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.create("shape", EnumShape.class);

    /**
     * Unlike Minecraft's, this constructor sets no default state (north facing, bottom half,
     * straight shape).
     */
    public BlockStairs(IBlockState modelState)
    {
        super(modelState.func_185904_a());
    }

    @Override
    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
    }

    public enum EnumHalf implements IStringSerializable
    {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum EnumShape implements IStringSerializable
    {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
