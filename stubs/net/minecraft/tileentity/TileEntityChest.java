// Stand-in for Minecraft 1.12.2's TileEntityChest.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityLockableLoot
{
}
