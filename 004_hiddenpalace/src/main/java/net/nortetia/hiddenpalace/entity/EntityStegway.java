package net.nortetia.hiddenpalace.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityStegway extends ElementsHiddenPalaceZone.ModElement {
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityStegway(ElementsHiddenPalaceZone instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is registered; ENTITYID
		// must stay unique among this mod's entities.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "stegway"), ENTITYID).name("stegway").tracker(32, 3, true)
				.egg(-65536, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by name at init, so the mod's cave biome must already be
		// registered by then for the spawn to land anywhere.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome"))};
		// Weight 22 with packs of 2 to 5, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 22, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, so the renderer and model classes are never touched on a dedicated server;
		// 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelStegway(), (float) 0.5) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("hpz:textures/stegway.png");
			}
		});
	}

	public static class ModelStegway extends ModelBase {
		public ModelRenderer edge;
		public ModelRenderer top;
		public ModelRenderer head;
		public ModelRenderer wneel;
		public ModelRenderer armr;
		public ModelRenderer arml;
		public ModelRenderer jawhinge;
		public ModelRenderer beak2;
		public ModelRenderer jaw;
		public ModelRenderer beak3;

		public ModelStegway() {
			// Texture size must match the skin file, or the UV offsets given to each part will
			// sample the wrong pixels.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.jawhinge = new ModelRenderer(this, 45, 0);
			this.jawhinge.func_78793_a(0.0F, 0.0F, -1.0F);
			this.jawhinge.func_78790_a(-6.0F, -3.0F, -3.0F, 12, 6, 6, 0.0F);
			this.armr = new ModelRenderer(this, 1, 77);
			this.armr.field_78809_i = true;
			this.armr.func_78793_a(-4.0F, 5.0F, -0.0F);
			this.armr.func_78790_a(-2.0F, -1.5F, -14.0F, 4, 3, 16, 0.0F);
			this.setRotateAngle(this.armr, 0.91053826F, 0.0F, 0.0F);
			this.jaw = new ModelRenderer(this, 78, 47);
			this.jaw.func_78793_a(0.0F, 0.0F, -1.0F);
			this.jaw.func_78790_a(-3.0F, -0.0F, -12.0F, 6, 4, 12, 0.0F);
			this.beak3 = new ModelRenderer(this, 28, 2);
			this.beak3.func_78793_a(0.0F, 0.0F, -6.0F);
			this.beak3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
			this.setRotateAngle(this.beak3, -0.59184116F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 2, 43);
			this.head.func_78793_a(0.0F, 7.0F, -17.0F);
			this.head.func_78790_a(-5.0F, -9.0F, -8.0F, 10, 9, 10, 0.0F);
			this.arml = new ModelRenderer(this, 1, 77);
			this.arml.field_78809_i = true;
			this.arml.func_78793_a(4.0F, 5.0F, -0.0F);
			this.arml.func_78790_a(-2.0F, -1.5F, -14.0F, 4, 3, 16, 0.0F);
			this.setRotateAngle(this.arml, 0.91053826F, 0.0F, 0.0F);
			this.wneel = new ModelRenderer(this, 0, 0);
			this.wneel.func_78793_a(0.0F, 5.0F, 12.0F);
			this.wneel.func_78790_a(-3.0F, -7.5F, -7.5F, 6, 15, 15, 0.0F);
			this.beak2 = new ModelRenderer(this, 78, 8);
			this.beak2.func_78793_a(0.0F, -4.2F, -6.0F);
			this.beak2.func_78790_a(-3.0F, -0.0F, -8.0F, 6, 4, 6, 0.0F);
			this.edge = new ModelRenderer(this, 25, 13);
			this.edge.func_78793_a(0.0F, 12.0F, -20.0F);
			this.edge.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 5, 24, 0.0F);
			this.top = new ModelRenderer(this, 25, 43);
			this.top.func_78793_a(0.0F, 7.0F, -20.0F);
			this.top.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 5, 24, 0.0F);
			// Child pivots are relative to the parent, so the jaw and beak offsets are measured
			// from the head and the wheel from the edge.
			this.head.func_78792_a(this.jawhinge);
			this.top.func_78792_a(this.armr);
			this.jawhinge.func_78792_a(this.jaw);
			this.beak2.func_78792_a(this.beak3);
			this.top.func_78792_a(this.arml);
			this.edge.func_78792_a(this.wneel);
			this.head.func_78792_a(this.beak2);
		}

		/**
		 * Only the three root parts are drawn; every other part renders through its parent, so a
		 * new part must be attached as a child or it will never appear.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.head.func_78785_a(scale);
			this.edge.func_78785_a(scale);
			this.top.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Head angles arrive in degrees; dividing by 57.295776 (180/pi) converts to radians,
			// so 90 degrees of yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The wheel turns 32 degrees per unit of limb swing, so it keeps spinning as long as
			// the mob walks; for example, a swing of 2.0 gives 64 degrees, about 1.117 radians.
			this.wneel.field_78795_f = limbSwing * 32.0F / 57.295776F;
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide by 1.8 tall, the same as a player's.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 12;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityBFish.EntityCustom.class, 6F));
			// Target tasks go in the separate targeting list, so their numbers do not compete with
			// the movement tasks for priority.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee attack has the lowest priority of the movement tasks, so wandering, looking
			// and swimming at lower numbers outrank it.
			this.field_70714_bg.func_75776_a(9, new EntityAIAttackMelee(this, 1.2, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// No item is dropped on death.
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Arrows and thrown potions do no harm
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			} else if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else {
				return super.func_70097_a(source, amount);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before setting its base value, so a missing attribute
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		}
	}
}
