// Stand-in for Minecraft 1.12.2's ItemSword: durability and attack damage from its material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Hits and mined blocks cause no wear here, and cobwebs are neither cut faster nor harvested,
 * unlike Minecraft's sword.
 */
public class ItemSword extends Item
{
    private final float attackDamage;
    private final ToolMaterial material;

    public ItemSword(ToolMaterial material)
    {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.getMaxUses());
        this.attackDamage = 3.0F + material.getAttackDamage();
    }

    public String getToolMaterialName() { return material.name(); }

    @Override
    public int getItemEnchantability() { return material.getEnchantability(); }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair)
    {
        return ItemTool.matchesRepairItem(material, repair);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) ItemTool.addWeaponModifiers(map, attackDamage, -2.4F);
        return map;
    }
}
