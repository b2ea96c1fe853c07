/*
 * Defines a flying boss mob with its model and renderer, and registers all three with the mod's
 * element system. initElements queues a lazily built entity entry, init adds a natural spawn in
 * one biome looked up by name, and the client-only preInit ties EntityCustom to a RenderLiving
 * that draws Modeldrillbot with a fixed texture. EntityCustom swaps in flying navigation, runs
 * wander, watch, charge-attack and player-targeting AI, filters incoming damage, and calls
 * ProcedureDrillBotProc on each living update. A pink boss bar tracks its health fraction for the
 * players it is shown to. Modeldrillbot builds its part tree once and poses it every frame from
 * head angles, age and limb swing.
 */
package net.nortetia.hiddenpalace.entity;

import java.util.HashMap;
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
import net.minecraft.util.math.MathHelper;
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
public class EntityDrillBotBoss extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Registry id passed to EntityEntryBuilder.id with the hpz:drillbotboss name in initElements;
	 * Forge needs it to differ from the mod's other entity ids.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityDrillBotBoss(ElementsHiddenPalaceZone instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The supplier defers building until the element system reads elements.entities.
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks and
		// velocity updates; egg(-1, -1) gives both spawn egg colours the value -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "drillbotboss"), ENTITYID).name("drillbotboss").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ResourceLocation has no namespace, so "void" resolves in the default minecraft
		// namespace.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))};
		// Spawn weight 1 and a group size of exactly 1, minimum and maximum.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager; 0.5f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->

				new RenderLiving(renderManager, new Modeldrillbot(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hpz:textures/drillbot2.png");
					}
				}

		);
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 2f);
			field_70728_aV = 512;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
            // The flying navigator and EntityFlyHelper replace the ground defaults, so the move
            // targets set by the attack task below are followed in all three axes.
            field_70699_by = new PathNavigateFlying(this, field_70170_p);
            field_70765_h = new EntityFlyHelper(this);
        }

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
      // The wander task runs at priority 1 with speed 0.64 and chance 20. Its overridden target
      // picks a random point in a cube reaching 16 blocks each way on every axis, including up and
      // down. For example, nextFloat 0.75 gives (0.75*2 - 1)*16 = 8 blocks.
      this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.64D, 20) {
          @Override
          protected Vec3d func_190864_f() {
              Random random = EntityCustom.this.func_70681_au();
              double d0 = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
              double d1 = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
              double d2 = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
              return new Vec3d(d0, d1, d2);
          }
      });
      this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 16F));
			// EntityPlayerMP extends EntityPlayer, so this task matches a subset of the players
			// the priority-2 task matches.
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayerMP.class, 16F));
			// A custom melee charge at priority 4. It starts from the target chosen by the target
			// tasks at priorities 5 and 6.
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					// Mutex bit 1: a task holding this bit cannot run at the same time as another
					// task that also uses bit 1.
					this.func_75248_a(1);
				}

				// Starts only when a target exists and the move helper's func_75640_a is false, so
				// a new charge is not issued while a move is still in progress.
				public boolean func_75250_a() {
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				// Keeps running only while the move helper is still busy and the target passes
				// func_70089_S. Once the move ends, the task stops and can start again at once,
				// because its start condition then holds, which re-aims the charge.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
					// Points the move helper at the target's func_174824_e(1.0F) position at speed
					// multiplier 1.0.
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
				}

				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();

					// d0 is compared with getAttackReachSq, so it is handled as a squared
					// distance.
					double d0 = EntityCustom.this.func_70068_e(entitylivingbase);
					// Within reach the mob hits the target directly. Otherwise, below 6, it
					// re-aims the move target. At larger distances this tick does nothing, and
					// movement toward the earlier goal continues.
					if (d0 <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (d0 < 6) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
					}
				}
				// Reach is field_70130_N*1.5 times field_70131_O*1.5 plus the target's
				// field_70131_O. With the constructor's 1.5 and 2, that is 1.5*1.5*2*1.5 = 6.75,
				// and a target value of 1.8 gives 8.55.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
      });
			// Sight and nearby-only checks are both off (false, false), so a player can be chosen
			// without line of sight.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
			return 1.0F;
		}

		/**
		 * The empty body drops these calls, so the superclass handling for them never runs.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage whose direct source entity is an arrow or a thrown potion, and also
			// three fixed DamageSource constants. Each case returns false, so it reports that no
			// damage was applied. All other damage goes to the superclass.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// A fresh map is built on every call, so no state carries over between calls
				// through it.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				// Runs every living update with only the entity in the map.
				ProcedureDrillBotProc.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip any attribute the superclass did not register, rather than
			// throwing. Base values are 32, 0.15, 86 and 6, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(86);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
	
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.15D);
		}
    @Override
    public boolean func_70648_aU() { return true; }
    @Override
    public boolean func_70601_bi() {
        return true;
    }
    @Override
    public boolean func_70058_J() {
        // Delegates to the world with the current bounding box, passing the mob itself so it is
        // not counted against itself.
        return field_70170_p.func_72917_a(func_174813_aQ(), this);
    }
    @Override
    public boolean func_96092_aw() {
        return false;
    }
    @Override
    public boolean func_184222_aU() {
        return false;
    }
    // boss //
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
    /**
     * Each player passed here joins bossInfo and is removed in func_184203_c, so the bar is shown
     * only to players between those two calls. Both calls must stay paired.
     */
    @Override
    public void func_184178_b(EntityPlayerMP player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
    @Override
    public void func_184203_c(EntityPlayerMP player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
    @Override
    public void func_70071_h_() {
			super.func_70071_h_();
			// Forces the func_189654_d flag on every tick; the override below also forces it
			// whatever argument is passed.
			this.func_189654_d(true);
			// The bar fraction is func_110143_aJ over func_110138_aP. For example, 43 of 86 shows
			// 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
    @Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {}
    @Override
    public void func_189654_d(boolean p_189654_1_) {
      super.func_189654_d(true);
    }

	}

	public static class Modeldrillbot extends ModelBase {
		public ModelRenderer core3;
		public ModelRenderer rightmotor;
		public ModelRenderer core2;
		public ModelRenderer core;
		public ModelRenderer leftmotor;
		public ModelRenderer rightdrillbase;
		public ModelRenderer rightdrill1;
		public ModelRenderer rightdrill2;
		public ModelRenderer rightdrill3;
		public ModelRenderer rightdrill4;
		public ModelRenderer leftdrillbase;
		public ModelRenderer leftdrill1;
		public ModelRenderer leftdrill2;
		public ModelRenderer leftdrill3;
		public ModelRenderer leftdrill4;

		public Modeldrillbot() {
			// Texture sheet size 128 by 128; each ModelRenderer's two ints are its offset into
			// this sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Each drill blade is a flat 16 by 24 plane, with one box dimension 0. Blades are
			// tilted by 0.34906584 radians in opposite directions around x or y to form a fan.
			leftdrill1 = new ModelRenderer(this, 48, 0);
			leftdrill1.func_78793_a(0.0F, 8.0F, 0.0F);
			leftdrill1.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill1, -0.34906584F, 0.0F, 0.0F);

			rightmotor = new ModelRenderer(this, 0, 80);
			rightmotor.func_78793_a(0.0F, 14.0F, 0.0F);
			rightmotor.func_78790_a(-40.0F, -12.0F, -12.0F, 24, 24, 24, 0.0F);

			leftmotor = new ModelRenderer(this, 0, 80);
			leftmotor.func_78793_a(0.0F, 14.0F, 0.0F);
			leftmotor.func_78790_a(16.0F, -12.0F, -12.0F, 24, 24, 24, 0.0F);

			leftdrill4 = new ModelRenderer(this, 74, 56);
			leftdrill4.func_78793_a(8.0F, -8.0F, 0.0F);
			leftdrill4.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(leftdrill4, 0.0F, 0.34906584F, 0.0F);

			rightdrill4 = new ModelRenderer(this, 74, 56);
			rightdrill4.func_78793_a(8.0F, -8.0F, 0.0F);
			rightdrill4.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill4, 0.0F, 0.34906584F, 0.0F);

			rightdrill3 = new ModelRenderer(this, 74, 56);
			rightdrill3.func_78793_a(-8.0F, -8.0F, 0.0F);
			rightdrill3.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(rightdrill3, 0.0F, -0.34906584F, 0.0F);

			rightdrill2 = new ModelRenderer(this, 48, 0);
			rightdrill2.func_78793_a(0.0F, -8.0F, 0.0F);
			rightdrill2.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill2, 0.34906584F, 0.0F, 0.0F);

			leftdrillbase = new ModelRenderer(this, 64, 32);
			leftdrillbase.func_78793_a(28.0F, -0.0F, -13.0F);
			leftdrillbase.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 1, 0.0F);
			setRotateAngle(leftdrillbase, 0.0F, 0.0F, 0.011170107F);

			rightdrill1 = new ModelRenderer(this, 48, 0);
			rightdrill1.func_78793_a(0.0F, 8.0F, 0.0F);
			rightdrill1.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(rightdrill1, -0.34906584F, 0.0F, 0.0F);

			core = new ModelRenderer(this, 0, 0);
			core.func_78793_a(0.0F, 14.0F, 0.0F);
			core.func_78790_a(-6.0F, -10.0F, -10.0F, 12, 20, 20, 0.0F);
			setRotateAngle(core, 1.5707964F, 0.0F, 0.0F);

			leftdrill3 = new ModelRenderer(this, 74, 56);
			leftdrill3.func_78793_a(-8.0F, -8.0F, 0.0F);
			leftdrill3.func_78790_a(0.0F, 0.0F, -24.0F, 0, 16, 24, 0.0F);
			setRotateAngle(leftdrill3, 0.0F, -0.34906584F, 0.0F);

			rightdrillbase = new ModelRenderer(this, 64, 32);
			rightdrillbase.func_78793_a(-28.0F, -0.0F, -13.0F);
			rightdrillbase.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 1, 0.0F);
			setRotateAngle(rightdrillbase, 0.0F, 0.0F, 0.011223985F);

			leftdrill2 = new ModelRenderer(this, 48, 0);
			leftdrill2.func_78793_a(0.0F, -8.0F, 0.0F);
			leftdrill2.func_78790_a(-8.0F, 0.0F, -24.0F, 16, 0, 24, 0.0F);
			setRotateAngle(leftdrill2, 0.34906584F, 0.0F, 0.0F);

			core2 = new ModelRenderer(this, 0, 40);
			core2.func_78793_a(0.0F, 14.0F, 0.0F);
			core2.func_78790_a(-12.0F, -7.0F, -7.0F, 24, 14, 14, 0.0F);
			setRotateAngle(core2, 1.5707964F, 0.0F, 0.0F);

			core3 = new ModelRenderer(this, 0, 68);
			core3.func_78793_a(0.0F, 14.0F, 0.0F);
			core3.func_78790_a(-16.0F, -3.0F, -3.0F, 32, 6, 6, 0.0F);
			setRotateAngle(core3, 1.5707964F, 0.0F, 0.0F);

			// Blades become children of their drill base, and each base becomes a child of its
			// motor. Children render with their parent and inherit its rotation, which is why
			// render draws only the five root parts.
			leftdrillbase.func_78792_a(leftdrill1);
			leftdrillbase.func_78792_a(leftdrill4);
			rightdrillbase.func_78792_a(rightdrill4);
			rightdrillbase.func_78792_a(rightdrill3);
			rightdrillbase.func_78792_a(rightdrill2);
			leftmotor.func_78792_a(leftdrillbase);
			rightdrillbase.func_78792_a(rightdrill1);
			leftdrillbase.func_78792_a(leftdrill3);
			rightmotor.func_78792_a(rightdrillbase);
			leftdrillbase.func_78792_a(leftdrill2);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale used to draw each root part.
			rightmotor.func_78785_a(f5);
			leftmotor.func_78785_a(f5);
			core.func_78785_a(f5);
			core2.func_78785_a(f5);
			core3.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation of the part is lost.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Calls the superclass first, then sets its own angles, so these values win.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 arrive in degrees; dividing by 57.295776 (degrees per radian) converts
			// them to radians. The core pieces and both motors turn together with the head, and
			// the drill bases follow through their motors.
			this.core.field_78796_g = f3 / 57.295776F;
			this.core.field_78795_f = f4 / 57.295776F;
			this.core3.field_78796_g = f3 / 57.295776F;
			this.core3.field_78795_f = f4 / 57.295776F;
			this.rightmotor.field_78796_g = f3 / 57.295776F;
			this.rightmotor.field_78795_f = f4 / 57.295776F;
			this.core2.field_78796_g = f3 / 57.295776F;
			this.core2.field_78795_f = f4 / 57.295776F;
			// f2 grows over the entity's life, so this base spins continuously. At f2 = 200 it has
			// turned 10 radians.
			this.rightdrillbase.field_78808_h = f2 / 20f;
			this.leftmotor.field_78796_g = f3 / 57.295776F;
			this.leftmotor.field_78795_f = f4 / 57.295776F;
			// Swings with limb motion: func_76134_b of f is scaled by f1, so the angle is 0
			// whenever f1 is 0.
			this.leftdrillbase.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
