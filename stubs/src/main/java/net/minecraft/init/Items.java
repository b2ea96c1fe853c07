// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151033_d = register("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151128_bU = register("quartz", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item field_191525_da = register("iron_nugget", new Item());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
        return item;
    }
}
