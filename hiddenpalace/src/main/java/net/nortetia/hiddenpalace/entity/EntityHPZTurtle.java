/*
 * Defines a squid-based creature together with its spawning, rendering and model. The mod
 * framework calls initElements to queue a deferred entity entry, init to add a spawn rule for one
 * looked-up biome, and preInit, on the client only, to bind a renderer that draws the nested model
 * with one fixed texture. EntityCustom keeps the squid's inherited behavior and overrides its AI
 * tasks, sounds, damage handling and attribute values. The model hangs six parts under one body
 * part and turns the head and fins each frame from the look and limb values.
 */
package net.nortetia.hiddenpalace.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityHPZTurtle extends ElementsHiddenPalaceZone.ModElement {
	/**
	 * Passed as the numeric id in the entity entry, next to the "hpz:hpzturtle" resource name.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;

	public EntityHPZTurtle(ElementsHiddenPalaceZone instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier, so the entry is only built when the element list is
		// consumed. tracker takes a range of 64, an update interval of 3 and true for sending
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "hpzturtle"), ENTITYID).name("hpzturtle").tracker(64, 3, true)
				.egg(-8355712, -2056192).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds a single biome, found in the biome registry by the name "void".
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))};
		// The spawn weight is 20, groups hold 6 to 15 creatures, and they count in the ambient
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 6, 15, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda runs with the render manager, builds a new model and uses 0.5 as the
		// shadow size. The anonymous subclass returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelhpzturtle(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("hpz:textures/hpzturtle.png");
			}
		});
	}

	public static class EntityCustom extends EntitySquid {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the squid's own tasks stay in place, and look-idle is added
			// after them at priority 1.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			// The death sound is looked up in the sound registry by the name entity.generic.death.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means arrow hits skip the inherited damage handling
			// entirely.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// This compares by identity against one shared static DamageSource instance, not by
			// damage type name.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Each attribute is null-checked before use because func_110148_a may have no instance
			// for it on this entity. The base values are set to 12, 0.25, 12 and 0 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12.0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
			}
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
	 * Uses a 64 by 64 texture. Only body is rendered directly; every other part is drawn as its
	 * child.
	 */
	public static class Modelhpzturtle extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer frontfinL;
		public ModelRenderer frontfinR;
		public ModelRenderer backfinL;
		public ModelRenderer backfinR;
		public ModelRenderer tail;

		public Modelhpzturtle() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.head = new ModelRenderer(this, 0, 15);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78790_a(-3.5F, -8.0F, -4.0F, 7, 10, 6, 0.0F);
			this.backfinL = new ModelRenderer(this, 21, 24);
			this.backfinL.func_78793_a(4.0F, 4.0F, 8.0F);
			this.backfinL.func_78790_a(0.0F, 0.0F, -1.0F, 4, 0, 6, 0.0F);
			this.backfinR = new ModelRenderer(this, 21, 24);
			// The mirror flag lets this fin reuse the same texture region as backfinL (21, 24),
			// flipped. frontfinL does the same with frontfinR's region (22, 16).
			this.backfinR.field_78809_i = true;
			this.backfinR.func_78793_a(-4.0F, 4.0F, 8.0F);
			this.backfinR.func_78790_a(-4.0F, 0.0F, -1.0F, 4, 0, 6, 0.0F);
			this.frontfinR = new ModelRenderer(this, 22, 16);
			this.frontfinR.func_78793_a(-4.0F, 4.0F, 0.0F);
			this.frontfinR.func_78790_a(-4.0F, 0.0F, -1.0F, 4, 0, 5, 0.0F);
			this.body = new ModelRenderer(this, 0, 0);
			// Only body has an absolute pivot. Every other part's pivot, such as the tail at z 10,
			// is measured from the body's.
			this.body.func_78793_a(0.0F, 19.0F, -5.0F);
			this.body.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 5, 10, 0.0F);
			this.tail = new ModelRenderer(this, 0, 14);
			this.tail.func_78793_a(0.0F, 0.0F, 10.0F);
			this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 0, 4, 2, 0.0F);
			this.frontfinL = new ModelRenderer(this, 22, 16);
			this.frontfinL.field_78809_i = true;
			this.frontfinL.func_78793_a(4.0F, 4.0F, 0.0F);
			this.frontfinL.func_78790_a(0.0F, 0.0F, -1.0F, 4, 0, 5, 0.0F);
			// Once attached as children, these parts inherit the body's position and rotation when
			// it renders.
			this.body.func_78792_a(this.head);
			this.body.func_78792_a(this.backfinL);
			this.body.func_78792_a(this.backfinR);
			this.body.func_78792_a(this.frontfinR);
			this.body.func_78792_a(this.tail);
			this.body.func_78792_a(this.frontfinL);
		}


		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// One call draws the whole turtle, since the other six parts hang under body.
			body.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The parent update runs first, and the lines below then overwrite the head and fin
			// angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Converts degrees to radians by dividing by about 57.2958, so a 90 degree yaw gives
			// about 1.5708.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The right front fin adds π to the left front fin's argument, and the back fins use
			// opposite signs, so each pair swings in opposite directions. Every fin angle is
			// multiplied by limbSwingAmount, so when it is 0 all four fins rest at 0.
			this.frontfinR.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.backfinL.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backfinR.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontfinL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
