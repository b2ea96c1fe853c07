// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Holds only level and saturation: no exhaustion, regeneration or starvation happens here, unlike
 * Minecraft's FoodStats.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void addStats(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public void addStats(ItemFood food, ItemStack stack) {
        addStats(food.getHealAmount(stack), food.getSaturationModifier(stack));
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return foodSaturationLevel;
    }

    public void setFoodSaturationLevel(float level) {
        this.foodSaturationLevel = level;
    }

    public boolean needFood() {
        return foodLevel < 20;
    }
}
