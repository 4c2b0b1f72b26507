// Stand-in for Immersive Engineering's BlockIETileProvider.
package blusunrize.immersiveengineering.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Unlike IE's, provides no tile entities.
 */
public class BlockIETileProvider<E extends Enum<E> & BlockIEBase.IBlockEnum> extends BlockIEBase<E>
{
    public BlockIETileProvider(String name, Material material, PropertyEnum<E> mainProperty, IProperty<?>... additionalProperties)
    {
        super(name, material, mainProperty, additionalProperties);
    }
}
