/*
 * Defines a flying boss monster and registers it with the mod's element loader: its entity entry,
 * a natural spawn in one biome, and a client-side renderer. Registration runs in three hooks:
 * initElements queues a deferred builder for the entity entry, init adds the spawn rule, and
 * preInit (client only) binds the renderer. EntityCustom holds the gameplay: flying navigation, AI
 * tasks, damage filtering, attributes, a boss bar kept in step with health, and a per-tick call
 * into ProcedureDrillBotProc. Modellavadrill builds a parented box model; its render call draws
 * the root parts, and setRotationAngles turns them each frame from head yaw, pitch and the
 * entity's age.
 */
package net.nortetia.hiddenpalace.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
import net.nortetia.hiddenpalace.procedure.ProcedureDrillBotProc;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityLavaDrillBoss extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Numeric network id passed to the entity entry builder together with the "hpz:lavadrillboss"
	 * registry name.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityLavaDrillBoss(ElementsHiddenPalaceZone instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built later by whatever consumes
		// elements.entities. The tracker values (86, 3, true) are the tracking range, the update
		// interval in ticks, and whether velocity is sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "lavadrillboss"), ENTITYID).name("lavadrillboss").tracker(86, 3, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up in the biome registry by the name "void", and the spawn list is
		// built from that single result.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))};
		// Spawn weight 1 with a group size of exactly one (minimum 1, maximum 1), in the monster
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets a new RenderLiving each time it is called, with the box model below and
		// a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modellavadrill(), 0.5f) {
				// Every instance uses the same texture, whatever its state; the texture must match
				// the 256 by 128 texture size set in the model.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hpz:textures/lavadrill.png");
				}
			};
		});
	}

	/**
	 * The live boss. It flies through a flying navigator and fly helper, cannot despawn, ignores
	 * fall handling and several damage types, and keeps a server boss bar filled in proportion to
	 * its health.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Hitbox of 1.5 wide by 2.0 tall. The melee reach below is derived from these numbers.
			func_70105_a(1.5F, 2.0F);
			// Experience dropped on death.
			field_70728_aV = 1536;
			field_70178_ae = false;
			// AI stays enabled, so the tasks registered in initEntityAI run.
			func_94061_f(false);
			// Marks the entity persistent. Together with canDespawn returning false, this stops it
			// from being removed when no player is near.
			func_110163_bv();
			// Replacing the navigator and move helper with flying versions lets the goals below
			// steer in three dimensions. The attack task drives field_70765_h directly, so these
			// two must be set before any AI tick.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering runs at speed 0.125 with an execution chance of 20, so on a given tick it
			// starts only about one time in twenty. The overridden target picker replaces
			// ground-based position finding.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.125, 20) {

				// Picks a point inside a 32-block cube centred on the entity, so targets in the
				// air or underground are allowed. For example, at x = 100 with nextFloat = 0.75,
				// the offset is (1.5 - 1) * 16 = 8, giving x = 108.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Both look tasks use a 16-block range. EntityPlayerMP is a subclass of EntityPlayer,
			// so a server player matches both entries.
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayerMP.class, 16.0f));
			// Anonymous melee task for a flyer. It aims the move helper at the target's eyes
			// rather than pathing on the ground.
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					// Mutex bit 1 keeps this task from running at the same time as other tasks
					// that claim the same bit, such as the wander task.
					this.func_75248_a(1);
				}

				// Starts only when there is a target and the move helper is idle, so it does not
				// take over a move that is already in progress.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while the helper is still moving and the target exists and is
				// alive. Once the helper reaches its point or the target dies, the task ends and
				// can start again on a later tick.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// getPositionEyes with a partial tick of 1 gives the target's current eye
				// position. The boss heads there at speed multiplier 1.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Compares squared distances, so no square root is taken. It either strikes or
				// moves again toward the target's eyes.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					// A hit happens only inside the reach. Beyond it, the boss re-aims only when
					// the squared distance is below 6; otherwise this tick does nothing, and the
					// current move continues.
					if (d0 <= this.getAttackReachSq(livingentity))
						EntityCustom.this.func_70652_k(livingentity);
					 else if (d0 < 6) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				// The reach is squared: width * 1.5 * height * 1.5 plus the target's height. With
				// this entity's 1.5 by 2.0 size and a target 1.8 tall, it is 1.5 * 1.5 * 2.0 * 1.5
				// + 1.8 = 8.55, or about 2.9 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Target selection for players uses no line-of-sight requirement (the first false) and
			// no nearby-only limit (the second false). The EntityPlayerMP entry overlaps the
			// EntityPlayer one in the same way as the look tasks.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Never despawns, even when far from every player.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means the default loot path adds no item.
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
			return 1.0F;
		}

		/**
		 * Left empty, so falling never deals damage or plays landing effects.
		 */
		public void func_180430_e(float l, float d){
		}

		/**
		 * The checks reject damage before it reaches the parent handler, so rejected hits cause no
		 * knockback, no hurt sound and no health loss.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// getImmediateSource is the projectile itself, so arrows and thrown potions are
			// refused even when a player fired or threw them.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Identity comparisons against the built-in fall, cactus and drowning sources. Other
			// sources, including melee and fire, go on to the parent handler.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the parent living update, once on every call. It receives
			// only the entity itself.
			super.func_70030_z();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				ProcedureDrillBotProc.executeProcedure(dependencies);
			}
		}

		/**
		 * Overwrites base values only after the parent has registered its standard attributes. The
		 * null checks skip any attribute that is not present in the map.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
	// Base values: armor 86, movement speed 0.125, maximum health 164 and attack damage 18.
	if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(86);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.125);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(164);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
			// Flying speed is not part of the mob's default attribute map. It must be registered
			// here before the next line reads it, or that lookup returns null and the call fails.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.125);
		}

		@Override
		public boolean func_70648_aU() {
			// Reports that it can breathe under water, so it never runs out of air.
			return true;
		}
		@Override
		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * Spawn placement succeeds whenever no other entity overlaps this bounding box. No block
		 * or liquid test is made here.
		 */
		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		/**
		 * Water currents do not push the entity.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Returning false marks it as a boss. The game uses this flag, for example to keep it from
		 * riding vehicles or being affected as ordinary mobs are.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar takes the display name once, when the entity is created; a later rename does not
		 * update it. Players are added to and removed from the bar by the tracking hooks below.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);
		/**
		 * Called when a player starts tracking this entity, so only players within tracking range
		 * see the bar.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP pl) {
			super.func_184178_b(pl);
			bossInfo.func_186760_a(pl);
		}
		/**
		 * The matching removal. Without it, a player who moves away or logs off would keep the bar
		 * on screen.
		 */
		@Override
		public void func_184203_c(EntityPlayerMP pl) {
			super.func_184203_c(pl);
			bossInfo.func_186761_b(pl);
		}
		/**
		 * Gravity is switched off again on every tick, and the bar fill is updated from current
		 * health.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
			// Fill fraction is health over maximum health. For example, 82 of 164 gives 0.5, a
			// half-full bar.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		/**
		 * Left empty, so fall distance never builds up and no block landing effects are triggered.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Box model. The constructor sets each part's offset, box size and starting angle, then links
	 * the parts into a tree, so that drawing a root part also draws its children.
	 */
	public static class Modellavadrill extends ModelBase {
		public ModelRenderer core3;
		public ModelRenderer rightmotor_t;
		public ModelRenderer core2;
		public ModelRenderer core;
		public ModelRenderer leftmotor_t;
		public ModelRenderer rightmotor_b;
		public ModelRenderer leftmotor_b;
		public ModelRenderer rightdrillbase_t;
		public ModelRenderer rightpiston_t1;
		public ModelRenderer rightdrill1t;
		public ModelRenderer rightdrill2t;
		public ModelRenderer rightdrill3t;
		public ModelRenderer rightdrill4t;
		public ModelRenderer rightpiston_t2;
		public ModelRenderer rightpiston_t3;
		public ModelRenderer rightpiston_t3r;
		public ModelRenderer rightpiston_t3l;
		public ModelRenderer leftdrillbase_t;
		public ModelRenderer leftpiston_t1;
		public ModelRenderer leftdrill1t;
		public ModelRenderer leftdrill2t;
		public ModelRenderer leftdrill3t;
		public ModelRenderer leftdrill4t;
		public ModelRenderer leftpiston_t2;
		public ModelRenderer leftpiston_t3;
		public ModelRenderer leftpiston_t3r;
		public ModelRenderer leftpiston_t3l;
		public ModelRenderer rightdrillbase_b;
		public ModelRenderer rightpiston_b1;
		public ModelRenderer rightdrill1b;
		public ModelRenderer rightdrill2b;
		public ModelRenderer rightdrill3b;
		public ModelRenderer rightdrill4b;
		public ModelRenderer rightpiston_b2;
		public ModelRenderer rightpiston_b3;
		public ModelRenderer rightpiston_b3r;
		public ModelRenderer rightpiston_b3l;
		public ModelRenderer leftdrillbase_b;
		public ModelRenderer leftpiston_b1;
		public ModelRenderer leftdrill1b;
		public ModelRenderer leftdrill2b;
		public ModelRenderer leftdrill3b;
		public ModelRenderer leftdrill4b;
		public ModelRenderer leftpiston_b2;
		public ModelRenderer leftpiston_b3;
		public ModelRenderer leftpiston_b3r;
		public ModelRenderer leftpiston_b3l;

		public Modellavadrill() {
			// Texture width and height. Each part's texture offset (the two ints after "this")
			// must lie inside this 256 by 128 sheet.
			field_78090_t = 256;
			field_78089_u = 128;

			// Pivot is set with setRotationPoint and geometry with addBox. Offsets are relative to
			// the parent part once the part is attached below.
			rightpiston_t3r = new ModelRenderer(this, 80, 97);
			rightpiston_t3r.func_78793_a(-3.0F, -1.0F, -1.0F);
			rightpiston_t3r.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			leftpiston_b1 = new ModelRenderer(this, 141, 0);
			leftpiston_b1.func_78793_a(23.5F, 0.0F, 8.0F);
			leftpiston_b1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 5, 0.0F);

			leftpiston_b3r = new ModelRenderer(this, 80, 97);
			leftpiston_b3r.func_78793_a(-3.0F, -1.0F, -1.0F);
			leftpiston_b3r.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			leftpiston_b3 = new ModelRenderer(this, 94, 62);
			leftpiston_b3.func_78793_a(-3.0F, 1.5F, 28.0F);
			leftpiston_b3.func_78790_a(0.0F, 0.0F, 0.0F, 17, 8, 8, 0.0F);

			leftmotor_t = new ModelRenderer(this, 0, 80);
			leftmotor_t.func_78793_a(0.0F, 14.0F, 0.0F);
			leftmotor_t.func_78790_a(16.0F, -24.0F, -12.0F, 20, 20, 20, 0.0F);

			rightpiston_t3l = new ModelRenderer(this, 80, 97);
			rightpiston_t3l.func_78793_a(17.0F, -1.0F, -1.0F);
			rightpiston_t3l.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			rightpiston_b3 = new ModelRenderer(this, 94, 62);
			rightpiston_b3.func_78793_a(-3.0F, 1.5F, 28.0F);
			rightpiston_b3.func_78790_a(0.0F, 0.0F, 0.0F, 17, 8, 8, 0.0F);

			leftpiston_b2 = new ModelRenderer(this, 72, 0);
			leftpiston_b2.func_78793_a(-1.0F, -1.0F, 5.0F);
			leftpiston_b2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 13, 38, 0.0F);

			leftmotor_b = new ModelRenderer(this, 0, 80);
			leftmotor_b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftmotor_b.func_78790_a(19.0F, -4.0F, -12.0F, 20, 20, 20, 0.0F);

			leftpiston_b3l = new ModelRenderer(this, 80, 97);
			leftpiston_b3l.func_78793_a(17.0F, -1.0F, -1.0F);
			leftpiston_b3l.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			core2 = new ModelRenderer(this, 0, 40);
			core2.func_78793_a(0.0F, 14.0F, 0.0F);
			core2.func_78790_a(-14.0F, -7.0F, -7.0F, 28, 14, 14, 0.0F);
			// 1.5707963 radians is 90 degrees about X, which turns the box's depth axis into its
			// height. The same value is used for core and core3.
			setRotateAngle(core2, 1.5707963267948966F, 0.0F, 0.0F);

			rightdrillbase_t = new ModelRenderer(this, 108, 97);
			rightdrillbase_t.func_78793_a(-26.0F, -14.0F, -24.0F);
			rightdrillbase_t.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 12, 0.0F);
			// A small starting tilt about Z. setRotationAngles overwrites the Z angle of every
			// drill base each frame, so it only applies before the first animation update.
			setRotateAngle(rightdrillbase_t, 0.0F, 0.0F, 0.011170107212763492F);

			rightpiston_t3 = new ModelRenderer(this, 94, 62);
			rightpiston_t3.func_78793_a(-3.0F, 1.5F, 28.0F);
			rightpiston_t3.func_78790_a(0.0F, 0.0F, 0.0F, 17, 8, 8, 0.0F);

			rightpiston_b3r = new ModelRenderer(this, 80, 97);
			rightpiston_b3r.func_78793_a(-3.0F, -1.0F, -1.0F);
			rightpiston_b3r.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			leftdrill3b = new ModelRenderer(this, 74, 56);
			leftdrill3b.func_78793_a(-8.0F, -8.0F, 0.0F);
			leftdrill3b.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			// 0.349 radians is 20 degrees. The four blades per base lean toward each other in
			// pairs (signs opposite on the same axis) to form the drill's cone.
			setRotateAngle(leftdrill3b, 0.0F, -0.3490658503988659F, 0.0F);

			rightdrill3t = new ModelRenderer(this, 74, 56);
			rightdrill3t.func_78793_a(-8.0F, -8.0F, 0.0F);
			rightdrill3t.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill3t, 0.0F, -0.3490658503988659F, 0.0F);

			rightdrill4b = new ModelRenderer(this, 74, 56);
			rightdrill4b.func_78793_a(8.0F, -8.0F, 0.0F);
			rightdrill4b.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill4b, 0.0F, 0.3490658503988659F, 0.0F);

			rightdrill2b = new ModelRenderer(this, 48, 0);
			rightdrill2b.func_78793_a(0.0F, -8.0F, 0.0F);
			rightdrill2b.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill2b, 0.3490658503988659F, 0.0F, 0.0F);

			rightmotor_t = new ModelRenderer(this, 0, 80);
			rightmotor_t.func_78793_a(0.0F, 14.0F, 0.0F);
			rightmotor_t.func_78790_a(-36.0F, -24.0F, -12.0F, 20, 20, 20, 0.0F);

			leftdrill1b = new ModelRenderer(this, 48, 0);
			leftdrill1b.func_78793_a(0.0F, 8.0F, 0.0F);
			leftdrill1b.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill1b, -0.3490658503988659F, 0.0F, 0.0F);

			core3 = new ModelRenderer(this, 0, 68);
			core3.func_78793_a(0.0F, 14.0F, 0.0F);
			core3.func_78790_a(-19.0F, -3.0F, -3.0F, 38, 6, 6, 0.0F);
			setRotateAngle(core3, 1.5707963267948966F, 0.0F, 0.0F);

			rightdrill1t = new ModelRenderer(this, 48, 0);
			rightdrill1t.func_78793_a(0.0F, 8.0F, 0.0F);
			rightdrill1t.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill1t, -0.3490658503988659F, 0.0F, 0.0F);

			rightpiston_b3l = new ModelRenderer(this, 80, 97);
			rightpiston_b3l.func_78793_a(17.0F, -1.0F, -1.0F);
			rightpiston_b3l.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			rightpiston_b1 = new ModelRenderer(this, 141, 0);
			rightpiston_b1.func_78793_a(-34.5F, 0.0F, 8.0F);
			rightpiston_b1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 5, 0.0F);

			leftdrill3t = new ModelRenderer(this, 74, 56);
			leftdrill3t.func_78793_a(-8.0F, -8.0F, 0.0F);
			leftdrill3t.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(leftdrill3t, 0.0F, -0.3490658503988659F, 0.0F);

			leftpiston_t3r = new ModelRenderer(this, 80, 97);
			leftpiston_t3r.func_78793_a(-3.0F, -1.0F, -1.0F);
			leftpiston_t3r.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			leftdrillbase_b = new ModelRenderer(this, 108, 97);
			leftdrillbase_b.func_78793_a(29.0F, 6.0F, -24.0F);
			leftdrillbase_b.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 12, 0.0F);
			setRotateAngle(leftdrillbase_b, 0.0F, 0.0F, 0.011170107212763492F);

			leftdrill2b = new ModelRenderer(this, 48, 0);
			leftdrill2b.func_78793_a(0.0F, -8.0F, 0.0F);
			leftdrill2b.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill2b, 0.3490658503988659F, 0.0F, 0.0F);

			rightdrill2t = new ModelRenderer(this, 48, 0);
			rightdrill2t.func_78793_a(0.0F, -8.0F, 0.0F);
			rightdrill2t.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill2t, 0.3490658503988659F, 0.0F, 0.0F);

			rightdrillbase_b = new ModelRenderer(this, 108, 97);
			rightdrillbase_b.func_78793_a(-29.0F, 6.0F, -24.0F);
			rightdrillbase_b.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 12, 0.0F);
			setRotateAngle(rightdrillbase_b, 0.0F, 0.0F, 0.011170107212763492F);

			leftdrill4b = new ModelRenderer(this, 74, 56);
			leftdrill4b.func_78793_a(8.0F, -8.0F, 0.0F);
			leftdrill4b.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(leftdrill4b, 0.0F, 0.3490658503988659F, 0.0F);

			leftdrill4t = new ModelRenderer(this, 74, 56);
			leftdrill4t.func_78793_a(8.0F, -8.0F, 0.0F);
			leftdrill4t.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(leftdrill4t, 0.0F, 0.3490658503988659F, 0.0F);

			leftdrillbase_t = new ModelRenderer(this, 108, 97);
			leftdrillbase_t.func_78793_a(26.0F, -14.0F, -24.0F);
			leftdrillbase_t.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 12, 0.0F);
			setRotateAngle(leftdrillbase_t, 0.0F, 0.0F, 0.011170107212763492F);

			leftpiston_t1 = new ModelRenderer(this, 141, 0);
			leftpiston_t1.func_78793_a(20.5F, -19.5F, 8.0F);
			leftpiston_t1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 5, 0.0F);

			leftpiston_t2 = new ModelRenderer(this, 72, 0);
			leftpiston_t2.func_78793_a(-1.0F, -1.0F, 5.0F);
			leftpiston_t2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 13, 38, 0.0F);

			leftdrill1t = new ModelRenderer(this, 48, 0);
			leftdrill1t.func_78793_a(0.0F, 8.0F, 0.0F);
			leftdrill1t.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill1t, -0.3490658503988659F, 0.0F, 0.0F);

			leftdrill2t = new ModelRenderer(this, 48, 0);
			leftdrill2t.func_78793_a(0.0F, -8.0F, 0.0F);
			leftdrill2t.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill2t, 0.3490658503988659F, 0.0F, 0.0F);

			leftpiston_t3l = new ModelRenderer(this, 80, 97);
			leftpiston_t3l.func_78793_a(17.0F, -1.0F, -1.0F);
			leftpiston_t3l.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 10, 0.0F);

			rightmotor_b = new ModelRenderer(this, 0, 80);
			rightmotor_b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightmotor_b.func_78790_a(-39.0F, -4.0F, -12.0F, 20, 20, 20, 0.0F);

			rightpiston_b2 = new ModelRenderer(this, 72, 0);
			rightpiston_b2.func_78793_a(-1.0F, -1.0F, 5.0F);
			rightpiston_b2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 13, 38, 0.0F);

			rightdrill4t = new ModelRenderer(this, 74, 56);
			rightdrill4t.func_78793_a(8.0F, -8.0F, 0.0F);
			rightdrill4t.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill4t, 0.0F, 0.3490658503988659F, 0.0F);

			leftpiston_t3 = new ModelRenderer(this, 94, 62);
			leftpiston_t3.func_78793_a(-3.0F, 1.5F, 28.0F);
			leftpiston_t3.func_78790_a(0.0F, 0.0F, 0.0F, 17, 8, 8, 0.0F);

			rightdrill3b = new ModelRenderer(this, 74, 56);
			rightdrill3b.func_78793_a(-8.0F, -8.0F, 0.0F);
			rightdrill3b.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill3b, 0.0F, -0.3490658503988659F, 0.0F);

			rightdrill1b = new ModelRenderer(this, 48, 0);
			rightdrill1b.func_78793_a(0.0F, 8.0F, 0.0F);
			rightdrill1b.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill1b, -0.3490658503988659F, 0.0F, 0.0F);

			core = new ModelRenderer(this, 0, 0);
			core.func_78793_a(0.0F, 14.0F, 0.0F);
			core.func_78790_a(-6.0F, -10.0F, -10.0F, 12, 20, 20, 0.0F);
			setRotateAngle(core, 1.5707963267948966F, 0.0F, 0.0F);

			rightpiston_t1 = new ModelRenderer(this, 141, 0);
			rightpiston_t1.func_78793_a(-31.5F, -19.5F, 8.0F);
			rightpiston_t1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 5, 0.0F);

			rightpiston_t2 = new ModelRenderer(this, 72, 0);
			rightpiston_t2.func_78793_a(-1.0F, -1.0F, 5.0F);
			rightpiston_t2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 13, 38, 0.0F);


			// Parenting is done after every part exists. Child offsets become relative to the
			// parent's pivot, and children inherit the parent's rotation, so the spinning drill
			// bases carry their blades with them.
			rightpiston_t3.func_78792_a(rightpiston_t3r);
			leftmotor_b.func_78792_a(leftpiston_b1);
			leftpiston_b3.func_78792_a(leftpiston_b3r);
			leftpiston_b1.func_78792_a(leftpiston_b3);

			rightpiston_t3.func_78792_a(rightpiston_t3l);
			rightpiston_b1.func_78792_a(rightpiston_b3);
			leftpiston_b1.func_78792_a(leftpiston_b2);
			leftpiston_b3.func_78792_a(leftpiston_b3l);

			rightmotor_t.func_78792_a(rightdrillbase_t);
			rightpiston_t1.func_78792_a(rightpiston_t3);
			rightpiston_b3.func_78792_a(rightpiston_b3r);
			leftdrillbase_b.func_78792_a(leftdrill3b);
			rightdrillbase_t.func_78792_a(rightdrill3t);
			rightdrillbase_b.func_78792_a(rightdrill4b);
			rightdrillbase_b.func_78792_a(rightdrill2b);

			leftdrillbase_b.func_78792_a(leftdrill1b);

			rightdrillbase_t.func_78792_a(rightdrill1t);
			rightpiston_b3.func_78792_a(rightpiston_b3l);
			rightmotor_b.func_78792_a(rightpiston_b1);
			leftdrillbase_t.func_78792_a(leftdrill3t);

			leftpiston_t3.func_78792_a(leftpiston_t3r);
			leftmotor_b.func_78792_a(leftdrillbase_b);
			leftdrillbase_b.func_78792_a(leftdrill2b);
			rightdrillbase_t.func_78792_a(rightdrill2t);
			rightmotor_b.func_78792_a(rightdrillbase_b);
			leftdrillbase_b.func_78792_a(leftdrill4b);
			leftdrillbase_t.func_78792_a(leftdrill4t);
			leftmotor_t.func_78792_a(leftdrillbase_t);
			leftmotor_t.func_78792_a(leftpiston_t1);
			leftpiston_t1.func_78792_a(leftpiston_t2);

			leftdrillbase_t.func_78792_a(leftdrill1t);
			leftdrillbase_t.func_78792_a(leftdrill2t);
			leftpiston_t3.func_78792_a(leftpiston_t3l);
			rightpiston_b1.func_78792_a(rightpiston_b2);
			rightdrillbase_t.func_78792_a(rightdrill4t);
			leftpiston_t1.func_78792_a(leftpiston_t3);
			rightdrillbase_b.func_78792_a(rightdrill3b);
			rightdrillbase_b.func_78792_a(rightdrill1b);
			rightmotor_t.func_78792_a(rightpiston_t1);
			rightpiston_t1.func_78792_a(rightpiston_t2);
		}

		/**
		 * Draws only the seven parts that have no parent; all the others are drawn through their
		 * parents. f5 is the scale that the renderer passes in.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			leftmotor_t.func_78785_a(f5);
			leftmotor_b.func_78785_a(f5);
			core2.func_78785_a(f5);
			rightmotor_t.func_78785_a(f5);
			core3.func_78785_a(f5);
			rightmotor_b.func_78785_a(f5);
			core.func_78785_a(f5);
		}

		/**
		 * Sets all three angles in radians, replacing any earlier values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 arrive in degrees and are converted to radians. f2, the entity's age in ticks,
		 * drives the drills' spin.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180 / PI converts degrees to radians. For example, a head yaw of 90
			// becomes about 1.571. Every root part gets the same yaw and pitch, so the body turns
			// as one piece.
			leftmotor_t.field_78796_g = f3 / (180F / (float) Math.PI);
			leftmotor_t.field_78795_f = f4 / (180F / (float) Math.PI);
			core3.field_78796_g = f3 / (180F / (float) Math.PI);
			core3.field_78795_f = f4 / (180F / (float) Math.PI);
			core2.field_78796_g = f3 / (180F / (float) Math.PI);
			core2.field_78795_f = f4 / (180F / (float) Math.PI);
			rightmotor_t.field_78796_g = f3 / (180F / (float) Math.PI);
			rightmotor_t.field_78795_f = f4 / (180F / (float) Math.PI);
			// Spin about Z grows by 1 radian every 20 ticks, so each drill base makes a full turn
			// in about 126 ticks (2 * PI * 20). Only the four bases turn; their blades follow as
			// children.
			rightdrillbase_b.field_78808_h = f2 / 20;
			leftdrillbase_b.field_78808_h = f2 / 20;
			rightdrillbase_t.field_78808_h = f2 / 20;
			rightmotor_b.field_78796_g = f3 / (180F / (float) Math.PI);
			rightmotor_b.field_78795_f = f4 / (180F / (float) Math.PI);
			core.field_78796_g = f3 / (180F / (float) Math.PI);
			core.field_78795_f = f4 / (180F / (float) Math.PI);
			leftdrillbase_t.field_78808_h = f2 / 20;
			leftmotor_b.field_78796_g = f3 / (180F / (float) Math.PI);
			leftmotor_b.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
