// Stand-in for Minecraft 1.12.2's RenderLivingBase: drawing binds the entity's texture, poses the
// model (setRotationAngles) and runs each layer; the GL drawing itself is not rebuilt.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;
    public List<LayerRenderer<T>> field_177097_h = Lists.newArrayList();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.shadowSize = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
    {
        return field_177097_h.add((LayerRenderer<T>) layer);
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        float scale = 0.0625F;
        float headPitch = entity.rotationPitch;
        float netHeadYaw = entity.rotationYaw - entityYaw;
        // Unlike the game, x, y and z are not used to place the model, limb swing is fixed at 0,
        // and ageInTicks is given partialTicks, not the entity's ticks existed plus partialTicks.
        func_110776_a(func_110775_a(entity));
        field_77045_g.func_78087_a(0.0F, 0.0F, partialTicks, netHeadYaw, headPitch, scale, entity);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, netHeadYaw, headPitch, scale);
        for (LayerRenderer<T> layer : field_177097_h)
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, partialTicks, netHeadYaw, headPitch, scale);
    }
}
