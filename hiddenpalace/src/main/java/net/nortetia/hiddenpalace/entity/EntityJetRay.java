/*
 * Registers a hostile ranged mob and the missile it fires under the "hpz" namespace, spawns the
 * mob in one biome, and binds client renderers and box models to both. Entity entries are queued
 * as suppliers in initElements, the spawn rule is added in init, and renderers are bound in the
 * client-only preInit. EntityAIAttackRanged drives the mob's attack method, which aims an
 * EntityArrowCustom at the target and spawns it. Each tick the missile trails flame particles, and
 * the world check in func_184549_a removes it on impact. RenderCustom draws the missile with
 * ModelJetRayMissile, and an anonymous RenderLiving draws the mob with ModelJetRay.
 */
package net.nortetia.hiddenpalace.entity;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

import org.lwjgl.opengl.GL11;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityJetRay extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Network ids handed to EntityEntryBuilder.id; each entry of the mod needs its own id, so the
	 * two must stay distinct.
	 */
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public EntityJetRay(ElementsHiddenPalaceZone instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of finished entries, so building waits until
		// elements.entities is read. tracker(32, 3, true) tracks the mob within 32 blocks, sends
		// updates every 3 ticks and includes velocity; egg(-1, -1) gives a spawn egg whose two
		// colours are both -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "jetray"), ENTITYID).name("jetray").tracker(32, 3, true).egg(-1, -1)
				.build());
		// The missile is tracked farther (64) and updated every tick so fast flight stays smooth
		// on clients; it gets no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("hpz", "entitybulletjetray"), ENTITYID_RANGED).name("entitybulletjetray")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, so hpz:hpzcavesbiome must already
		// be registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome"))};
				
		// Spawn weight 1, groups of 1 to 2, counted against the monster cap, only in the biome
		// resolved above.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; 0.5f is the shadow size for the mob, and the texture is fixed
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelJetRay(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("hpz:textures/jetray.png");
			}
		});
		// Unqualified RenderCustom resolves to the class declared directly in EntityJetRay, not
		// the one nested inside EntityArrowCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	/**
	 * Implementing IRangedAttackMob lets EntityAIAttackRanged call func_82196_d on this mob.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower numbers mean higher priority; wandering and ranged attack share priority 1 in the
		 * same task list, and the three targeting tasks go in the separate target list.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0, 20) {
				// Picks a point up to 16 blocks away on every axis, vertical included, so the
				// target can lie above or below. For example, nextFloat() = 0.75 gives (1.5 - 1) *
				// 16 = +8 and 0.0 gives -16, so each offset falls in [-16, 16).
				protected Vec3d func_190864_f() {
					Random rand = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((rand.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Arguments false, true mean sight is not required and only nearby candidates are
			// taken.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so this lower-priority task matches a
			// subset of what the one above already matches.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, true));
			// Retaliates against whatever hurt it; true lets it call nearby allies for help, and
			// the empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			// Moves at 1.25 times speed while attacking and fires roughly every 20 ticks when the
			// target is within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means this override names no item to drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Damage is refused when the source's immediate entity, as returned by func_76364_f, is
		 * any EntityArrow (this mob's own EntityArrowCustom included) or an EntityPotion, or when
		 * the source is one of two fixed DamageSource constants. Returning false applies no
		 * damage; every other source goes to super.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return source == DamageSource.field_76369_e ? false : super.func_70097_a(source, amount);
		}

		/**
		 * Base values 0, 0.35, 10 and 3 are set on four attributes; the null checks skip any
		 * attribute that func_110148_a does not find on this entity.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Aims at a point 1.1 below the target's eye height and lifts the vertical component by
		 * 0.2 times the horizontal distance. For example, a target 6 east and 8 north is 10 away
		 * horizontally, so the aim rises by 2.0. 1.6 and 12.0 are the launch speed and spread
		 * given to func_70186_c.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - field_70165_t;
			double d3 = target.field_70161_v - field_70161_v;
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f,
					12.0f);
			// Spawned only after func_70186_c has set its heading and speed, so it enters the
			// world already moving.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Missile fired by EntityCustom; the direct hit path is replaced by func_184549_a below.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
		/**
		 * The World-only constructor lets the registry create the missile from its class; the
		 * shooter constructor is the one the attack uses.
		 */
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
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
			{
				// Four particles are spaced at 0, 1/4, 2/4 and 3/4 of this tick's motion, each
				// moving against the flight direction with 0.2 added upward. With x motion 1.6
				// they sit at x + 0, 0.4, 0.8 and 1.2.
				for (int k = 0; k < 4; ++k) {
					field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
						field_70165_t + field_70159_w * k / 4.0,
						field_70163_u + field_70181_x * k / 4.0,
						field_70161_v + field_70179_y * k / 4.0,
						- field_70159_w,
						- field_70181_x + 0.2,
						- field_70179_y);
				}
			}
			// The missile removes itself once field_70254_i is set instead of staying where it
			// landed.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
		
		/**
		 * Draws exactly like the top-level RenderCustom, but it is a separate class, so editing
		 * one leaves the other unchanged.
		 */
		public static class RenderCustom extends Render {
		
			private static final ResourceLocation texture = new ResourceLocation("hpz:textures/jetraymissile.png");
			
			public RenderCustom(RenderManager renderManager) {
				super(renderManager);
				this.field_76989_e = 0.1f;
			}
		
			@Override
			public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
		        this.func_180548_c(bullet);
		        GL11.glPushMatrix();
		        GL11.glTranslatef((float) x, (float) y, (float) z);
		        GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
		        GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
		        ModelBase model = new ModelJetRayMissile();
		        model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
		        GL11.glPopMatrix();
			}
		
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return texture;
			}
		}

		@Override
		public void func_184549_a(RayTraceResult hit) {
			// An explosion of strength 2 is created only when the hit result carries a non-null
			// field_72308_g. Any hit removes the missile, and super is not called.
			if (hit.field_72308_g != null) {
				field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 2, true);
			}
			this.field_70170_p.func_72900_e(this);
		}
	}

	/**
	 * Renderer bound to EntityArrowCustom in preInit; the one static texture is shared by every
	 * instance.
	 */
	public static class RenderCustom extends Render {
	
		private static final ResourceLocation texture = new ResourceLocation("hpz:textures/jetraymissile.png");
		
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// The inherited field set here to 0.1f is the same field the anonymous mob renderer
			// receives as 0.5f through its constructor.
			this.field_76989_e = 0.1f;
		}
	
		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
	        // Binds the texture returned by func_110775_a before any geometry is drawn.
	        this.func_180548_c(bullet);
	        GL11.glPushMatrix();
	        GL11.glTranslatef((float) x, (float) y, (float) z);
	        GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
	        // Pitch is interpolated from the previous value to the current one by partialTicks and
	        // taken from 90 so the missile's long Y axis lines up with its flight. Previous 10,
	        // current 20, partialTicks 0.5 gives 90 - 10 - 5 = 75 degrees.
	        GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
	        // A new model is built on every frame; 0.0625 is 1/16, turning model pixels into
	        // blocks.
	        ModelBase model = new ModelJetRayMissile();
	        model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
	        // Matching pop for the push above, so the translate and rotations do not leak into
	        // later rendering.
	        GL11.glPopMatrix();
		}
	
		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * One box on a 32 by 32 texture sheet, taken from the missiles the mob model carries.
	 */
	public static class ModelJetRayMissile extends ModelBase {
		public ModelRenderer missile_l;

		public ModelJetRayMissile() {
			field_78090_t = 32;
			field_78089_u = 32;

			missile_l = new ModelRenderer(this, 0, 0);
			missile_l.func_78793_a(8.0F, 24.0F, -4.0F);
			// The -1.75 inflation shrinks each face inward, so the 5 x 12 x 5 box draws as 1.5 x
			// 8.5 x 1.5; it is then turned 45 degrees (pi/4) around Y.
			missile_l.func_78790_a(-2.5F, -6.0F, -2.5F, 5, 12, 5, -1.75F);
			setRotateAngle(missile_l, 0.0F, 0.7853982F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			missile_l.func_78785_a(scale);
		}
		/**
		 * Sets the three rotation angles in radians; here it is called only from the constructor,
		 * so the pose never changes after that.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Sixteen parts on a 128 by 128 texture. Each render call draws them in the same fixed pose,
	 * so nothing is animated.
	 */
	public static class ModelJetRay extends ModelBase {
		
		public ModelRenderer eyes_l;
		public ModelRenderer body;
		public ModelRenderer body_1;
		public ModelRenderer wing_l;
		public ModelRenderer eyes_r;
		public ModelRenderer wingtip_l;
		public ModelRenderer missile_l;
		public ModelRenderer wingtip_r;
		public ModelRenderer tail_e;
		public ModelRenderer tail_b;
		public ModelRenderer wing_r;
		public ModelRenderer missile_r;
		public ModelRenderer side_l;
		public ModelRenderer side_r;
		public ModelRenderer tail_l;
		public ModelRenderer tail_r;

		public ModelJetRay() {
			field_78090_t = 128;
			field_78089_u = 128;

			tail_b = new ModelRenderer(this, -19, 43);
			tail_b.func_78793_a(0.0F, 23.0F, 0.0F);
			tail_b.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 0, 20, 0.0F);
			setRotateAngle(tail_b, 0.034906585F, 0.0F, 0.0F);
			
			wing_r = new ModelRenderer(this, 0, 28);
			wing_r.func_78793_a(-6.0F, 23.5F, -4.0F);
			wing_r.func_78790_a(-6.0F, -0.5F, -6.0F, 12, 1, 12, -0.25F);
			setRotateAngle(wing_r, 0.0F, 0.7853982F, 0.0F);
			
			eyes_l = new ModelRenderer(this, 0, 0);
			// The mirror flag flips this part's texture so the left and right pieces can share one
			// UV region.
			eyes_l.field_78809_i = true;
			eyes_l.func_78793_a(0.0F, 23.0F, -17.0F);
			eyes_l.func_78790_a(0.0F, -0.5F, 0.0F, 8, 9, 0, 0.0F);
			setRotateAngle(eyes_l, 2.3561945F, -0.4537856F, 0.36651915F);
			
			wingtip_l = new ModelRenderer(this, 0, 16);
			wingtip_l.field_78809_i = true;
			wingtip_l.func_78793_a(10.0F, 23.5F, 0.0F);
			wingtip_l.func_78790_a(-4.0F, -0.5F, -4.5F, 9, 1, 9, -0.25F);
			
			eyes_r = new ModelRenderer(this, 0, 0);
			eyes_r.func_78793_a(0.0F, 23.0F, -17.0F);
			eyes_r.func_78790_a(-8.0F, -0.5F, 0.0F, 8, 9, 0, 0.0F);
			setRotateAngle(eyes_r, 2.3561945F, 0.4537856F, -0.36651915F);
			
			wingtip_r = new ModelRenderer(this, 0, 16);
			wingtip_r.func_78793_a(-10.4F, 23.5F, 0.0F);
			wingtip_r.func_78790_a(-4.0F, -0.5F, -4.5F, 9, 1, 9, -0.25F);
			
			tail_l = new ModelRenderer(this, 48, 12);
			tail_l.field_78809_i = true;
			// As a child of body, tail_l is placed relative to body's point (-6, 19, -12), so (12,
			// 4, 12) lands at (6, 23, 0) in model space.
			tail_l.func_78793_a(12.0F, 4.0F, 12.0F);
			tail_l.func_78790_a(-8.0F, 0.0F, -2.0F, 8, 0, 20, 0.0F);
			setRotateAngle(tail_l, -0.21816616F, 0.18762289F, 0.6981317F);
			
			side_r = new ModelRenderer(this, 24, 14);
			side_r.field_78809_i = true;
			side_r.func_78793_a(6.0F, -1.55F, 0.0F);
			side_r.func_78790_a(0.0F, -1.0F, 0.0F, 8, 1, 12, 0.0F);
			setRotateAngle(side_r, 0.0F, 0.0F, 2.3911011F);
			
			body = new ModelRenderer(this, 5, 0);
			body.func_78793_a(-6.0F, 19.0F, -12.0F);
			body.func_78790_a(0.0F, 4.0F, 0.0F, 12, 1, 12, 0.0F);
			
			side_l = new ModelRenderer(this, 24, 14);
			side_l.func_78793_a(6.1F, -1.55F, 0.0F);
			side_l.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 12, 0.0F);
			setRotateAngle(side_l, 0.0F, 0.0F, 0.75049156F);
			
			tail_r = new ModelRenderer(this, 48, 12);
			tail_r.func_78793_a(0.0F, 4.0F, 12.0F);
			tail_r.func_78790_a(0.0F, 0.0F, -2.0F, 8, 0, 20, 0.0F);
			setRotateAngle(tail_r, -0.21816616F, -0.18762289F, -0.6981317F);
			
			tail_e = new ModelRenderer(this, -11, 27);
			tail_e.func_78793_a(0.0F, 21.0F, 12.0F);
			tail_e.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F);
			setRotateAngle(tail_e, 0.2617994F, 0.0F, 0.0F);
			
			missile_r = new ModelRenderer(this, 26, 43);
			missile_r.func_78793_a(-8.0F, 24.0F, -4.0F);
			missile_r.func_78790_a(-2.0F, -2.0F, -6.0F, 5, 5, 12, -1.75F);
			setRotateAngle(missile_r, 0.0F, 0.0F, 0.7853982F);
			
			body_1 = new ModelRenderer(this, 42, 0);
			body_1.func_78793_a(0.0F, 23.25F, -11.75F);
			body_1.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 1, 9, -0.15F);
			setRotateAngle(body_1, 0.0F, 0.7853982F, 0.0F);
			
			missile_l = new ModelRenderer(this, 26, 43);
			missile_l.func_78793_a(8.0F, 24.0F, -4.0F);
			missile_l.func_78790_a(-2.0F, -2.0F, -6.0F, 5, 5, 12, -1.75F);
			setRotateAngle(missile_l, 0.0F, 0.0F, 0.7853982F);
			
			wing_l = new ModelRenderer(this, 0, 28);
			wing_l.field_78809_i = true;
			wing_l.func_78793_a(6.0F, 23.5F, -4.0F);
			wing_l.func_78790_a(-6.0F, -0.5F, -6.0F, 12, 1, 12, -0.25F);
			setRotateAngle(wing_l, 0.0F, -0.7853982F, 0.0F);
			
			// These four parts draw only through body. The render method never draws them
			// directly, so each is drawn once, moved and turned with body.
			body.func_78792_a(tail_l);
			body.func_78792_a(side_r);
			body.func_78792_a(side_l);
			body.func_78792_a(tail_r);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			tail_b.func_78785_a(scale);
			wing_r.func_78785_a(scale);
			eyes_l.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(wingtip_l.field_82906_o, wingtip_l.field_82908_p, wingtip_l.field_82907_q);
			GlStateManager.func_179109_b(wingtip_l.field_78800_c * scale, wingtip_l.field_78797_d * scale, wingtip_l.field_78798_e * scale);
			// Halves the wingtip's height and cuts its depth to 90 percent while leaving its width
			// alone.
			GlStateManager.func_179139_a(1.0D, 0.5D, 0.9D);
			GlStateManager.func_179109_b(-wingtip_l.field_82906_o, -wingtip_l.field_82908_p, -wingtip_l.field_82907_q);
			GlStateManager.func_179109_b(-wingtip_l.field_78800_c * scale, -wingtip_l.field_78797_d * scale, -wingtip_l.field_78798_e * scale);
			wingtip_l.func_78785_a(scale);
			GlStateManager.func_179121_F();
			eyes_r.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(wingtip_r.field_82906_o, wingtip_r.field_82908_p, wingtip_r.field_82907_q);
			GlStateManager.func_179109_b(wingtip_r.field_78800_c * scale, wingtip_r.field_78797_d * scale, wingtip_r.field_78798_e * scale);
			GlStateManager.func_179139_a(1.0D, 0.5D, 0.9D);
			GlStateManager.func_179109_b(-wingtip_r.field_82906_o, -wingtip_r.field_82908_p, -wingtip_r.field_82907_q);
			GlStateManager.func_179109_b(-wingtip_r.field_78800_c * scale, -wingtip_r.field_78797_d * scale, -wingtip_r.field_78798_e * scale);
			wingtip_r.func_78785_a(scale);
			GlStateManager.func_179121_F();
			body.func_78785_a(scale);
			tail_e.func_78785_a(scale);
			missile_r.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(body_1.field_82906_o, body_1.field_82908_p, body_1.field_82907_q);
			GlStateManager.func_179109_b(body_1.field_78800_c * scale, body_1.field_78797_d * scale, body_1.field_78798_e * scale);
			// Widens body_1 by 5 percent and cuts its depth to 90 percent.
			GlStateManager.func_179139_a(1.05D, 1.0D, 0.9D);
			GlStateManager.func_179109_b(-body_1.field_82906_o, -body_1.field_82908_p, -body_1.field_82907_q);
			GlStateManager.func_179109_b(-body_1.field_78800_c * scale, -body_1.field_78797_d * scale, -body_1.field_78798_e * scale);
			body_1.func_78785_a(scale);
			GlStateManager.func_179121_F();
			missile_l.func_78785_a(scale);
			wing_l.func_78785_a(scale);
		}
		/**
		 * Same helper as in ModelJetRayMissile, used only by the constructor to set fixed angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
