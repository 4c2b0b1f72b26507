package com.mr208.arcanumcore.modules.twilightforest.items;

import net.minecraft.item.EnumRarity;

/**
 * Replaces the Twilight Forest peacock fan under its own name, twilightforest:peacock_fan.
 */
public class ItemACPeacockFan extends ItemACAbstractFan
{
    public ItemACPeacockFan()
    {
        // Shares the fan base and differs only in name and uncommon rarity.
        super("peacock_fan", EnumRarity.UNCOMMON);
    }
}
