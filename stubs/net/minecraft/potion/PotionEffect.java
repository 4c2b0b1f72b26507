// Stand-in for Minecraft 1.12.2's PotionEffect: a potion with a duration and amplifier, acting on
// the ticks its potion is ready.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion getPotion() { return potion; }

    public int getDuration() { return duration; }

    public int getAmplifier() { return amplifier; }

    /**
     * One tick: acts if the potion is ready, then counts down. False once it has run out.
     */
    public boolean onUpdate(EntityLivingBase entity)
    {
        if (duration > 0)
        {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
