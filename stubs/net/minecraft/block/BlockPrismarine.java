// Stand-in for Minecraft 1.12.2's BlockPrismarine: rough, bricks or dark.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockPrismarine extends Block
{
    public static final PropertyEnum<EnumType> field_176332_a = PropertyEnum.create("variant", EnumType.class);

    public BlockPrismarine()
    {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, field_176332_a); }

    public enum EnumType implements IStringSerializable
    {
        ROUGH, BRICKS, DARK;

        /**
         * Gives rough, bricks and dark; Minecraft names these variants prismarine,
         * prismarine_bricks and dark_prismarine.
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
