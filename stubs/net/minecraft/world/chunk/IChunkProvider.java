// Stand-in for Minecraft 1.12.2's IChunkProvider: only passed to world generators.
package net.minecraft.world.chunk;

/**
 * Declares nothing, unlike Minecraft's, which looks up chunks.
 */
public interface IChunkProvider
{
}
