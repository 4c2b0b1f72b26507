// Stand-in for Minecraft 1.12.2's TileEntityLockableLoot: a container that fills from a loot table
// (the loot engine is not rebuilt; the table and seed are kept).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class TileEntityLockableLoot extends TileEntity
{
    protected ResourceLocation lootTable;
    protected long lootTableSeed;

    public void func_189404_a(ResourceLocation lootTableIn, long seed)
    {
        this.lootTable = lootTableIn;
        this.lootTableSeed = seed;
    }

    @Nullable
    public ResourceLocation getLootTable() { return lootTable; }

    @Override
    public void readFromNBT(NBTTagCompound compound)
    {
        // The seed stays unread; Minecraft also reads LootTableSeed.
        if (compound.func_150297_b("LootTable", 8)) this.lootTable = new ResourceLocation(compound.getString("LootTable"));
    }
}
