// Stand-in for Minecraft 1.12.2's LayerHeldItem, one of the player renderer's vanilla layers (drawing is
// not rebuilt).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase>
{
    public LayerHeldItem(RenderLivingBase<?> renderer) {}

    /**
     * Empty here; Minecraft draws held items.
     */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    @Override
    public boolean func_177142_b() { return false; }
}
