// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions with their block offsets.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX, offsetY, offsetZ;

    EnumFacing(int x, int y, int z)
    {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public int getFrontOffsetX() { return offsetX; }

    public int getFrontOffsetY() { return offsetY; }

    public int getFrontOffsetZ() { return offsetZ; }

    public boolean isHorizontal() { return offsetY == 0; }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }
}
