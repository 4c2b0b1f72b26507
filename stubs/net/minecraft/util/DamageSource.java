// Stand-in for Minecraft 1.12.2's DamageSource: the kind of a hit and who dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource
{
    /**
     * Minecraft's fall source is also marked to bypass armour, but this one sets no such flag.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String damageType;
    private boolean projectile;
    private boolean fireDamage;
    private boolean explosion;

    public DamageSource(String damageTypeIn)
    {
        this.damageType = damageTypeIn;
    }

    public static DamageSource causeEntityDamage(String type, Entity source) { return new EntityDamageSource(type, source); }

    @Nullable
    public Entity func_76346_g() { return null; }

    public boolean func_76352_a() { return projectile; }

    public DamageSource setProjectile()
    {
        this.projectile = true;
        return this;
    }

    public boolean func_76347_k() { return fireDamage; }

    public DamageSource setFireDamage()
    {
        this.fireDamage = true;
        return this;
    }

    public boolean func_94541_c() { return explosion; }

    public DamageSource setExplosion()
    {
        this.explosion = true;
        return this;
    }
}
