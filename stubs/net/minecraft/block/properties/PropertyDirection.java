// Stand-in for Minecraft 1.12.2's PropertyDirection: a facing, all six or the horizontal four.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
    protected PropertyDirection(String name, boolean horizontalOnly)
    {
        super(name, EnumFacing.class, Arrays.stream(EnumFacing.values()).filter(f -> !horizontalOnly || f.isHorizontal()).collect(Collectors.toList()));
    }

    public static PropertyDirection create(String name) { return new PropertyDirection(name, false); }

    /**
     * Minecraft has no createHorizontal; it filters with create(name,
     * EnumFacing.Plane.HORIZONTAL).
     */
    public static PropertyDirection createHorizontal(String name) { return new PropertyDirection(name, true); }
}
