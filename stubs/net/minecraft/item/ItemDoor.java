// Stand-in for Minecraft 1.12.2's ItemDoor: the item that places a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item
{
    private final Block block;

    /**
     * Places nothing on use, unlike Minecraft's ItemDoor.
     */
    public ItemDoor(Block block)
    {
        this.block = block;
    }

    public Block getBlock() { return block; }
}
