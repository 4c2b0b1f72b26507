// Stand-in for Minecraft 1.12.2's TextureManager: nothing is drawn; the textures bound are kept, in
// order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public final List<ResourceLocation> boundTextures = new ArrayList<>();

    public void bindTexture(ResourceLocation resource) { boundTextures.add(resource); }
}
