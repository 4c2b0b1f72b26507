// Stand-in for Minecraft 1.12.2's Potion (with Forge's render hooks): an effect and what it does
// each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {}

    /**
     * Whether the effect acts this tick; Minecraft's own effects set their rhythm here.
     */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String getName() { return name; }

    public boolean isBadEffect() { return isBadEffect; }

    public int getLiquidColor() { return liquidColor; }

    public boolean shouldRender(PotionEffect effect) { return true; }

    public boolean shouldRenderInvText(PotionEffect effect) { return true; }

    public boolean shouldRenderHUD(PotionEffect effect) { return true; }
}
