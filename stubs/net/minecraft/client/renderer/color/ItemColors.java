// Stand-in for Minecraft 1.12.2's ItemColors: colour handlers by item; -1 (no tint) otherwise.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
    private final Map<Item, IItemColor> itemColorMap = new HashMap<>();

    /**
     * There is an Item overload only; Minecraft's ItemColors also registers handlers by Block.
     */
    public void func_186730_a(IItemColor itemColor, Item... itemsIn)
    {
        for (Item item : itemsIn) itemColorMap.put(item, itemColor);
    }

    public int colorMultiplier(ItemStack stack, int tintIndex)
    {
        IItemColor color = itemColorMap.get(stack.func_77973_b());
        return color == null ? -1 : color.func_186726_a(stack, tintIndex);
    }
}
