// Stand-in for Minecraft 1.12.2's Container: only passed to a crafting grid; no GUI is run.
package net.minecraft.inventory;

public class Container
{
}
