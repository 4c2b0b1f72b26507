// Stand-in for Minecraft 1.12.2's Bootstrap: registers the vanilla content once, before any mod.
package net.minecraft.init;

import net.minecraftforge.oredict.OreDictionary;

public class Bootstrap
{
    private static boolean alreadyRegistered;

    public static synchronized void register()
    {
        if (alreadyRegistered) return;
        alreadyRegistered = true;
        Blocks.STONE.getRegistryName();
        Items.AIR.getRegistryName();
        Enchantments.FORTUNE.getRegistryName();
        MobEffects.field_76430_j.getRegistryName();
        OreDictionary.initVanillaEntries();
    }
}
