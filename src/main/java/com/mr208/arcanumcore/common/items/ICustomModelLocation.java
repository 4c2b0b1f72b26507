/*
 * Client-only default that maps an item to a ModelResourceLocation built from its registry name
 * and the "inventory" variant; implementers may override it.
 */
package com.mr208.arcanumcore.common.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ICustomModelLocation
{
    @SideOnly(Side.CLIENT)
    default ModelResourceLocation getModelResourceLocation(Item itemIn)
    {
        return new ModelResourceLocation(itemIn.getRegistryName(), "inventory");
    }

}
