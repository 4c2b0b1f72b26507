// Stand-in for Blood Magic's recipe registrar: keeps blood altar and tartaric forge recipes; a
// forge recipe is removed when its inputs match the given stacks one to one.
package WayofTime.bloodmagic.api.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

import WayofTime.bloodmagic.api.IBloodMagicRecipeRegistrar;

public class BloodMagicRecipeRegistrar implements IBloodMagicRecipeRegistrar
{
    private final List<AltarRecipe> altarRecipes = new ArrayList<>();
    private final List<ForgeRecipe> tartaricForgeRecipes = new ArrayList<>();

    @Override
    public void addBloodAltar(Ingredient input, ItemStack output, int minimumTier, int syphon, int consumeRate, int drainRate)
    {
        // Stored with no argument checks here, while Blood Magic rejects a negative tier, syphon
        // or rate.
        altarRecipes.add(new AltarRecipe(input, output, minimumTier, syphon, consumeRate, drainRate));
    }

    @Override
    public boolean removeTartaricForge(ItemStack... input)
    {
        return tartaricForgeRecipes.removeIf(recipe -> recipe.matches(Arrays.asList(input)));
    }

    @Override
    public void addTartaricForge(ItemStack output, double minimumSouls, double soulDrain, Ingredient... input)
    {
        // Also unchecked here, unlike Blood Magic, which rejects negative soul values.
        tartaricForgeRecipes.add(new ForgeRecipe(Arrays.asList(input), output, minimumSouls, soulDrain));
    }

    public List<AltarRecipe> getAltarRecipes() { return altarRecipes; }

    public List<ForgeRecipe> getTartaricForgeRecipes() { return tartaricForgeRecipes; }

    public static class AltarRecipe
    {
        public final Ingredient input;
        public final ItemStack output;
        public final int minimumTier, syphon, consumeRate, drainRate;

        AltarRecipe(Ingredient input, ItemStack output, int minimumTier, int syphon, int consumeRate, int drainRate)
        {
            this.input = input;
            this.output = output;
            this.minimumTier = minimumTier;
            this.syphon = syphon;
            this.consumeRate = consumeRate;
            this.drainRate = drainRate;
        }
    }

    public static class ForgeRecipe
    {
        public final List<Ingredient> input;
        public final ItemStack output;
        public final double minimumSouls, soulDrain;

        ForgeRecipe(List<Ingredient> input, ItemStack output, double minimumSouls, double soulDrain)
        {
            this.input = input;
            this.output = output;
            this.minimumSouls = minimumSouls;
            this.soulDrain = soulDrain;
        }

        boolean matches(List<ItemStack> stacks)
        {
            if (stacks.size() != input.size()) return false;
            List<ItemStack> left = new ArrayList<>(stacks);
            for (Ingredient ingredient : input)
            {
                int index = 0;
                while (index < left.size() && !ingredient.apply(left.get(index))) index++;
                if (index == left.size()) return false;
                left.remove(index);
            }
            return true;
        }
    }
}
