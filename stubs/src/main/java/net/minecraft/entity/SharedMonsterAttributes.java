// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /**
     * Lacks Minecraft's knockback resistance, attack speed, armour toughness and luck attributes.
     */
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
    public static final IAttribute FOLLOW_RANGE = new IAttribute("generic.followRange", 32.0D);
    public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
    public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4D);
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}
