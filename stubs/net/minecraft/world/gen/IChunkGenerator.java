// Stand-in for Minecraft 1.12.2's IChunkGenerator: only passed to world generators.
package net.minecraft.world.gen;

/**
 * Declares nothing, unlike Minecraft's, which generates chunks.
 */
public interface IChunkGenerator
{
}
