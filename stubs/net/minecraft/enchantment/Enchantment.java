// Stand-in for Minecraft 1.12.2's Enchantment: rarity, the items it suits, its slots and levels.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    private final Rarity rarity;
    public EnumEnchantmentType type;
    protected String name;

    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        this.rarity = rarityIn;
        this.type = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    public EntityEquipmentSlot[] getApplicableSlots() { return applicableEquipmentTypes; }

    public Rarity getRarity() { return rarity; }

    public Enchantment func_77322_b(String enchName)
    {
        this.name = enchName;
        return this;
    }

    public String getName() { return "enchantment." + name; }

    public int getMinLevel() { return 1; }

    public int func_77325_b() { return 1; }

    public boolean func_92089_a(ItemStack stack) { return type.canEnchantItem(stack.func_77973_b()); }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.func_77973_b().canApplyAtEnchantingTable(stack, this); }

    public enum Rarity
    {
        /**
         * In the game each rarity carries a weight (10, 5, 2 and 1) read by getWeight; these carry
         * none.
         */
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
