// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
    private float health;
    private int arrowCount;
    private EntityLivingBase revengeTarget;
    protected ItemStack activeItemStack = ItemStack.EMPTY;
    protected int activeItemStackUseCount;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributeMap.getAttributeInstance(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    /** Lowers health by the damage; at none left the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F)
            return false;
        if (source.getTrueSource() instanceof EntityLivingBase)
            revengeTarget = (EntityLivingBase) source.getTrueSource();
        // Takes the full amount on every call; Minecraft also reduces damage by armour and ignores
        // repeat hits during the hurt cooldown.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            playSound(func_184615_bR());
            func_70645_a(source);
        } else {
            playSound(func_184601_bQ(source));
        }
        return true;
    }

    protected void func_70645_a(DamageSource cause) {
        // Marks the entity dead at once; Minecraft waits twenty ticks of death animation first.
        func_70106_y();
    }

    protected void playSound(SoundEvent sound) {
        // Always HOSTILE at pitch 1; Minecraft uses the entity's own sound category and a
        // randomised pitch.
        if (sound != null)
            field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.HOSTILE,
                    func_70599_aP(), 1.0F);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Unlike Minecraft, jump boost does not shorten the counted fall and no landing sound
        // plays.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
            func_70097_a(DamageSource.field_76379_h, (float) damage);
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    public SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public int func_85035_bI() {
        return arrowCount;
    }

    public void func_85034_r(int count) {
        this.arrowCount = count;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.EMPTY : stack;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /** Starts using the held item; it finishes after its use time in ticks. */
    public void setActiveHand(EnumHand hand) {
        // Unlike Minecraft, neither an empty stack nor an item already in use stops this.
        ItemStack stack = func_184586_b(hand);
        activeItemStack = stack;
        activeItemStackUseCount = stack.getMaxItemUseDuration();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!activeItemStack.isEmpty() && --activeItemStackUseCount <= 0) {
            activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
            activeItemStack = ItemStack.EMPTY;
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }
}
