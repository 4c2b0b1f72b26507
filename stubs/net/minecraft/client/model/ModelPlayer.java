// Stand-in for Minecraft 1.12.2's ModelPlayer: the biped with its outer layer and cape; the outer
// layer follows the limbs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelPlayer extends ModelBiped
{
    public ModelRenderer field_178734_a = new ModelRenderer(this, 48, 48);
    public ModelRenderer field_178732_b = new ModelRenderer(this, 40, 32);
    public ModelRenderer field_178733_c = new ModelRenderer(this, 0, 48);
    public ModelRenderer field_178731_d = new ModelRenderer(this, 0, 32);
    public ModelRenderer field_178730_v = new ModelRenderer(this, 16, 32);
    private final ModelRenderer bipedCape = new ModelRenderer(this, 0, 0);
    private final boolean smallArms;

    /**
     * The smallArmsIn argument is only stored; Minecraft also uses it for thinner arm boxes and
     * arm pivots at y 2.5.
     */
    public ModelPlayer(float modelSize, boolean smallArmsIn)
    {
        super(modelSize);
        this.smallArms = smallArmsIn;
    }

    public boolean hasSmallArms() { return smallArms; }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        func_178685_a(field_178722_k, field_178733_c);
        func_178685_a(field_178721_j, field_178731_d);
        func_178685_a(field_178724_i, field_178734_a);
        func_178685_a(field_178723_h, field_178732_b);
        func_178685_a(field_78115_e, field_178730_v);
        bipedCape.field_78797_d = field_78117_n ? 2.0F : 0.0F;
    }

    public void func_178728_c(float scale) { bipedCape.func_78785_a(scale); }
}
