/*
 * Maps inventory models on the client when Forge fires its model registry event. Each registered
 * item and block that has a registry name gets a metadata-0 inventory model. Each loaded module
 * then registers its own models.
 */
package com.mr208.arcanumcore.proxy;

import com.mr208.arcanumcore.ModuleManager;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.common.items.ICustomModelLocation;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy implements IProxy
{

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event)
    {

        for(Item item : ACContent.registeredItems)
        {
            if(item.getRegistryName()!= null)
            {
                // Items implementing ICustomModelLocation supply their own model location. Other
                // items fall back to their registry name with the inventory variant.
                if(item instanceof ICustomModelLocation)
                    ModelLoader.setCustomModelResourceLocation(item, 0,  ((ICustomModelLocation) item).getModelResourceLocation(item));
                else ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            }
        }

        for(Block blk : ACContent.registeredblocks)
        {
            // Only metadata 0 is mapped, on the item returned for the block.
            if(blk.getRegistryName() != null)
                ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blk), 0, new ModelResourceLocation(blk.getRegistryName(), "inventory"));
        }

        // Modules are handled after the core items and blocks are mapped.
        if(ModuleManager.MODULES.size() > 0)
            ModuleManager.MODULES.forEach((m) -> m.onModelRegistry(event));

    }

}
