// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla effect the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects
{
    public static final Potion field_76430_j = register("jump_boost", new Potion(false, 0x22FF4C) {});

    private static Potion register(String name, Potion potion)
    {
        ForgeRegistries.POTIONS.register(potion.setRegistryName("minecraft", name).func_76390_b("effect." + name));
        return potion;
    }
}
