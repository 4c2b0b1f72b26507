// Stand-in for The Twilight Forest's ItemTFHydraChops: a hearty meat, in the mod's creative tab.
package twilightforest.item;

import net.minecraft.item.ItemFood;

public class ItemTFHydraChops extends ItemFood
{
    public ItemTFHydraChops(int amount, float saturation)
    {
        super(amount, saturation, true);
        func_77637_a(TFItems.creativeTab);
    }
}
