// Stand-in for Minecraft 1.12.2's TileEntity: data kept with a block, with its NBT form.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;

    public World getWorld() { return world; }

    public void setWorld(World worldIn) { this.world = worldIn; }

    public BlockPos getPos() { return pos; }

    public void setPos(BlockPos posIn) { this.pos = posIn; }

    /**
     * Reads nothing; Minecraft reads the position.
     */
    public void readFromNBT(NBTTagCompound compound) {}

    public NBTTagCompound writeToNBT(NBTTagCompound compound) { return compound; }
}
