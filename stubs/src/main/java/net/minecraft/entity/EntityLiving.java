// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    protected EntityMoveHelper field_70765_h;
    protected int field_70728_aV;
    private boolean persistenceRequired;
    private boolean noAI;
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70699_by = new PathNavigate(this, world);
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0D);
    }

    public void func_110163_bv() {
        persistenceRequired = true;
    }

    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected Item func_146068_u() {
        return null;
    }

    public SoundEvent func_184639_G() {
        return null;
    }

    public boolean func_70058_J() {
        return true;
    }

    public boolean func_70601_bi() {
        return true;
    }

    public EntityMoveHelper func_70605_aq() {
        return field_70765_h;
    }

    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public void func_94061_f(boolean disable) {
        this.noAI = disable;
    }

    /** Dies: drops its item and hands out its experience. */
    @Override
    protected void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Drops exactly one item and one orb with all the experience at once; Minecraft rolls a
        // random item count and gives experience split into orbs when the death animation ends.
        Item drop = func_146068_u();
        if (drop != null && drop != Item.AIR)
            field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(drop)));
        if (field_70728_aV > 0)
            field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, field_70728_aV));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Only the two task lists run; Minecraft also advances navigation and the move, look and
        // jump helpers each tick.
        if (!noAI) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }
}
