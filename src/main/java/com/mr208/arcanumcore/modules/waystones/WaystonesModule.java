/*
 * Reads two settings from the "Waystones" config category and, when towers are enabled, registers
 * the tower world generator during pre-init.
 */
package com.mr208.arcanumcore.modules.waystones;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.waystones.world.gen.WorldGenWaytower;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ArcanumModule(dependency = "waystones")
public class WaystonesModule extends BaseModule {

    /**
     * onPreInit reads this flag and registers the generator only when it is true, so updateConfig
     * must have run first.
     */
    public static boolean enableWaytowers;
    /**
     * The generator passes this straight to Random.nextInt, which the config minimum of 1 keeps
     * valid. The default 3600 means roughly one tower attempt per 3600 chunks.
     */
    public static int waytowerRarity;

    @Override
    public void updateConfig(Configuration config){
        enableWaytowers = config.getBoolean("Enable Waytowers", "Waystones", false, "If Enabled, Giant Towers with Wayshrines will spawn in the overworld");
        waytowerRarity  = config.getInt("Waytower Rarity", "Waystones", 3600, 1, Integer.MAX_VALUE, "Waytowers will spawn in approximately 1 in every X chunks");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event){


        if(enableWaytowers){
            // The weight 0 orders this generator among the other registered world generators.
            GameRegistry.registerWorldGenerator(new WorldGenWaytower(), 0);
        }
    }
}
