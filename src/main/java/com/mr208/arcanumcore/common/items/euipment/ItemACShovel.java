/*
 * Shovel built on ItemSpade and named from its tool material plus "_shovel", e.g. IRON gives
 * "iron_shovel"; the constructor adds it to ACContent's tab and item list and registers it with
 * Forge.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACShovel extends ItemSpade
{

    public ItemACShovel(ToolMaterial material)
    {
        super(material);
        String name = material.name().toLowerCase() + "_shovel";
        this.func_77655_b("arcanumcore." + name);
        this.setRegistryName("arcanumcore",name);
        this.func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);

        ForgeRegistries.ITEMS.register(this);
    }
}
