/*
 * Defines a flying hostile creature for the hpz mod, together with its registration, natural
 * spawning and client-side look. The outer element hooks into three loading stages: initElements
 * queues a lazily built entity entry, init adds spawn rules for one biome, and the client-only
 * preInit binds a renderer that pairs Modelmakoburner with a fixed texture. EntityCustom swaps in
 * flying movement and navigation, then keeps gravity off on every tick. It wanders in 3D, charges
 * its target, filters out several kinds of damage and runs ProcedureRedzFlameProc at its position
 * on each update.
 */
package net.nortetia.hiddenpalace.entity;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.nortetia.hiddenpalace.procedure.ProcedureRedzFlameProc;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityMakoBurner extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Numeric network id, passed with the registry name "hpz:makoburner" in initElements.
	 */
	public static final int ENTITYID = 20;
	public static final int ENTITYID_RANGED = 21;

	public EntityMakoBurner(ElementsHiddenPalaceZone instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element list is consumed.
		// The tracker keeps the entity synced within 56 blocks, every 3 ticks, with velocity
		// updates. The egg colours are packed RGB ints, written as negatives.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("hpz", "makoburner"), ENTITYID).name("makoburner")
						.tracker(56, 3, true).egg(-14408488, -9671536).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched from the registry by name at init time, so it has to be registered
		// by then.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome")) };
		// Spawn weight 8, in groups of 2 to 4, counted against the monster cap and only in the
		// looked-up biome.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);


	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding. The renderer casts a 0.5-radius shadow and always returns the same
		// texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmakoburner(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hpz:textures/makoburner.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * The hitbox is 0.75 wide and 1 tall, and killing the entity yields 5 experience.
		 * Replacing the move helper and navigator with flying versions lets move targets include
		 * height, which both AI goals below rely on.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.75f, 1f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70765_h = new EntityFlyHelper(this);
			this.field_70699_by = new PathNavigateFlying(this, world);
			
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering has priority 1 and the melee goal priority 2. It moves at speed factor
			// 1.12 with an average chance of 1 in 20 per tick to start.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.12, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an independent offset in [-16, 16). For example, nextFloat
					// 0.75 gives (1.5 - 1) * 16 = +8 blocks. The Y offset makes the creature drift
					// up and down as well as sideways.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Mutex bit 1 stops this goal from running alongside other goals that claim the same
			// bit.
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// It starts only when there is a target and the move helper is idle, so it does
				// not interrupt a move already underway.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() == null)
						return false;
					else if (!EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// It keeps running only while a move is still in progress and the target is alive.
				// Once the flyer reaches the aimed point, the goal ends and can start again on the
				// next check, aiming at the target's new position.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Aims at the target's eye position at speed factor 6, a single fixed point taken
				// when the goal starts.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 6);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Squared distance, compared against a squared reach.
					double distance = EntityCustom.this.func_70068_e(livingentity);
					// Within reach, attackEntityAsMob applies the melee hit, using the attack
					// damage set in func_110147_ax.
					if (distance <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distance < 3) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 6);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// With width 0.75 and height 1, the result is 0.75*1.5*1*1.5 = 1.6875 plus the
					// target's height. For a target 1.8 tall, the squared reach is 3.4875, about
					// 1.87 blocks.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Target goals: the nearest player first (not needing sight, and only reachable ones),
			// then any entity that hurts it. true makes it call nearby allies to help.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its item, which is what gets dropped.
			return new ItemStack(Items.field_151033_d, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sounds play at full volume.
			return 1.0F;
		}

		/**
		 * Left empty so that landing never deals fall damage.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Returning false before super means the hit is ignored completely, with no health loss
		 * and no hurt sound. Sources are compared by identity with the shared constants.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions are recognised by the projectile that made direct contact,
			// not by whoever shot them.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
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
			// super runs first, so the procedure sees the entity after the base update.
			super.func_70030_z();
			// The int cast truncates toward zero, so x = -3.7 becomes -3, not the block index -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key, so the key names must match
				// what it expects.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureRedzFlameProc.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each set is guarded against a missing attribute, because setBaseValue would fail on
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			// A creature has no attack damage of its own, so it is added before its value is set.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			// Flying speed is registered just before being set, so its lookup cannot return null
			// and needs no check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public void func_70071_h_() {
			// Gravity is forced off again after every update, in case something else re-enabled
			// it.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// The entity always flies, so gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}

	/**
	 * Model made of nested boxes. Only the root parts are drawn directly, and the children are
	 * drawn through their parents.
	 */
	public static class Modelmakoburner extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer face;
		public ModelRenderer face_1;
		public ModelRenderer tail;
		public ModelRenderer dorsal;
		public ModelRenderer rfin;
		public ModelRenderer lfin;
		public ModelRenderer intake_r;
		public ModelRenderer intake_l;
		public ModelRenderer tail_l;
		public ModelRenderer tail_d;
		public ModelRenderer tail_u;
		public ModelRenderer rfin_tail;
		public ModelRenderer lfin_tail;
		public ModelRenderer tail_r;

		public Modelmakoburner() {
			// The texture sheet is 128 by 128 pixels, and each ModelRenderer's offsets pick its
			// region.
			field_78090_t = 128;
			field_78089_u = 128;

			face_1 = new ModelRenderer(this, 0, 78);
			face_1.func_78793_a(0.0F, 24.0F, -13.75F);
			// The last argument grows (here shrinks) the box by 0.01, so that face_1 and face do
			// not flicker where they overlap.
			face_1.func_78790_a(-6.0F, 0.0F, -7.0F, 12, 9, 7, -0.01F);
			// -1.7453293 radians is -100 degrees, tilting the lower face back about the X axis.
			setRotateAngle(face_1, -1.7453293F, 0.0F, 0.0F);

			rfin = new ModelRenderer(this, 0, 42);
			// Mirroring flips the texture horizontally, so the right fin reuses the left fin's
			// texture region.
			rfin.field_78809_i=true;
			rfin.func_78793_a(-6.0F, 5.0F, 18.0F);
			rfin.func_78790_a(-5.0F, -2.0F, -13.0F, 7, 2, 13, 0.0F);
			// 0.2268928 radians is about 13 degrees of yaw, and 0.7853982 is 45 degrees of roll.
			setRotateAngle(rfin, 0.0F, -0.2268928F, -0.7853982F);

			lfin = new ModelRenderer(this, 0, 42);
			lfin.func_78793_a(6.0F, 3.0F, 18.0F);
			lfin.func_78790_a(-1.0F, 0.0F, -13.0F, 7, 2, 13, 0.0F);
			setRotateAngle(lfin, 0.0F, 0.2268928F, 0.7853982F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 18.0F, -14.0F);
			body.func_78790_a(-6.0F, -6.0F, 0.0F, 12, 12, 28, 0.0F);

			face = new ModelRenderer(this, 0, 58);
			face.func_78793_a(0.0F, 12.0F, -13.25F);
			face.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 12, 7, 0.01F);
			// -1.3089969 radians is -75 degrees, so the two face plates meet at different angles.
			setRotateAngle(face, -1.3089969F, 0.0F, 0.0F);

			dorsal = new ModelRenderer(this, 56, 1);
			dorsal.func_78793_a(0.0F, -6.0F, 8.0F);
			dorsal.func_78790_a(0.0F, -7.0F, 0.0F, 0, 7, 16, 0.0F);

			tail_d = new ModelRenderer(this, 41, 41);
			tail_d.func_78793_a(3.0F, 3.0F, 12.0F);
			tail_d.func_78790_a(-6.0F, -6.0F, -13.0F, 6, 6, 13, 0.0F);
			setRotateAngle(tail_d, 0.2268928F, 0.0F, 0.0F);

			rfin_tail = new ModelRenderer(this, 56, 0);
			rfin_tail.field_78809_i=true;
			rfin_tail.func_78793_a(-3.0F, 3.0F, 11.5F);
			rfin_tail.func_78790_a(-5.0F, -2.0F, -13.0F, 7, 2, 13, 0.0F);
			setRotateAngle(rfin_tail, 0.0F, -0.2268928F, -0.7853982F);

			tail = new ModelRenderer(this, 82, 22);
			tail.func_78793_a(0.0F, 18.0F, 14.0F);
			tail.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 12, 0.0F);

			tail_u = new ModelRenderer(this, 41, 41);
			tail_u.func_78793_a(3.0F, -3.0F, 12.0F);
			tail_u.func_78790_a(-6.0F, 0.0F, -13.0F, 6, 6, 13, 0.0F);
			setRotateAngle(tail_u, -0.2268928F, 0.0F, 0.0F);

			tail_l = new ModelRenderer(this, 80, 41);
			tail_l.func_78793_a(3.0F, -3.0F, 12.0F);
			tail_l.func_78790_a(-6.0F, 0.0F, -13.0F, 6, 6, 13, 0.0F);
			setRotateAngle(tail_l, 0.0F, -0.2268928F, 0.0F);


			intake_l = new ModelRenderer(this, 27, 86);
			intake_l.func_78793_a(6.0F, 0.0F, 4.0F);
			intake_l.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 13, 0.0F);
			// 0.34906584 radians is 20 degrees.
			setRotateAngle(intake_l, 0.0F, -0.34906584F, -0.7853982F);

			lfin_tail = new ModelRenderer(this, 56, 0);
			lfin_tail.func_78793_a(3.0F, 3.0F, 11.5F);
			lfin_tail.func_78790_a(-2.0F, -2.0F, -13.0F, 7, 2, 13, 0.0F);
			setRotateAngle(lfin_tail, 0.0F, 0.2268928F, 0.7853982F);

			intake_r = new ModelRenderer(this, 27, 86);
			intake_r.func_78793_a(-6.0F, 0.0F, 4.0F);
			intake_r.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 13, 0.0F);
			setRotateAngle(intake_r, 0.0F, 0.34906584F, 0.7853982F);

			tail_r = new ModelRenderer(this, 80, 41);
			tail_r.field_78809_i=true;
			tail_r.func_78793_a(-3.0F, -3.0F, 12.0F);
			tail_r.func_78790_a(0.0F, 0.0F, -13.0F, 6, 6, 13, 0.0F);
			setRotateAngle(tail_r, 0.0F, 0.2268928F, 0.012187878F);

			// A child's pivot is relative to its parent and turns with it. That is why the tail
			// and fin pivots hold small local offsets rather than world positions.
			body.func_78792_a(rfin);
			body.func_78792_a(lfin);
			body.func_78792_a(dorsal);
			tail.func_78792_a(tail_d);
			tail.func_78792_a(rfin_tail);
			tail.func_78792_a(tail_u);
			tail.func_78792_a(tail_l);
			// The intakes hang off the dorsal fin, which hangs off the body, so the body's
			// transform reaches them through two levels.
			dorsal.func_78792_a(intake_l);
			tail.func_78792_a(lfin_tail);
			dorsal.func_78792_a(intake_r);
			tail.func_78792_a(tail_r);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only these four roots are rendered, and every other part is drawn through addChild.
			// A part left unparented here would never appear.
			face_1.func_78785_a(f5);
			body.func_78785_a(f5);
			face.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Angles are in radians, around the part's own pivot.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}
