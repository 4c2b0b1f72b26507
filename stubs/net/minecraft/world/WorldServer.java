// Stand-in for Minecraft 1.12.2's WorldServer: the server's world of a dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
    /**
     * Each world gets its own server here, whereas in Minecraft every dimension shares one.
     */
    private final MinecraftServer server = new MinecraftServer();

    public WorldServer(int dimension)
    {
        super(false, dimension);
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }
}
