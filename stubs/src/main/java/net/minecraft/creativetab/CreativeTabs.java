// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151033_d);
        }
    };

    /**
     * Ignores the label and takes no tab index, unlike Minecraft.
     */
    public CreativeTabs(String label) {
    }

    /** The stack drawn as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
