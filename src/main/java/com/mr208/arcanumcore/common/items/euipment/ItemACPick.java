/*
 * Pickaxe item named from its tool material plus "_pickaxe", e.g. IRON gives "iron_pickaxe"; the
 * constructor sets both names, adds it to ACContent's tab and item list and registers it with
 * Forge.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACPick extends ItemPickaxe
{

    public ItemACPick(ToolMaterial material)
    {
        super(material);
        String name = material.name().toLowerCase() + "_pickaxe";
        this.func_77655_b("arcanumcore." + name);
        this.setRegistryName("arcanumcore",name);
        this.func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);

        ForgeRegistries.ITEMS.register(this);
    }
}
