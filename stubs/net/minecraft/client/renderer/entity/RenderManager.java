// Stand-in for Minecraft 1.12.2's RenderManager: the texture manager and the two player renderers
// ("default" and "slim" arms).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager
{
    public final TextureManager renderEngine;
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public RenderManager(TextureManager renderEngineIn)
    {
        this.renderEngine = renderEngineIn;
        skinMap.put("default", new RenderPlayer(this, false));
        skinMap.put("slim", new RenderPlayer(this, true));
    }

    public Map<String, RenderPlayer> getSkinMap() { return skinMap; }
}
