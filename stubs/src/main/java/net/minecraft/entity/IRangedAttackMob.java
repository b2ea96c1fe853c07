// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float distanceFactor);

    void func_184724_a(boolean swingingArms);
}
