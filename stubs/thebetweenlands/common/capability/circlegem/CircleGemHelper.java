// Stand-in for The Betweenlands' CircleGemHelper: the circle gem set on a stack (kept in its NBT),
// and the "gem" model property that shows it.
package thebetweenlands.common.capability.circlegem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CircleGemHelper
{
    private static final String GEM_TAG = "thebetweenlands.circle_gem";

    public static CircleGemType getGem(ItemStack stack)
    {
        if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b(GEM_TAG)) return CircleGemType.NONE;
        return CircleGemType.values()[stack.func_77978_p().getInteger(GEM_TAG)];
    }

    public static void setGem(ItemStack stack, CircleGemType gem)
    {
        stack.getOrCreateTag().setInteger(GEM_TAG, gem.ordinal());
    }

    public static void addGemPropertyOverrides(Item item)
    {
        item.func_185043_a(new ResourceLocation("thebetweenlands", "gem"), (stack, world, entity) -> getGem(stack).ordinal());
    }
}
