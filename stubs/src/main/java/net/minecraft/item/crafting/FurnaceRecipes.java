// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes instance() {
        return INSTANCE;
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
        if (input.isEmpty() || output.isEmpty())
            throw new IllegalArgumentException("Empty smelting recipe " + input + " -> " + output);
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    /** The result for a stack of the same item as a recipe's input, or the empty stack. */
    public ItemStack getSmeltingResult(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
            if (entry.getKey().func_77973_b() == stack.func_77973_b())
                return entry.getValue();
        return ItemStack.EMPTY;
    }

    public float getSmeltingExperience(ItemStack result) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet())
            if (entry.getKey().func_77973_b() == result.func_77973_b())
                return entry.getValue();
        return 0.0F;
    }
}
