/*
 * Axe item named from its tool material plus "_axe", e.g. IRON gives "iron_axe"; damage and speed
 * pass to ItemAxe unchanged, and the constructor adds it to ACContent's tab and item list and
 * registers it with Forge.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.ItemAxe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACAxe extends ItemAxe
{

    public ItemACAxe(ToolMaterial material, float damageIn, float speedIn)
    {
        super(material, damageIn, speedIn);
        String name = material.name().toLowerCase() + "_axe";

        this.func_77655_b("arcanumcore." + name);
        this.setRegistryName("arcanumcore",name);
        this.func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);

        ForgeRegistries.ITEMS.register(this);
    }

}
