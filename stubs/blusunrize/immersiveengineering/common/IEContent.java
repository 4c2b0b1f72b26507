// Stand-in for Immersive Engineering's IEContent: its blocks and items, and the lists it registers.
package blusunrize.immersiveengineering.common;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import blusunrize.immersiveengineering.common.blocks.BlockIEBase;

public class IEContent
{
    public static ArrayList<Block> registeredIEBlocks = new ArrayList<>();
    public static ArrayList<Item> registeredIEItems = new ArrayList<>();

    public static BlockIEBase blockWoodenDevice0;
    public static BlockIEBase blockMetalDecoration2;
}
