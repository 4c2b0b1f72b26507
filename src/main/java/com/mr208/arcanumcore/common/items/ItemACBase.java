/*
 * Item base whose constructor passes "arcanumcore." plus the name to func_77655_b, sets the
 * registry name, puts it on ACContent.creativeTabs, records it in ACContent.registeredItems and
 * registers it with Forge.
 */
package com.mr208.arcanumcore.common.items;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACBase extends Item
{

    public ItemACBase(String name)
    {
        this.func_77655_b("arcanumcore." + name);
        this.setRegistryName("arcanumcore", name);

        this.func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);

        ForgeRegistries.ITEMS.register(this);
    }

}
