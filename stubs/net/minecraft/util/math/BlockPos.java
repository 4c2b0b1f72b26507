// Stand-in for Minecraft 1.12.2's BlockPos: an integer block position, with the mutable and pooled
// forms the mod moves through a column.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos
{
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    private final int x, y, z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
    }

    public BlockPos(Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public BlockPos(BlockPos source)
    {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos add(BlockPos other)
    {
        return func_177982_a(other.func_177958_n(), other.func_177956_o(), other.func_177952_p());
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177982_a(facing.getFrontOffsetX(), facing.getFrontOffsetY(), facing.getFrontOffsetZ());
    }

    public BlockPos toImmutable() { return this; }

    /**
     * Every position in the box between the two corners, both included.
     */
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to)
    {
        List<BlockPos> positions = new ArrayList<>();
        for (int px = Math.min(from.func_177958_n(), to.func_177958_n()); px <= Math.max(from.func_177958_n(), to.func_177958_n()); px++)
            for (int py = Math.min(from.func_177956_o(), to.func_177956_o()); py <= Math.max(from.func_177956_o(), to.func_177956_o()); py++)
                for (int pz = Math.min(from.func_177952_p(), to.func_177952_p()); pz <= Math.max(from.func_177952_p(), to.func_177952_p()); pz++)
                    positions.add(new BlockPos(px, py, pz));
        return positions;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof BlockPos)) return false;
        BlockPos pos = (BlockPos) other;
        return func_177958_n() == pos.func_177958_n() && func_177956_o() == pos.func_177956_o() && func_177952_p() == pos.func_177952_p();
    }

    @Override
    public int hashCode()
    {
        return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}";
    }

    public static class MutableBlockPos extends BlockPos
    {
        protected int mx, my, mz;

        public MutableBlockPos()
        {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z)
        {
            super(0, 0, 0);
            this.mx = x;
            this.my = y;
            this.mz = z;
        }

        @Override
        public int func_177958_n() { return mx; }

        @Override
        public int func_177956_o() { return my; }

        @Override
        public int func_177952_p() { return mz; }

        public MutableBlockPos func_181079_c(int x, int y, int z)
        {
            this.mx = x;
            this.my = y;
            this.mz = z;
            return this;
        }

        public MutableBlockPos func_189532_c(double x, double y, double z)
        {
            return func_181079_c(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
        }

        @Override
        public BlockPos toImmutable() { return new BlockPos(mx, my, mz); }
    }

    public static final class PooledMutableBlockPos extends MutableBlockPos
    {
        private static final List<PooledMutableBlockPos> POOL = new ArrayList<>();
        private boolean released;

        private PooledMutableBlockPos() {}

        public static PooledMutableBlockPos func_185346_s()
        {
            synchronized (POOL)
            {
                if (!POOL.isEmpty())
                {
                    // A reused position keeps the coordinates it had when it was released, while
                    // Minecraft's retain() resets it to 0, 0, 0.
                    PooledMutableBlockPos pos = POOL.remove(POOL.size() - 1);
                    pos.released = false;
                    return pos;
                }
            }
            return new PooledMutableBlockPos();
        }

        @Override
        public PooledMutableBlockPos func_181079_c(int x, int y, int z)
        {
            // Setting a position after release gives no error here, while Minecraft logs one.
            return (PooledMutableBlockPos) super.func_181079_c(x, y, z);
        }

        @Override
        public PooledMutableBlockPos func_189532_c(double x, double y, double z)
        {
            return (PooledMutableBlockPos) super.func_189532_c(x, y, z);
        }

        public void func_185344_t()
        {
            synchronized (POOL)
            {
                // A second release does not put the position back in the pool here, while
                // Minecraft adds it on every release, so it could be handed out twice.
                if (!released && POOL.size() < 100) POOL.add(this);
                released = true;
            }
        }
    }
}
