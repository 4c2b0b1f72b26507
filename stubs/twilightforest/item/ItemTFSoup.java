// Stand-in for The Twilight Forest's ItemTFSoup: a soup that leaves a bowl, in the mod's creative tab.
package twilightforest.item;

import net.minecraft.item.ItemSoup;

public class ItemTFSoup extends ItemSoup
{
    public ItemTFSoup(int healAmount)
    {
        super(healAmount);
        func_77637_a(TFItems.creativeTab);
    }
}
