// Stand-in for Minecraft 1.12.2's BlockSlab: a half block, top or bottom.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * This class is concrete here, while Minecraft's BlockSlab is abstract.
 */
public class BlockSlab extends Block
{
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.create("half", EnumBlockHalf.class);

    public BlockSlab(Material materialIn)
    {
        super(materialIn);
    }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, field_176554_a); }

    public enum EnumBlockHalf implements IStringSerializable
    {
        BOTTOM, TOP;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
