// Stand-in for The Twilight Forest's ItemTFSteeleafArmor: an armour piece with a rarity, in the mod's creative tab.
package twilightforest.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemTFSteeleafArmor extends ItemArmor
{
    private final EnumRarity rarity;

    public ItemTFSteeleafArmor(ArmorMaterial material, EntityEquipmentSlot slot, EnumRarity rarity)
    {
        super(material, 0, slot);
        this.rarity = rarity;
        func_77637_a(TFItems.creativeTab);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return rarity; }
}
