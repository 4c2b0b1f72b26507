// Stand-in for Minecraft 1.12.2's ModelRenderer: a model part's rotation point and angles (its
// boxes are art and are not drawn).
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
    {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public void func_78785_a(float scale) {}
}
