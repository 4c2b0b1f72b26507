// Stand-in for Forge 1.12.2's DyeUtils: the colour of a dye item or of a stack under a dye ore name.
package net.minecraftforge.oredict;

import java.util.Optional;

import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class DyeUtils
{
    static String oreName(EnumDyeColor color)
    {
        return "dye" + (color == EnumDyeColor.SILVER ? "LightGray" : StringUtils.capitalize(color.func_176762_d()));
    }

    public static Optional<EnumDyeColor> colorFromStack(ItemStack stack)
    {
        if (stack.func_190926_b()) return Optional.empty();
        if (stack.func_77973_b() == Items.DYE) return Optional.of(EnumDyeColor.byDyeDamage(stack.func_77952_i()));
        for (EnumDyeColor color : EnumDyeColor.values())
            if (OreDictionary.getOreNamesOf(stack).contains(oreName(color))) return Optional.of(color);
        return Optional.empty();
    }

    public static boolean isDye(ItemStack stack) { return colorFromStack(stack).isPresent(); }
}
