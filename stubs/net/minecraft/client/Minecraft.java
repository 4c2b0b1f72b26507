// Stand-in for Minecraft 1.12.2's client Minecraft: the settings, render manager, textures and item
// colours the mod reaches. It exists only on the client: on a dedicated server it refuses.
package net.minecraft.client;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.fml.common.Loader;

public class Minecraft
{
    private static Minecraft instance;

    public final GameSettings field_71474_y = new GameSettings();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderManager renderManager = new RenderManager(renderEngine);
    private final ItemColors itemColors = new ItemColors();

    public static synchronized Minecraft func_71410_x()
    {
        // Throws here; on a real dedicated server this class is absent, so loading it fails.
        if (Loader.instance() != null && Loader.instance().getSide().isServer())
            throw new IllegalStateException("The client's Minecraft class does not exist on a dedicated server");
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public RenderManager func_175598_ae() { return renderManager; }

    public TextureManager getTextureManager() { return renderEngine; }

    public ItemColors getItemColors() { return itemColors; }
}
