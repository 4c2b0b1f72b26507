// Stand-in for Minecraft 1.12.2's ItemHoe.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Right-clicking dirt or grass does not till it here, unlike Minecraft's hoe.
 */
public class ItemHoe extends Item
{
    private final float speed;
    protected Item.ToolMaterial toolMaterial;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.getMaxUses());
        this.speed = material.getAttackDamage() + 1.0F;
    }

    public String getMaterialName() { return toolMaterial.name(); }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) ItemTool.addWeaponModifiers(map, 0.0D, speed - 4.0D);
        return map;
    }
}
