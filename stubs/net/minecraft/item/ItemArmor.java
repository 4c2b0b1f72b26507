// Stand-in for Minecraft 1.12.2's ItemArmor: a piece for one slot that gives its material's armor
// and toughness there.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Right-clicking does not equip the piece here, and no creative tab or dispenser behaviour is set;
 * Minecraft's ItemArmor does all three.
 */
public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
            UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
            UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    public final EntityEquipmentSlot field_77881_a;
    public final int damageReduceAmount;
    public final float toughness;
    private final ArmorMaterial material;

    /**
     * renderIndexIn is ignored here, whereas Minecraft stores it as renderIndex.
     */
    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.damageReduceAmount = materialIn.getDamageReductionAmount(equipmentSlotIn);
        this.toughness = materialIn.getToughness();
        this.func_77656_e(materialIn.getDurability(equipmentSlotIn));
        this.field_77777_bU = 1;
    }

    public ArmorMaterial getArmorMaterial() { return material; }

    @Override
    public int getItemEnchantability() { return material.getEnchantability(); }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = material.getRepairItemStack();
        return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        if (slot == field_77881_a)
        {
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.getIndex()], "Armor modifier", damageReduceAmount, 0));
            map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.getIndex()], "Armor toughness", toughness, 0));
        }
        return map;
    }

    public static class ArmorMaterial
    {
        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness)
        {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public String name() { return name; }

        public String getName() { return textureName; }

        /**
         * The reduction arrays run from feet to head, as Minecraft's do.
         */
        public int getDurability(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.getIndex()] * maxDamageFactor; }

        public int getDamageReductionAmount(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.getIndex()]; }

        public int getEnchantability() { return enchantability; }

        public SoundEvent getSoundEvent() { return soundEvent; }

        public float getToughness() { return toughness; }

        /**
         * A second call just replaces the stack here; Forge throws once a repair material has been
         * set.
         */
        public ArmorMaterial setRepairItem(ItemStack stack)
        {
            this.repairMaterial = stack;
            return this;
        }

        /**
         * With no stack set this stays empty here; Forge instead falls back to the vanilla repair
         * item of a vanilla material.
         */
        public ItemStack getRepairItemStack() { return repairMaterial; }
    }
}
