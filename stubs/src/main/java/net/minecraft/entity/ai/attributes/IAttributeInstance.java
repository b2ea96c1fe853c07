// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double func_111126_e() {
        // Gives the base value alone, unlike Minecraft, which adds modifiers and clamps to the
        // attribute's range.
        return baseValue;
    }
}
