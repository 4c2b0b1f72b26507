// Stand-in for Minecraft 1.12.2's FoodStats: the food level, full at 20.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
    private int foodLevel = 20;

    public void addStats(ItemFood foodItem, ItemStack stack)
    {
        // Saturation is not added here, unlike in Minecraft.
        foodLevel = Math.min(foodLevel + foodItem.getHealAmount(stack), 20);
    }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevelIn) { this.foodLevel = foodLevelIn; }

    public boolean needFood() { return foodLevel < 20; }
}
