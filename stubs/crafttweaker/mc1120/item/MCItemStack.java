// Stand-in for CraftTweaker's MCItemStack: an IItemStack over a Minecraft ItemStack.
package crafttweaker.mc1120.item;

import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

public class MCItemStack implements IItemStack
{
    private final ItemStack stack;

    public MCItemStack(ItemStack stack)
    {
        this.stack = stack;
    }

    @Override
    public Object getInternal() { return stack; }
}
