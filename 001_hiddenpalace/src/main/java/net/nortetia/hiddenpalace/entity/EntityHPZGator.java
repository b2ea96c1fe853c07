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
import net.nortetia.hiddenpalace.ElementsHpzMod;

@ElementsHpzMod.ModElement.Tag
public class EntityHPZGator extends ElementsHpzMod.ModElement {
	/**
	 * ENTITYID_RANGED is never read in this file; only ENTITYID reaches the registry.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;
	public EntityHPZGator(ElementsHpzMod instance) {
		// The 38 passed to the element base is a separate number from the entity id 12 below.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The id 12 passed here has to stay unique among this mod's entities; the Seal element
		// uses 18. The tracker sends updates within 56 blocks every 3 ticks, with velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "hpzgator"), ENTITYID).name("hpzgator").tracker(56, 3, true)
				.egg(-12030904, -197632).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	 
		// Each lookup is by registry name. If a biome is not registered when init runs, that array
		// slot holds whatever the registry returns for a missing key.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzgoodfuturebiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzpastbiome")),
 				Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzbadfuturebiome"))
	    };
		// Spawn weight 3, with groups of 1 to 2, in the monster category, so these follow the
		// hostile spawn cap and light rules.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGator(), 0.5f) {
					// The texture path is rebuilt on every call and does not depend on which
					// entity is drawn.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hpz:textures/gator.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob{
		public EntityCustom(World worldIn) {
			super(worldIn);
			// The hitbox is 1.0 by 1.0 blocks, while the model is larger, so collisions and hits
			// use this box rather than the drawn shape.
			this.func_70105_a(1.0f, 1.0f);
			this.field_70728_aV = 24;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, and goals whose mutex bits clash cannot run together.
			// Wander at 1 outranks melee at 6, so an idle wander can hold off an attack until it
			// yields.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// There are two target goals because EntityPlayerMP is a subclass of EntityPlayer.
			// Slot 4 already covers server players, so slot 5 only matters if slot 4 finds
			// nothing.
			this.field_70715_bh.func_75776_a(4,new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(5,new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2,false));
			// Retaliation sits last at 7, so a player target chosen by slots 4 and 5 wins over the
			// hurt-by response.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this,true,new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
			
		}

		protected Item func_146068_u() {
			return null;
    	}

		public SoundEvent func_184639_G() {
			// An empty resource location names no registered sound, so the ambient lookup finds no
			// sound of its own.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt"));

		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows, thrown potions and the source in field_76367_g are all ignored before the
			// base call runs. A false return here also means no knockback and no hurt sound.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it. The null check keeps a missing
			// attribute from throwing during construction.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}

	/**
	 * The texture sheet is 128 by 128. Each ModelRenderer's (u, v) offset must point at the
	 * matching box area on gator.png.
	 */
	public static class ModelGator extends ModelBase{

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
		public ModelRenderer snoub2;
		public ModelRenderer snoutb3;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		
		public ModelGator() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			
			this.body = new ModelRenderer(this, 0, 14);
			this.body.func_78793_a(0.0F, 7.0F, 0.0F);
			this.body.func_78790_a(-6.0F, 0.0F, -11.0F, 12, 14, 16, 0.0F);
			
			this.head = new ModelRenderer(this, 0, 46);
			this.head.func_78793_a(0.0F, 16.0F, -13.0F);
			this.head.func_78790_a(-6.5F, -6.0F, -10.0F, 13, 9, 12, 0.0F);
			
			this.ltread = new ModelRenderer(this, 0, 102);
			this.ltread.func_78793_a(10.0F, 10.0F, 0.0F);
			this.ltread.func_78790_a(-6.0F, 0.0F, -12.0F, 6, 7, 18, 0.0F);
			
			this.snout2 = new ModelRenderer(this, 64, 32);
			this.snout2.func_78793_a(0.0F, 0.0F, -16.0F);
			this.snout2.func_78790_a(-4.0F, -3.0F, -5.0F, 8, 3, 5, 0.0F);
			
			this.snout3 = new ModelRenderer(this, 82, 0);
			this.snout3.func_78793_a(0.0F, 0.0F, -21.0F);
			this.snout3.func_78790_a(-3.5F, -3.0F, -7.0F, 7, 3, 7, 0.0F);
			
			this.eyes = new ModelRenderer(this, 0, 68);
			this.eyes.func_78793_a(0.0F, -8.0F, 0.0F);
			this.eyes.func_78790_a(-5.5F, -6.0F, -6.0F, 11, 8, 8, 0.0F);
			
			this.tail1 = new ModelRenderer(this, 0, 86);
			this.tail1.func_78793_a(0.0F, 16.0F, 5.0F);
			this.tail1.func_78790_a(-3.0F, -0.9F, 0.0F, 6, 4, 11, 0.0F);
			
			this.tail2 = new ModelRenderer(this, 24, 86);
			this.tail2.func_78793_a(0.0F, -3.0F, 0.0F);
			this.tail2.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
			
			this.rtread = new ModelRenderer(this, 0, 102);
			this.rtread.func_78793_a(-10.0F, 10.0F, 0.0F);
			this.rtread.func_78790_a(0.0F, 0.0F, -12.0F, 6, 7, 18, 0.0F);
			
			this.snoutb3 = new ModelRenderer(this, 80, 59);
			this.snoutb3.func_78793_a(0.0F, 0.0F, -21.0F);
			this.snoutb3.func_78790_a(-3.5F, -4.0F, -7.0F, 7, 2, 7, 0.0F);
			
			this.tail3 = new ModelRenderer(this, 32, 101);
			this.tail3.func_78793_a(0.0F, -3.0F, 0.0F);
			this.tail3.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 2, 4, 0.0F);
			
			this.plates = new ModelRenderer(this, 43, 64);
			this.plates.func_78793_a(0.0F, 2.0F, 1.0F);
			this.plates.func_78790_a(0.0F, 0.0F, -11.0F, 0, 5, 14, 0.0F);
			
			this.snoutt1 = new ModelRenderer(this, 42, 8);
			this.snoutt1.func_78793_a(0.0F, -1.0F, -10.0F);
			this.snoutt1.func_78790_a(-5.0F, -4.0F, -16.0F, 10, 4, 16, 0.0F);
			
			this.snoutb1 = new ModelRenderer(this, 42, 54);
			this.snoutb1.func_78793_a(0.0F, 3.0F, -10.0F);
			this.snoutb1.func_78790_a(-5.0F, -4.0F, -16.0F, 10, 4, 16, 0.0F);
			
			this.snoub2 = new ModelRenderer(this, 56, 42);
			this.snoub2.func_78793_a(0.0F, 0.0F, -16.0F);
			this.snoub2.func_78790_a(-4.0F, -4.0F, -5.0F, 8, 3, 5, 0.0F);
			
			
			// Children are drawn relative to their parent's rotation point and move with it. Only
			// body, head, tail1 and plates are roots, and the render method draws exactly those
			// four.
			this.body.func_78792_a(this.ltread);
			this.snoutt1.func_78792_a(this.snout2);
			this.snoutt1.func_78792_a(this.snout3);
			this.head.func_78792_a(this.eyes);
			this.tail1.func_78792_a(this.tail2);
			this.body.func_78792_a(this.rtread);
			this.snoutb1.func_78792_a(this.snoutb3);
			this.tail1.func_78792_a(this.tail3);
			this.head.func_78792_a(this.snoutt1);
			this.head.func_78792_a(this.snoutb1);
			this.snoutb1.func_78792_a(this.snoub2);
			
		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			this.body.func_78785_a(scaleFactor);
			this.head.func_78785_a(scaleFactor);
			this.tail1.func_78785_a(scaleFactor);
			this.plates.func_78785_a(scaleFactor);
		}
		
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The cosine of limbSwing, scaled by limbSwingAmount, rolls the upper snout on the z
			// axis. It stays at 0 while the entity stands still.
			this.snoutt1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

	        // This turns degrees into radians. For example, 90 degrees becomes about 1.571.
	        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
		
	}
	
	
}
