// Stand-in for Minecraft 1.12.2's Biomes: the vanilla biomes the mod names, and the plains a
// world starts with.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome PLAINS = new Biome("Plains", 0.8F);
    public static final Biome field_150575_M = new Biome("Deep Ocean", 0.5F);
    public static final Biome field_185440_P = new Biome("The Void", 0.5F);
    public static final Biome field_76778_j = new Biome("Hell", 2.0F);
}
