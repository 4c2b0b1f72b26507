// Stand-in for Minecraft 1.12.2's LayerEntityOnShoulder, one of the player renderer's vanilla
// layers (drawing is not rebuilt).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class LayerEntityOnShoulder implements LayerRenderer<EntityPlayer>
{
    public LayerEntityOnShoulder(RenderManager renderManager) {}

    /**
     * Empty here; Minecraft draws shoulder entities.
     */
    @Override
    public void func_177141_a(EntityPlayer entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    @Override
    public boolean func_177142_b() { return false; }
}
