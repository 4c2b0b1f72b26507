// Stand-in for Minecraft 1.12.2's ItemTool: a digging tool with its material's durability and the
// attack modifiers it gives in the main hand.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Keeps no efficiency or list of blocks it mines faster, and hits and mined blocks cause no wear,
 * whereas Minecraft's ItemTool has all of these.
 */
public class ItemTool extends Item
{
    protected static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    protected float attackDamage;
    protected float attackSpeed;
    protected Item.ToolMaterial toolMaterial;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn)
    {
        this.toolMaterial = materialIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.getMaxUses());
        this.attackDamage = attackDamageIn + materialIn.getAttackDamage();
        this.attackSpeed = attackSpeedIn;
    }

    public Item.ToolMaterial getToolMaterial() { return toolMaterial; }

    @Override
    public int getItemEnchantability() { return toolMaterial.getEnchantability(); }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return matchesRepairItem(toolMaterial, repair); }

    static boolean matchesRepairItem(Item.ToolMaterial material, ItemStack repair)
    {
        ItemStack mat = material.getRepairItemStack();
        return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
    }

    static void addWeaponModifiers(Multimap<String, AttributeModifier> map, double damage, double speed)
    {
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Tool modifier", damage, 0));
        map.put(SharedMonsterAttributes.ATTACK_SPEED.func_111108_a(), new AttributeModifier(ATTACK_SPEED_MODIFIER, "Tool modifier", speed, 0));
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) addWeaponModifiers(map, attackDamage, attackSpeed);
        return map;
    }
}
