// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    private final Set<Block> effectiveBlocks;
    protected float efficiency;
    protected float attackDamage;
    protected float field_185065_c;
    protected final Item.ToolMaterial toolMaterial;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.toolMaterial = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        func_77656_e(material.getMaxUses());
        this.efficiency = material.getEfficiency();
        this.attackDamage = attackDamage + material.getAttackDamage();
        this.field_185065_c = attackSpeed;
    }

    /** Full speed on a block whose harvest tool is one of this tool's classes. */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack))
            if (type.equals(state.func_177230_c().getHarvestTool(state)))
                return efficiency;
        return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
    }

    @Override
    public int func_77619_b() {
        return toolMaterial.getEnchantability();
    }
}
