// Stand-in for Minecraft 1.12.2's BlockStoneSlab: a slab with a stone variant.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockStoneSlab extends BlockSlab
{
    public static final PropertyEnum<EnumType> field_176556_M = PropertyEnum.create("variant", EnumType.class);

    public BlockStoneSlab()
    {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, field_176554_a, field_176556_M); }

    public enum EnumType implements IStringSerializable
    {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

        /**
         * Gives the lowercased enum names; Minecraft's are stone, sandstone, wood_old,
         * cobblestone, brick, stone_brick, nether_brick and quartz.
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
