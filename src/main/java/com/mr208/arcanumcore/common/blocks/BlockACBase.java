/*
 * Base block whose constructor names the block under the arcanumcore namespace, builds an
 * ItemBlock with the same registry name, adds both to the ACContent lists and registers both with
 * Forge.
 */
package com.mr208.arcanumcore.common.blocks;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockACBase extends Block
{

    public BlockACBase(String name, Material materialIn)
    {
        super(materialIn);

        func_149663_c("arcanumcore."+name);
        setRegistryName("arcanumcore", name);

        func_149647_a(ACContent.creativeTabs);

        ItemBlock ib = new ItemBlock(this);
        ib.setRegistryName("arcanumcore", name);

        ACContent.registeredItems.add(ib);
        ACContent.registeredblocks.add(this);

        // Registration happens inside the constructor, so constructing an instance is enough to
        // register it.
        ForgeRegistries.BLOCKS.register(this);
        ForgeRegistries.ITEMS.register(ib);

    }
}
