// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

public class ItemHoe extends Item {
    protected final Item.ToolMaterial toolMaterial;

    public ItemHoe(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        func_77656_e(material.getMaxUses());
    }
}
