// Stand-in for Blood Magic's IBloodMagicRecipeRegistrar: blood altar and tartaric forge recipes.
package WayofTime.bloodmagic.api;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public interface IBloodMagicRecipeRegistrar
{
    void addBloodAltar(Ingredient input, ItemStack output, int minimumTier, int syphon, int consumeRate, int drainRate);

    boolean removeTartaricForge(ItemStack... input);

    void addTartaricForge(ItemStack output, double minimumSouls, double soulDrain, Ingredient... input);
}
