// Stand-in for Forge 1.12.2's ModContainer: a loaded mod.
package net.minecraftforge.fml.common;

public interface ModContainer
{
    String getModId();

    String getName();

    Object getMod();
}
