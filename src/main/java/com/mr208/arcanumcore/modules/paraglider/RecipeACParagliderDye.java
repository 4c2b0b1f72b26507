package com.mr208.arcanumcore.modules.paraglider;

import com.tictim.paraglider.item.ItemParaglider;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.DyeUtils;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Dyes an Arcanum Core paraglider: one glider and at least one dye anywhere in the grid give a copy
 * of the glider whose colour mixes its own colour (if it has one) with the dyes, the way leather
 * armour is dyed.
 */
public class RecipeACParagliderDye extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    public RecipeACParagliderDye()
    {
        setRegistryName("arcanumcore", "paraglider_dye");
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
        // Matching runs the full result computation, so a match and a non-empty output can never
        // disagree.
        return !func_77572_b(inv).func_190926_b();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        ItemStack glider = ItemStack.field_190927_a;
        int[] colorSum = new int[3];
        int maxSum = 0;
        int count = 0;
        boolean hasDye = false;

        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;

            int[] rgb;
            if (stack.func_77973_b() instanceof ItemACParaglider)
            {
                // Only one glider may be dyed at a time.
                if (!glider.func_190926_b()) return ItemStack.field_190927_a;
                // The grid stack is copied so the input is left as it is, and the copy is cut to
                // one item.
                glider = stack.func_77946_l();
                glider.func_190920_e(1);
                int color = ItemParaglider.getColor(stack, false);
                // A glider with no colour (a negative value) is skipped before count, so only the
                // dyes make up the average.
                if (color < 0) continue;
                rgb = new int[]{color >> 16 & 255, color >> 8 & 255, color & 255};
            }
            else if (DyeUtils.isDye(stack))
            {
                // A dye whose colour can't be read counts as white.
                float[] components = DyeUtils.colorFromStack(stack).orElse(EnumDyeColor.WHITE).func_193349_f();
                // Components in 0..1 become 0..255, truncated, e.g. 0.5 gives 127.
                rgb = new int[]{(int) (components[0] * 255.0F), (int) (components[1] * 255.0F), (int) (components[2] * 255.0F)};
                hasDye = true;
            }
            else return ItemStack.field_190927_a;

            // The brightest channel of each part is summed, so the mix can be scaled back to their
            // average brightness.
            maxSum += Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
            for (int c = 0; c < 3; c++) colorSum[c] += rgb[c];
            count++;
        }

        // Past this point count is at least 1, since a dye was counted.
        if (glider.func_190926_b() || !hasDye) return ItemStack.field_190927_a;

        // The averaged colour is brightened back to the average brightness of its parts.
        int[] average = new int[3];
        for (int c = 0; c < 3; c++) average[c] = colorSum[c] / count;
        float averageMax = (float) maxSum / (float) count;
        float brightest = (float) Math.max(average[0], Math.max(average[1], average[2]));
        // Red (255,0,0) and blue (0,0,255) average to (127,0,127); averageMax is 510/2 = 255 and
        // brightest 127, so the result is (255,0,255).
        for (int c = 0; c < 3; c++) average[c] = (int) ((float) average[c] * averageMax / brightest);

        // Packed back as 0xRRGGBB.
        ItemParaglider.setColor(glider, (average[0] << 16) + (average[1] << 8) + average[2]);
        return glider;
    }

    @Override
    public boolean func_194133_a(int width, int height)
    {
        // At least two slots are needed, one for the glider and one for a dye.
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b()
    {
        // No fixed output, since the colour depends on what is in the grid.
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_192399_d()
    {
        return true;
    }
}
