// Stand-in for The Twilight Forest's ItemTF: an item with a fixed rarity.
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
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return rarity; }
}
