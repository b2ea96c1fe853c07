/*
 * Adds a hostile mob to the game. initElements queues a builder for EntityCustom, init adds a
 * natural spawn rule for one biome looked up by key, and preInit, on the client only, ties the
 * entity class to a renderer that draws ModelGator with a fixed texture. EntityCustom sets up the
 * mob's AI task lists, sound keys, the damage sources it ignores and its base attribute values.
 * ModelGator builds box parts into a parent and child tree and animates the head and the top of
 * the snout from the values passed in each frame.
 */
package net.nortetia.hiddenpalace.entity;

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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityHPZGator extends ElementsHiddenPalaceZone.ModElement {
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;

	public EntityHPZGator(ElementsHiddenPalaceZone instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier is added to a shared list rather than built here, so the entry is only made
		// when that list is consumed. tracker(56, 3, true) gives a tracking range of 56, an update
		// interval of 3 ticks and velocity updates; egg takes the two spawn egg colours as packed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "hpzgator"), ENTITYID).name("hpzgator").tracker(56, 3, true)
				.egg(-12030904, -197632).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome")) };
		// Weight 8 with groups of 1 to 6, counted as a monster. If the key lookup finds no biome,
		// the array holds a null entry.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered in preInit on the client side only, so the server never loads RenderLiving or
		// the model classes. The 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					return new RenderLiving(renderManager, new ModelGator(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hpz:textures/gator.png");
						}
					};
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The builder creates instances through this World-only constructor, so it must stay
		 * public and take just the World.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 24;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks in one list run by priority, lower numbers first; melee at 0 sits ahead of
			// wander at 1, so idle tasks that share a mutex with melee cannot hold it off.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Both target tasks pass true for checkSight and false for onlyNearby. EntityPlayerMP
			// is a subclass of EntityPlayer, so priority 5 can only pick players that priority 4
			// would already accept.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Target priority 7 puts retaliation after the player searches. The true argument
			// makes nearby mobs of the same type help, and the empty class array excludes no types
			// from that.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null means the mob names no item here.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("")));
		}

		/**
		 * Hurt and death sounds are fetched from the sound registry by key on every call. Both use
		 * the shared badnik sound names rather than ones of their own.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes are registered before their base values are
			// overwritten. Each lookup is checked for null, so a missing attribute is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelGator extends ModelBase
	{
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer tail1;
		public ModelRenderer plates;
		public ModelRenderer ltread;
		public ModelRenderer rtread;
		public ModelRenderer snoutt1;
		public ModelRenderer snoutb1;
		public ModelRenderer eyes;
		public ModelRenderer snout2;
		public ModelRenderer snout3;
		public ModelRenderer snoutb2;
		public ModelRenderer snoutb3;
		public ModelRenderer tail2;
		public ModelRenderer tail3;

		/**
		 * The two 128 values come before any part is made, and each ModelRenderer(this, u, v)
		 * takes its texture offset in that space. Both treads share offset (0, 102). Their x
		 * spans, point plus box start, are 10 + (-6) = 4 to 10 and -10 + 0 = -10 to -4, so they
		 * mirror each other across x = 0.
		 */
		public ModelGator() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this, 0, 14);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78790_a(-6.0F, 0.0F, -11.0F, 12, 14, 16, 0.0F);

			head = new ModelRenderer(this, 0, 46);
			head.func_78793_a(0.0F, 16.0F, -13.0F);
			head.func_78790_a(-6.5F, -6.0F, -10.0F, 13, 9, 12, 0.0F);

			ltread = new ModelRenderer(this, 0, 102);
			ltread.func_78793_a(10.0F, 10.0F, 0.0F);
			ltread.func_78790_a(-6.0F, 0.0F, -12.0F, 6, 7, 18, 0.0F);

			snout2 = new ModelRenderer(this, 64, 32);
			snout2.func_78793_a(0.0F, 0.0F, -16.0F);
			snout2.func_78790_a(-4.0F, -3.0F, -5.0F, 8, 3, 5, 0.0F);

			snout3 = new ModelRenderer(this, 82, 0);
			snout3.func_78793_a(0.0F, 0.0F, -21.0F);
			snout3.func_78790_a(-3.5F, -3.0F, -7.0F, 7, 3, 7, 0.0F);

			eyes = new ModelRenderer(this, 0, 68);
			eyes.func_78793_a(0.0F, -8.0F, 0.0F);
			eyes.func_78790_a(-5.5F, -6.0F, -6.0F, 11, 8, 8, 0.0F);

			tail1 = new ModelRenderer(this, 0, 86);
			tail1.func_78793_a(0.0F, 16.0F, 5.0F);
			tail1.func_78790_a(-3.0F, -0.9F, 0.0F, 6, 4, 11, 0.0F);

			tail2 = new ModelRenderer(this, 24, 86);
			tail2.func_78793_a(0.0F, -3.0F, 0.0F);
			tail2.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);

			rtread = new ModelRenderer(this, 0, 102);
			rtread.func_78793_a(-10.0F, 10.0F, 0.0F);
			rtread.func_78790_a(0.0F, 0.0F, -12.0F, 6, 7, 18, 0.0F);

			snoutb3 = new ModelRenderer(this, 80, 59);
			snoutb3.func_78793_a(0.0F, 0.0F, -21.0F);
			snoutb3.func_78790_a(-3.5F, -4.0F, -7.0F, 7, 2, 7, 0.0F);

			tail3 = new ModelRenderer(this, 32, 101);
			tail3.func_78793_a(0.0F, -3.0F, 0.0F);
			tail3.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 2, 4, 0.0F);

			plates = new ModelRenderer(this, 43, 64);
			plates.func_78793_a(0.0F, 2.0F, 1.0F);
			plates.func_78790_a(0.0F, 0.0F, -11.0F, 0, 5, 14, 0.0F);

			snoutt1 = new ModelRenderer(this, 42, 8);
			snoutt1.func_78793_a(0.0F, -1.0F, -10.0F);
			snoutt1.func_78790_a(-5.0F, -4.0F, -16.0F, 10, 4, 16, 0.0F);

			snoutb1 = new ModelRenderer(this, 42, 54);
			snoutb1.func_78793_a(0.0F, 3.0F, -10.0F);
			snoutb1.func_78790_a(-5.0F, -4.0F, -16.0F, 10, 4, 16, 0.0F);

			snoutb2 = new ModelRenderer(this, 56, 42);
			snoutb2.func_78793_a(0.0F, 0.0F, -16.0F);
			snoutb2.func_78790_a(-4.0F, -4.0F, -5.0F, 8, 3, 5, 0.0F);

			// func_78792_a hangs one part under another, so only the roots have to be drawn. The
			// treads go under body, eyes and both snout halves under head, and the tail pieces
			// under tail1.
			body.func_78792_a(ltread);

			snoutt1.func_78792_a(snout2);

			snoutt1.func_78792_a(snout3);

			head.func_78792_a(eyes);

			tail1.func_78792_a(tail2);

			body.func_78792_a(rtread);

			snoutb1.func_78792_a(snoutb3);

			tail1.func_78792_a(tail3);

			head.func_78792_a(snoutt1);
			head.func_78792_a(snoutb1);
			snoutb1.func_78792_a(snoutb2);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four parts with no parent are drawn here; children are drawn through them.
			// plates is never attached to anything, so it has to be listed here on its own.
			this.body.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.tail1.func_78785_a(scale);
			this.plates.func_78785_a(scale);
		}

		/**
		 * Writes the three arguments into the part's three angle fields in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The value is multiplied by limbSwingAmount, so when the mob is still and the amount
			// is 0 this angle is 0 and the upper snout rests.
			this.snoutt1.field_78808_h = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
