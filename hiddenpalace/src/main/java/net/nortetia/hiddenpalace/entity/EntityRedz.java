/*
 * Registers a hostile ranged mob and the flame projectile it fires, makes the mob spawn naturally
 * in one cave biome, and sets up client renderers for both. initElements queues the two entity
 * entries. init, which runs later, adds the spawn rule. preInit runs on the client only and
 * installs a model renderer with a fixed texture for the mob and an item-sprite renderer for the
 * projectile. The mob's ranged attack creates an EntityArrowCustom aimed at its target, and that
 * projectile's impact sets the hit entity on fire. ModelRedz_v2 builds the mob's part tree once in
 * its constructor, then renders and animates it each frame.
 */
package net.nortetia.hiddenpalace.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemRedzFlame;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityRedz extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * The two entries get distinct numeric ids, 5 and 6, next to their registry names.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityRedz(ElementsHiddenPalaceZone instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each builder runs only when the list is consumed. The
		// tracker arguments give a range of 64 and an update interval of 3 with velocity updates
		// on. Both egg colours are -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "redz"), ENTITYID).name("redz").tracker(64, 3, true).egg(-1, -1).build());
		// The projectile is synced at interval 1, against 3 for the mob, and gets no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("hpz", "entitybulletredz"), ENTITYID_RANGED).name("entitybulletredz")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by name in the registry at init time, so it must already be
		// registered when this runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome"))};
		// Spawn weight is 1 and the group size is exactly 3, since min and max are both 3. The
		// AMBIENT category is used rather than MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 3, 3, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving has a shadow size of 0.5 and returns the same texture for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRedz_v2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hpz:textures/redz_v2.png");
				}
			};
		});
		// The item passed to the constructor is null. The overridden stack method supplies one
		// ItemRedzFlame stack instead, so each projectile is drawn as that item's sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball<EntityArrowCustom>(renderManager, null,
					Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemRedzFlame.item, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are set up first, then these are added on top. The 0.8 passed to the
			// wander task is its movement speed.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1,
							new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4,
					new EntityAIWatchClosest(this, EntityPlayer.class,
							16));
			this.field_70714_bg.func_75776_a(5,
					new EntityAIWatchClosest(this, EntityCreeper.class,
							16));
			// Players and creepers are picked as nearest targets with the sight check on. The
			// later player entries repeat this with the second flag also true, and one of them
			// shares the number 7 with the creeper entry.
			this.field_70715_bh
					.func_75776_a(6,
							new EntityAINearestAttackableTarget(this, EntityPlayer.class,
									true, false));
			this.field_70715_bh
					.func_75776_a(7,
							new EntityAINearestAttackableTarget(this, EntityCreeper.class,
									true, false));
			this.field_70715_bh
					.func_75776_a(7,
							new EntityAINearestAttackableTarget(this, EntityPlayer.class,
									true, true));
			this.field_70715_bh
					.func_75776_a(8,
							new EntityAINearestAttackableTarget(this, EntityPlayerMP.class,
									true, true));
			// The four arguments give a move speed of 1.0, a fixed 10-tick gap between shots and a
			// maximum attack distance of 10 blocks. This task shares the number 1 with wandering.
			this.field_70714_bg.func_75776_a(1,
					new EntityAIAttackRanged(this, 1.0, 10, 10.0F));
		}

		/**
		 * UNDEFINED means damage bonuses keyed to undead or arthropod mobs do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call.
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Damage is refused when the source's direct entity is any EntityArrow, which includes
			// this mob's own EntityArrowCustom shots, or a thrown potion. It is also refused for
			// two fixed DamageSource constants, compared by identity. Refused damage returns false
			// without calling the base, and every other source falls through to normal handling.
			if (damagesource.func_76364_f() instanceof EntityArrow) {
				return false;
			} else if (damagesource.func_76364_f() instanceof EntityPotion) {
				return false;
			} else if (damagesource == DamageSource.field_76367_g) {
				return false;
			} else if (damagesource == DamageSource.field_76369_e) {
				return false;
			} else
				return super.func_70097_a(damagesource, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map already holds it. Ones the base class
			// registered are overwritten with 8, 0.25, 15 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// d1 and d3 are the horizontal offsets to the target, and d0 is 1.1 below the target's
			// eye height. The vertical part adds 20% of the horizontal distance so the shot arcs.
			// Example: a target 10 blocks east gives d1=10 and d3=0, and the lift is
			// sqrt(100)*0.2=2. The heading is then (10, d0-y+2, 0), passed with 1.6 and 28.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The projectile's position is captured before launch so the sound and the particle
			// burst both start at the muzzle.
			double x = entityarrow.field_70165_t;
			double y = entityarrow.field_70163_u;
			double z = entityarrow.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f,
					d3, 1.6F, 28);
			this.field_70170_p.func_72838_d(entityarrow);
			// The pitch is 1/(r*0.5+1)+2, where r is in [0,1), so it stays within (2.667, 3]. r=0
			// gives 3, and r near 1 gives about 2.667. After the sound, two flame particles are
			// sent from the same point with a spread of 0.1 on each axis.
			this.field_70170_p.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.fireshoot")),
					SoundCategory.NEUTRAL, 1, 1 / (field_70146_Z.nextFloat() * 0.5F + 1) + 2);
			((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.FLAME, x, y,
					z, 2, 0.1, 0.1, 0.1, 0, new int[0]);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The inherited handling runs first. Then the target's func_85035_bI value is written
			// back less one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base update runs first, and func_189654_d(true) is reapplied on every tick after
			// it.
			func_189654_d(true);
			{
				// Four flame particles are placed at quarter steps along this tick's motion, each
				// drifting against that motion plus 0.2 upward, so they trail behind. Example:
				// x-motion 0.8 gives x-offsets 0, 0.2, 0.4 and 0.6.
				for (int i = 0; i < 4; ++i) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
							this.field_70165_t + this.field_70159_w * i / 4.0,
							this.field_70163_u + this.field_70181_x * i / 4.0,
							this.field_70161_v + this.field_70179_y * i / 4.0,
							-this.field_70159_w, -this.field_70181_x + 0.2,
							-this.field_70179_y, new int[0]);
				}
			}
			// The projectile removes itself as soon as the inherited flag field_70254_i becomes
			// true.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}

		@Override
		public void func_184549_a(RayTraceResult raytraceResultIn) {
			// Replaces the arrow impact entirely: a hit entity is only set on fire for 25 seconds
			// and takes no arrow damage. Either hit removes the projectile.
			if (raytraceResultIn.field_72308_g != null) {
				raytraceResultIn.field_72308_g.func_70015_d(25);
			}
			this.field_70170_p.func_72900_e(this);
		}
	}

	/**
	 * The part tree is built once. Rendering draws only the three roots, and each root carries its
	 * children with it.
	 */
	public static class ModelRedz_v2 extends ModelBase {
		public ModelRenderer neck;
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer lhip;
		public ModelRenderer rshoulder;
		public ModelRenderer rhip;
		public ModelRenderer lshoulder;
		public ModelRenderer lfoot;
		public ModelRenderer arm_r;
		public ModelRenderer rfoot;
		public ModelRenderer arm_l;
		public ModelRenderer hinge;
		public ModelRenderer upperjaw_b;
		public ModelRenderer jaw;
		public ModelRenderer lowerteeth;
		public ModelRenderer upperjawtop_l;
		public ModelRenderer upperjawtop_c;
		public ModelRenderer upperjawtop_r;

		public ModelRedz_v2() {
			// The texture sheet is 128 by 128, and every texture offset below falls within it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Each part is created with a texture offset, then given a pivot, then a box whose
			// first three numbers are its corner relative to the pivot and whose next three are
			// its size.
			lhip = new ModelRenderer(this, 6, 109);
			lhip.func_78793_a(4.0F, 3.0F, 0.0F);
			lhip.func_78790_a(0.0F, -1.5F, -2.5F, 5, 5, 5, 0.0F);
			lfoot = new ModelRenderer(this, 26, 106);
			lfoot.func_78793_a(2.0F, 0.0F, 0.0F);
			lfoot.func_78790_a(0.0F, 3.0F, -7.0F, 4, 3, 7, 0.0F);
			rfoot = new ModelRenderer(this, 26, 106);
			rfoot.func_78793_a(-2.0F, 0.0F, 0.0F);
			rfoot.func_78790_a(-4.0F, 3.0F, -7.0F, 4, 3, 7, 0.0F);
			lshoulder = new ModelRenderer(this, 6, 109);
			lshoulder.func_78793_a(5.0F, -2.0F, -2.0F);
			lshoulder.func_78790_a(0.0F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
			upperjawtop_c = new ModelRenderer(this, 0, 41);
			upperjawtop_c.func_78793_a(0.0F, -3.0F, 5.0F);
			upperjawtop_c.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 3, 3, 0.0F);
			upperjaw_b = new ModelRenderer(this, 26, 0);
			upperjaw_b.func_78793_a(0.0F, -3.0F, -12.5F);
			upperjaw_b.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 3, 8, 0.0F);
			hinge = new ModelRenderer(this, 5, 29);
			hinge.func_78793_a(0.0F, -1.0F, -3.5F);
			hinge.func_78790_a(-5.0F, -2.0F, -2.0F, 10, 4, 4, 0.0F);
			// -0.01308997 rad is about -0.75 degrees, a slight downward tilt that jaw inherits
			// because it hangs from hinge.
			setRotateAngle(hinge, -0.01308997F, 0.0F, 0.0F);
			rshoulder = new ModelRenderer(this, 6, 109);
			rshoulder.func_78793_a(-5.0F, -2.0F, -2.0F);
			rshoulder.func_78790_a(-5.0F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
			arm_r = new ModelRenderer(this, 64, 105);
			arm_r.func_78793_a(-3.0F, 0.0F, 0.0F);
			arm_r.func_78790_a(0.0F, 0.0F, -7.0F, 3, 4, 7, 0.0F);
			upperjawtop_r = new ModelRenderer(this, 26, 11);
			// Both jaw-top pieces are mirrored and tilted 0.576 rad, about 33 degrees. Their
			// pivots differ only in x, at -3.99 and -3.01.
			upperjawtop_r.field_78809_i = true;
			upperjawtop_r.func_78793_a(-3.99F, -0.64F, 2.0F);
			upperjawtop_r.func_78790_a(0.0F, -3.0F, 0.0F, 7, 3, 9, 0.0F);
			setRotateAngle(upperjawtop_r, 0.57595867F, 0.0F, 0.0F);
			neck = new ModelRenderer(this, 6, 67);
			neck.func_78793_a(0.0F, 6.0F, 0.0F);
			neck.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 4, 7, 0.0F);
			lowerteeth = new ModelRenderer(this, 1, 16);
			lowerteeth.func_78793_a(0.0F, 0.0F, 0.0F);
			lowerteeth.func_78790_a(-4.0F, -2.0F, -10.0F, 8, 2, 8, 0.0F);
			setRotateAngle(lowerteeth, -0.00973354F, 0.0F, 0.0F);
			upperjawtop_l = new ModelRenderer(this, 26, 11);
			upperjawtop_l.field_78809_i = true;
			upperjawtop_l.func_78793_a(-3.01F, -0.64F, 2.0F);
			upperjawtop_l.func_78790_a(0.0F, -3.0F, 0.0F, 7, 3, 9, 0.0F);
			setRotateAngle(upperjawtop_l, 0.57595867F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 13, 43);
			head.func_78793_a(0.0F, 5.0F, 0.75F);
			head.func_78790_a(-4.0F, -11.0F, -4.5F, 8, 12, 9, 0.0F);
			rhip = new ModelRenderer(this, 6, 109);
			rhip.func_78793_a(-4.0F, 3.0F, 0.0F);
			rhip.func_78790_a(-5.0F, -1.5F, -2.5F, 5, 5, 5, 0.0F);
			body = new ModelRenderer(this, 7, 85);
			body.func_78793_a(0.0F, 15.0F, 1.0F);
			body.func_78790_a(-4.0F, -5.0F, -6.0F, 9, 10, 10, 0.0F);
			arm_l = new ModelRenderer(this, 64, 105);
			arm_l.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_l.func_78790_a(0.0F, 0.0F, -7.0F, 3, 4, 7, 0.0F);
			jaw = new ModelRenderer(this, 2, 3);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			jaw.func_78790_a(-4.0F, 0.0F, -10.0F, 8, 2, 8, 0.0F);
			// children are attached once every part exists
			body.func_78792_a(lhip);
			// The resulting tree: body holds both hips and both shoulders. Each hip holds its foot
			// and each shoulder its arm. head holds upperjaw_b and hinge, hinge holds jaw, and jaw
			// holds lowerteeth. upperjaw_b holds the three top pieces, and neck has no children.
			lhip.func_78792_a(lfoot);
			rhip.func_78792_a(rfoot);
			body.func_78792_a(lshoulder);
			upperjaw_b.func_78792_a(upperjawtop_c);
			head.func_78792_a(upperjaw_b);
			head.func_78792_a(hinge);
			body.func_78792_a(rshoulder);
			rshoulder.func_78792_a(arm_r);
			upperjaw_b.func_78792_a(upperjawtop_r);
			jaw.func_78792_a(lowerteeth);
			upperjaw_b.func_78792_a(upperjawtop_l);
			body.func_78792_a(rhip);
			lshoulder.func_78792_a(arm_l);
			hinge.func_78792_a(jaw);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// neck and body are drawn plainly. head is bracketed so its scaling of 1.2, 0.8 and
			// 1.0 does not carry over to body. Inside, the translations move to the head's pivot
			// and back around the scale, so the head stretches about its pivot rather than the
			// model origin.
			neck.func_78785_a(f5);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(head.field_82906_o, head.field_82908_p, head.field_82907_q);
			GlStateManager.func_179109_b(head.field_78800_c * f5, head.field_78797_d * f5, head.field_78798_e * f5);
			GlStateManager.func_179139_a(1.2D, 0.8D, 1.0D);
			GlStateManager.func_179109_b(-head.field_82906_o, -head.field_82908_p, -head.field_82907_q);
			GlStateManager.func_179109_b(-head.field_78800_c * f5, -head.field_78797_d * f5, -head.field_78798_e * f5);
			head.func_78785_a(f5);
			GlStateManager.func_179121_F();
			body.func_78785_a(f5);
		}

		/**
		 * The helper is used only by the constructor for the three fixed tilts, taking x, y and z
		 * in that order.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The arms swing as cosines of the limb phase f at rate 0.6662, scaled by f1. arm_r is
			// shifted by pi, so the arms move opposite each other. Both hips use the same cosine
			// at rate 1 times -1, so they move together. Head angles are divided by 180/pi to turn
			// degrees into radians: f3=90 gives about 1.571.
			this.arm_r.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.arm_l.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.rhip.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lhip.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
