// Stand-in for Forge 1.12.2's RenderPlayerEvent: posted around drawing a player; Pre cancels it.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public abstract class RenderPlayerEvent extends PlayerEvent
{
    private final RenderPlayer renderer;
    private final float partialRenderTick;
    private final double x, y, z;

    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z)
    {
        super(player);
        this.renderer = renderer;
        this.partialRenderTick = partialRenderTick;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public RenderPlayer getRenderer() { return renderer; }

    public float getPartialRenderTick() { return partialRenderTick; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    @Cancelable
    public static class Pre extends RenderPlayerEvent
    {
        public Pre(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z)
        {
            super(player, renderer, tick, x, y, z);
        }
    }

    public static class Post extends RenderPlayerEvent
    {
        public Post(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z)
        {
            super(player, renderer, tick, x, y, z);
        }
    }
}
