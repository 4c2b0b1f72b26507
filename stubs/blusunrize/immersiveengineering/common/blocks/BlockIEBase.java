// Stand-in for Immersive Engineering's BlockIEBase: a block whose "type" property (stored as item
// metadata) picks one of several kinds; making one makes its item block and adds both to IE's
// registration lists.
package blusunrize.immersiveengineering.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

import blusunrize.immersiveengineering.common.IEContent;

public class BlockIEBase<E extends Enum<E> & BlockIEBase.IBlockEnum> extends Block
{
    private static IProperty<?>[] tempProperties;

    public final PropertyEnum<E> property;

    public BlockIEBase(String name, Material material, PropertyEnum<E> mainProperty, IProperty<?>... additionalProperties)
    {
        super(setTempProperties(material, mainProperty, additionalProperties));
        this.property = mainProperty;
        setRegistryName("immersiveengineering", name);
        func_149663_c("immersiveengineering." + name);
        IEContent.registeredIEBlocks.add(this);
        IEContent.registeredIEItems.add(new ItemBlockIEBase(this).setRegistryName("immersiveengineering", name));
    }

    private static Material setTempProperties(Material material, IProperty<?> mainProperty, IProperty<?>... additionalProperties)
    {
        tempProperties = new IProperty<?>[additionalProperties.length + 1];
        tempProperties[0] = mainProperty;
        System.arraycopy(additionalProperties, 0, tempProperties, 1, additionalProperties.length);
        return material;
    }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, tempProperties); }

    public IBlockState getStateFromMeta(int meta)
    {
        for (E type : property.getAllowedValues())
            if (type.getMeta() == meta) return func_176223_P().func_177226_a(property, type);
        return func_176223_P();
    }

    @Override
    public int damageDropped(IBlockState state) { return state.func_177229_b(property).getMeta(); }

    public interface IBlockEnum extends IStringSerializable
    {
        int getMeta();
    }
}
