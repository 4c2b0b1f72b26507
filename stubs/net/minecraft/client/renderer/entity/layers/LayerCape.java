// Stand-in for Minecraft 1.12.2's LayerCape, one of the player renderer's vanilla layers (drawing is
// not rebuilt).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class LayerCape implements LayerRenderer<AbstractClientPlayer>
{
    public LayerCape(RenderPlayer renderer) {}

    /**
     * Empty here; Minecraft draws the cape.
     */
    @Override
    public void func_177141_a(AbstractClientPlayer entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    @Override
    public boolean func_177142_b() { return false; }
}
