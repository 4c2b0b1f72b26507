// Stand-in for The Twilight Forest's ItemTF: an item with a fixed rarity, in the mod's creative tab.
package twilightforest.item;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTF extends Item
{
    private final EnumRarity rarity;

    public ItemTF(EnumRarity rarity)
    {
        this.rarity = rarity;
        func_77637_a(TFItems.creativeTab);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return rarity; }
}
