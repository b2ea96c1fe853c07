// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;
    private boolean alwaysEdible;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
    }

    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    public int getHealAmount(ItemStack stack) {
        return healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return saturationModifier;
    }

    public boolean isWolfsFavoriteMeat() {
        return isWolfsFavoriteMeat;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    @Override
    public EnumActionResult func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!player.canEat(alwaysEdible))
            return EnumActionResult.FAIL;
        player.setActiveHand(hand);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase user) {
        // No burp sound, onFoodEaten potion effect or use stat follows here, though Minecraft's
        // ItemFood adds all three for a player who finishes eating.
        if (user instanceof EntityPlayer)
            ((EntityPlayer) user).getFoodStats().addStats(this, stack);
        stack.shrink(1);
        return stack;
    }
}
