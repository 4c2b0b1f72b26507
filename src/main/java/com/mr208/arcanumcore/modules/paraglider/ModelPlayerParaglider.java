/*
 * Poses a player model for hanging under a glider. The parent first computes its usual animated
 * pose, and then every rotation of the two arms and two legs is overwritten, so only the parts
 * left untouched keep the parent's animation. The outer layer pieces are copied from their limbs
 * last; done earlier, they would keep the walking pose.
 */
package com.mr208.arcanumcore.modules.paraglider;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;

/**
 * The player model hanging from an open glider: both arms raised straight up to hold it and both
 * legs hanging straight down.
 */
public class ModelPlayerParaglider extends ModelPlayer
{
    public ModelPlayerParaglider(float modelSize, boolean smallArms)
    {
        super(modelSize, smallArms);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Minus pi is a half turn, which takes an arm from hanging down to pointing straight up.
        // The other two angles are zeroed so that no swing from the parent remains.
        this.field_178723_h.field_78795_f = (float) -Math.PI;
        this.field_178724_i.field_78795_f = (float) -Math.PI;
        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        this.field_178723_h.field_78808_h = 0.0F;
        this.field_178724_i.field_78808_h = 0.0F;

        this.field_178721_j.field_78795_f = 0.0F;
        this.field_178722_k.field_78795_f = 0.0F;
        this.field_178721_j.field_78796_g = 0.0F;
        this.field_178722_k.field_78796_g = 0.0F;
        this.field_178721_j.field_78808_h = 0.0F;
        this.field_178722_k.field_78808_h = 0.0F;

        // The outer layer follows the limbs it covers.
        func_178685_a(this.field_178723_h, this.field_178732_b);
        func_178685_a(this.field_178724_i, this.field_178734_a);
        func_178685_a(this.field_178721_j, this.field_178731_d);
        func_178685_a(this.field_178722_k, this.field_178733_c);
    }
}
