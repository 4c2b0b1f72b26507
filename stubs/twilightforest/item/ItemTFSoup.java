// Stand-in for The Twilight Forest's ItemTFSoup: a soup that leaves a bowl.
package twilightforest.item;

import net.minecraft.item.ItemSoup;

public class ItemTFSoup extends ItemSoup
{
    public ItemTFSoup(int healAmount)
    {
        super(healAmount);
    }
}
