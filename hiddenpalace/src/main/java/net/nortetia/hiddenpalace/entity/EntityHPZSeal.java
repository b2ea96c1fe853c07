/*
 * Defines a seal-like creature for the mod: a squid-based entity, its model and its renderer.
 * Registration happens in three stages driven by the mod framework: initElements queues the entity
 * entry, init adds natural spawning, and the client-only preInit binds the renderer that draws
 * Modelhpzseal with a fixed texture. EntityCustom inherits squid behaviour and overrides its
 * attributes, sounds, one damage case and several boolean checks. The model builds a part tree
 * rooted at body, which is what the renderer draws each frame.
 */
package net.nortetia.hiddenpalace.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityHPZSeal extends ElementsHiddenPalaceZone.ModElement {
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;
	public EntityHPZSeal(ElementsHiddenPalaceZone instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the elements list is
		// consumed. Tracking uses a range of 16, an update frequency of 3 and velocity updates;
		// the two egg arguments are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("hpz", "hpzseal"), ENTITYID).name("hpzseal").tracker(16, 3, true)
				.egg(-6250336, -2039584).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	 
		// The spawn list holds only the biome resolved from the void resource location, so natural
		// spawning is limited to that one biome.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))
	    };
		// The arguments are a spawn weight of 3 and group sizes from 1 to 6, in the ambient
		// creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 6, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly annotation, so the renderer and model
		// classes are not loaded on a dedicated server. The anonymous RenderLiving uses a shadow
		// size of 0.35.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhpzseal(), 0.35f) {
					// Every instance gets the same texture, whatever entity is passed in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hpz:textures/hpzseal.png");
					}
				});
	}

	/**
	 * The squid superclass supplies movement and AI; the overrides below change only stats,
	 * sounds, damage and checks.
	 */
	public static class EntityCustom extends EntitySquid{
		public EntityCustom(World worldIn) {
			super(worldIn);
			this.func_70105_a(0.75f, 0.75f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
			
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected before the squid logic runs, so it never
			// reduces health; every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is null-checked before it is set, so attributes that are not registered
		 * for this entity are skipped rather than throwing. The values set are 0, 0.25, 5 and 0,
		 * in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
		
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds the seal's parts and joins them into one tree so a single render call on body draws
	 * them all.
	 */
	public static class Modelhpzseal extends ModelBase{

		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer lflipper;
		public ModelRenderer rflipper;
		public ModelRenderer tail;
		public ModelRenderer lcheek;
		public ModelRenderer rcheek;

		public Modelhpzseal() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// The two numbers after the model are texture offsets; both flippers share offset 20,
			// 1, so they sample the same texture region.
			this.rflipper = new ModelRenderer(this, 20, 1);
			this.rflipper.field_78809_i = true;
			this.rflipper.func_78793_a(-4.0F, 1.0F, -3.0F);
			this.rflipper.func_78790_a(-4.0F, 0.0F, 0.0F, 4, 0, 5, 0.0F);

			this.lcheek = new ModelRenderer(this, 0, 15);
			this.lcheek.field_78809_i = true;
			this.lcheek.func_78793_a(3.5F, -0.75F, 0.0F);
			this.lcheek.func_78790_a(0.0F, -3.0F, -6.0F, 2, 4, 4, 0.0F);

			// The flippers and tail are declared with a zero size on one axis, making each a flat
			// plane rather than a solid box.
			this.lflipper = new ModelRenderer(this, 20, 1);
			this.lflipper.func_78793_a(4.0F, 1.0F, -3.0F);
			this.lflipper.func_78790_a(0.0F, 0.0F, 0.0F, 4, 0, 5, 0.0F);

			this.body = new ModelRenderer(this, 0, 0);
			this.body.func_78793_a(0.0F, 20.5F, 0.0F);
			this.body.func_78790_a(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0.5F);

			this.tail = new ModelRenderer(this, -10, 0);
			this.tail.field_78809_i = true;
			this.tail.func_78793_a(0.0F, 0.0F, 4.0F);
			this.tail.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 0, 3, 0.0F);

			this.head = new ModelRenderer(this, 28, 0);
			this.head.func_78793_a(0.0F, -3.0F, -2.0F);
			this.head.func_78790_a(-3.5F, -8.7F, -6.0F, 7, 10, 6, 0.0F);

			this.rcheek = new ModelRenderer(this, 0, 15);
			this.rcheek.func_78793_a(-3.5F, -0.75F, 0.0F);
			this.rcheek.func_78790_a(-2.0F, -3.0F, -6.0F, 2, 4, 4, 0.0F);

			// Child offsets are relative to their parent, so the flippers, tail and head move with
			// body, and the cheeks, attached to head, turn with the head.
			this.body.func_78792_a(this.rflipper);
			this.head.func_78792_a(this.lcheek);
			this.body.func_78792_a(this.lflipper);
			this.body.func_78792_a(this.tail);
			this.body.func_78792_a(this.head);
			this.head.func_78792_a(this.rcheek);
			
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only body is rendered; its children are drawn through it, so a new part must be
			// attached to the tree or it will not appear.
			this.body.func_78785_a(scaleFactor);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

	        // The engine passes yaw and pitch in degrees, and dividing by 180/π converts them to
	        // radians; for example, a yaw of 90 becomes about 1.571.
	        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

}
