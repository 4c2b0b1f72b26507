// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation and the state flags the mod
// reads. Constructing one posts Forge's EntityConstructing event, as the game does.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float rotationYaw, rotationPitch, field_70126_B;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public float field_70143_R;
    public float width = 0.6F, height = 1.8F;
    public boolean isDead;
    private boolean sneaking;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void setPosition(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * The game also sets the previous and last-tick positions, so no movement is interpolated;
     * here only the position changes.
     */
    public void func_70634_a(double x, double y, double z) { setPosition(x, y, z); }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    /**
     * The game returns a stored box, moved whenever the position is set; this builds one from the
     * current position on each call.
     */
    public AxisAlignedBB getEntityBoundingBox()
    {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public boolean func_70093_af() { return sneaking; }

    public void setSneaking(boolean sneakingIn) { this.sneaking = sneakingIn; }

    /**
     * The game reads a flag set each tick from the bounding box touching water; here only the
     * block at the entity's position counts.
     */
    public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.WATER; }

    public boolean func_70104_M() { return false; }

    public float func_70047_e() { return height * 0.85F; }

    /**
     * The unit vector the entity looks along, from its pitch and yaw.
     */
    public Vec3d func_70040_Z()
    {
        float f = MathHelper.cos(-rotationYaw * 0.017453292F - (float) Math.PI);
        float f1 = MathHelper.sin(-rotationYaw * 0.017453292F - (float) Math.PI);
        float f2 = -MathHelper.cos(-rotationPitch * 0.017453292F);
        float f3 = MathHelper.sin(-rotationPitch * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    /**
     * Adds the input, turned by the yaw, to the motion; an input longer than 1 is scaled to 1.
     */
    public void func_191958_b(float strafe, float up, float forward, float friction)
    {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F)
        {
            f = (float) Math.sqrt(f);
            if (f < 1.0F) f = 1.0F;
            f = friction / f;
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = MathHelper.sin(rotationYaw * 0.017453292F);
            float cos = MathHelper.cos(rotationYaw * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70181_x += up;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    /**
     * The game plays nothing for a silent entity; there is no such check here.
     */
    public void playSound(SoundEvent soundIn, float volume, float pitch)
    {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }
}
