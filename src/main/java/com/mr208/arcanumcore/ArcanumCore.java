/*
 * Entry point that drives the module system through the Forge lifecycle. In preinit it registers
 * itself on the event bus, loads the config, has ModuleManager fill MODULES, lets every module
 * read the config (saving once if anything changed), then runs each module's preinit hook; init
 * and postinit simply forward to each module. Client-only hooks run only when the event side is
 * CLIENT, after the common hook of the same phase. The static config is shared with the modules
 * and re-read by them whenever this mod's config changes in game.
 */
package com.mr208.arcanumcore;

import com.mr208.arcanumcore.proxy.IProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ArcanumCore.MODID, name = ArcanumCore.NAME, version = ArcanumCore.VERSION, dependencies = "after:paraglider;" +
        "after:mcmultipart;" +
        "after:thaumcraft;" +
        "after:immersiveengineering;" +
        "after:bloodmagic;" +
        "after:quacklib;" +
        "after:rswires;" +
        "after:sereneseasons;" +
        "after:botania;" +
        "after:twilightforest",
        acceptedMinecraftVersions = "[1.12.2]")
public class ArcanumCore {
    public static final String MODID = "arcanumcore";
    public static final String NAME = "Arcanum Core";
    public static final String VERSION = "1.0.3";
    public static final String DEPENDENCIES = "after:paraglider;" +
            "after:mcmultipart;" +
            "after:thaumcraft;" +
            "after:immersiveengineering;" +
            "after:bloodmagic;" +
            "after:quacklib;" +
            "after:rswires;" +
            "after:sereneseasons;" +
            "after:botania;" +
            "after:twilightforest";


    /**
     * Shared through getLogger so ModuleManager can report module creation.
     */
    private static Logger logger = LogManager.getLogger("Arcanum Core");

    public static Configuration config;

    @Mod.Instance(MODID)
    public ArcanumCore instance;

    @SidedProxy(modId = MODID,
            clientSide = "com.mr208.arcanumcore.proxy.ClientProxy",
            serverSide = "com.mr208.arcanumcore.proxy.CommonProxy")

    public static IProxy proxy;

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event){

        // Registering the instance is what lets onConfigChanged receive events; the static
        // registry handlers are subscribed separately.
        MinecraftForge.EVENT_BUS.register(this);

        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // Must come before the loops below, since this is what fills MODULES; without it every
        // later phase iterates an empty list.
        ModuleManager.onPreInit(event);

        if(ModuleManager.MODULES.size() > 0) {

            // Config is read before any module's onPreInit so each module sees its settings during
            // preinit; the file is written once, and only if some module added or changed an
            // entry.
            ModuleManager.MODULES.forEach(m -> m.updateConfig(config));
            if(config.hasChanged()) config.save();

            ModuleManager.MODULES.forEach(m -> m.onPreInit(event));

            if(event.getSide() == Side.CLIENT)
                ModuleManager.MODULES.forEach(m -> m.onClientPreInit(event));

        }

    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event){

        if(ModuleManager.MODULES.size() > 0) {

            ModuleManager.MODULES.forEach(m -> m.onInit(event));

            if(event.getSide() == Side.CLIENT)
                ModuleManager.MODULES.forEach(m -> m.onClientInit(event));

        }

    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event){

        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach(m -> m.onPostInit(event));

    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {

        // The event fires for every mod's config screen, so only changes for this mod id re-read
        // the settings.
        if (event.getModID().equals(MODID)) {
            ModuleManager.MODULES.forEach(m -> m.updateConfig(config));
            if (config.hasChanged()) config.save();
        }

    }

    public static Logger getLogger() {
        return logger;
    }
}
