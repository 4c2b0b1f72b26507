// Stand-in for Minecraft 1.12.2's Render: an entity renderer and the texture it binds.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected final RenderManager renderManager;
    protected float shadowSize;

    protected Render(RenderManager renderManager)
    {
        this.renderManager = renderManager;
    }

    public RenderManager func_177068_d() { return renderManager; }

    /**
     * This method is empty here; Minecraft's doRender draws the entity's name tag when one should
     * show.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_110776_a(ResourceLocation location) { renderManager.renderEngine.bindTexture(location); }
}
