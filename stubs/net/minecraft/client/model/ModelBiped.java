// Stand-in for Minecraft 1.12.2's ModelBiped: head, body, arms and legs, posed by head turn and
// the walking swing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178720_f = new ModelRenderer(this, 32, 0);
    public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
    public ModelRenderer field_178723_h = new ModelRenderer(this, 40, 16);
    public ModelRenderer field_178724_i = new ModelRenderer(this, 40, 16);
    public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 16);
    public boolean field_78117_n;

    /**
     * The modelSize argument is ignored and no boxes are built; Minecraft uses it to inflate each
     * box.
     */
    public ModelBiped(float modelSize)
    {
        field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
        field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
        field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
        field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
    }

    /**
     * Covers only head turn, walking swing and idle arm sway; Minecraft also applies sneaking
     * (field_78117_n), riding, arm swing, held-item poses and an idle bob on X.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        field_78116_c.field_78795_f = headPitch * 0.017453292F;
        field_78115_e.field_78796_g = 0.0F;
        field_178723_h.field_78795_f = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        field_178724_i.field_78795_f = MathHelper.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_178723_h.field_78808_h = MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_178724_i.field_78808_h = -(MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F);
        field_178721_j.field_78795_f = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        field_178722_k.field_78795_f = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        field_178721_j.field_78796_g = 0.0F;
        field_178722_k.field_78796_g = 0.0F;
        field_178721_j.field_78808_h = 0.0F;
        field_178722_k.field_78808_h = 0.0F;
        func_178685_a(field_78116_c, field_178720_f);
    }
}
