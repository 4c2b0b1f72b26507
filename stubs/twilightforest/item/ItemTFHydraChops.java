// Stand-in for The Twilight Forest's ItemTFHydraChops: a hearty meat.
package twilightforest.item;

import net.minecraft.item.ItemFood;

public class ItemTFHydraChops extends ItemFood
{
    public ItemTFHydraChops(int amount, float saturation)
    {
        super(amount, saturation, true);
    }
}
