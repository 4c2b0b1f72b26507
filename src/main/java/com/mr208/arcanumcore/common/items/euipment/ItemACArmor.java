/*
 * Armor item named from its material and slot, e.g. material IRON in slot CHEST gives
 * "iron_chest", used as the registry name and, with "arcanumcore." in front, for func_77655_b; the
 * constructor also adds it to ACContent's tab and item list and registers it with Forge.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACArmor extends ItemArmor
{
    public ItemACArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn)
    {
        super(materialIn, -1, equipmentSlotIn);
        this.func_77655_b("arcanumcore." + materialIn.name().toLowerCase() + "_" +
                equipmentSlotIn.name().toLowerCase());
        this.setRegistryName("arcanumcore", materialIn.name().toLowerCase() + "_" +
                equipmentSlotIn.name().toLowerCase());

        this.func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);

        ForgeRegistries.ITEMS.register(this);

    }
}
