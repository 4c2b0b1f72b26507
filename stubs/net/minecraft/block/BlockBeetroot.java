// Stand-in for Minecraft 1.12.2's BlockBeetroot: a crop with its own age property, grown at 3.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Drops wheat and wheat seeds, unlike Minecraft's beetroot.
 */
public class BlockBeetroot extends BlockCrops
{
    public static final PropertyInteger field_185531_a = PropertyInteger.create("age", 0, 3);

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, field_185531_a); }

    @Override
    protected PropertyInteger func_185524_e() { return field_185531_a; }

    @Override
    public int func_185526_g() { return 3; }
}
