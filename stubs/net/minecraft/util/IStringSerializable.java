// Stand-in for Minecraft 1.12.2's IStringSerializable: the name a value has in block states.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
