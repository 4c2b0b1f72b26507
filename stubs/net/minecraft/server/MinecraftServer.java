// Stand-in for Minecraft 1.12.2's MinecraftServer: only passed along; no server is run.
package net.minecraft.server;

public class MinecraftServer
{
}
