// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Item.AIR, 0);
    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(Item.func_150898_a(block), amount);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item == null ? Item.AIR : item;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return isEmpty() ? Item.AIR : item;
    }

    public boolean isEmpty() {
        return item == Item.AIR || stackSize <= 0;
    }

    public int getCount() {
        return isEmpty() ? 0 : stackSize;
    }

    public void shrink(int amount) {
        stackSize -= amount;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public int getMaxDamage() {
        return item.getMaxDamage();
    }

    /** Wears the stack; past its durability one item breaks. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        // The user is ignored: unlike Minecraft, creative players still wear it, and Unbreaking or
        // an Unbreakable tag change nothing.
        if (item.getMaxDamage() <= 0)
            return;
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            shrink(1);
            itemDamage = 0;
        }
    }

    public int getMaxItemUseDuration() {
        return item.func_77626_a(this);
    }

    @Override
    public String toString() {
        // Minecraft prints the unlocalized name and damage instead.
        return getCount() + "x" + item.getRegistryName();
    }
}
