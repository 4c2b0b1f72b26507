/*
 * Marks a module tied through its annotation to the sereneseasons dependency; its post-init hook
 * does nothing, and its nested holder is filled with that mod's greenhouse_glass block.
 */
package com.mr208.arcanumcore.modules.seasons;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ArcanumModule(dependency = "sereneseasons")
public class SereneSeasonsModule extends BaseModule
{
    @Override
    public void onPostInit(FMLPostInitializationEvent event)
    {
    }

    @GameRegistry.ObjectHolder("sereneseasons")
    public static class Content
    {
        /**
         * Null in source; Forge's ObjectHolder injection sets it to sereneseasons:greenhouse_glass
         * once that block is registered.
         */
        public static final Block greenhouse_glass = null;
    }

}
