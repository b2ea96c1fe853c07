/*
 * Defines a creature and its client-side look, and wires both into the mod's element loader.
 * initElements queues a supplier that builds the entity entry under hpz:bfish with id ENTITYID,
 * init adds natural spawns, and preInit registers, on the client only, a renderer that draws
 * ModelBFish with one texture. EntityCustom carries the behaviour: player targeting, leap and
 * melee attacks, fixed attribute values, one refused damage source, and custom hurt and death
 * sounds. ModelBFish builds a tree of parts and swings the fins as the creature moves.
 */
package net.nortetia.hiddenpalace.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityBFish extends ElementsHiddenPalaceZone.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityBFish(ElementsHiddenPalaceZone instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through the supplier. tracker(64, 3, true) gives a tracking
		// range of 64, an update interval of 3 ticks and velocity updates, and the spawn egg gets
		// -1 for both colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
		//@formatter:off
				.id(new ResourceLocation("hpz", "bfish"), ENTITYID).name("bfish").tracker(64, 3, true).egg(-1, -1).build());
		//@formatter:on
	}

	@Override
	public void init(FMLInitializationEvent event) {
		//@formatter:off
		EntityRegistry.addSpawn(EntityCustom.class, 131, 
				3, 10, EnumCreatureType.AMBIENT, 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void")));
				//@formatter:on
	}

	/**
	 * Renderer registration uses client-only classes, so this method exists only on the client.
	 * The factory builds a new RenderLiving with a fresh ModelBFish and a shadow size of 1.0 for
	 * each render manager it is given.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		//@formatter:off
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, 
				renderManager -> new RenderLiving(renderManager, new ModelBFish(), 1.0F) {
			//@formatter:on
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// The texture's layout must match the texture offsets given to each ModelRenderer
				// in ModelBFish.
				return new ResourceLocation("hpz:textures/bfish.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 1.0F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Calls super first so inherited tasks are kept. The leap, with an upward push of 0.5,
			// sits at priority 1 ahead of the melee attack at priority 5, which moves at 1.2 times
			// speed without long memory.
			field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
			// Both target tasks need line of sight and a nearby target. EntityPlayerMP is a
			// subclass of EntityPlayer, so the priority 3 task only matches players that the
			// priority 2 task already covers.
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Retaliates against whatever hurt it and, with true, calls others of its kind to
			// help. The empty class array excludes no attacker types.
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			//@formatter:off
			return new ItemStack(Items.field_191525_da, 
					1).func_77973_b();
			//@formatter:on
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			//@formatter:off
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(
					("hpz:hpz.badnik.hurt")));
			//@formatter:on
		}

		@Override
		public SoundEvent func_184615_bR() {
			//@formatter:off
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(
					("hpz:hpz.badnik.death")));
			//@formatter:on
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by identity before the superclass runs, so it
			// causes neither harm nor a hurt reaction.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// The superclass registers the base attributes first, so the null checks below only
			// skip attributes it did not add. The values set are 10, 0.45 and 10, then 6 for
			// attack damage.
			super.func_110147_ax();
			//@formatter:off
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// A creature has no attack damage of its own, so it is added before its value is set.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			//@formatter:on
		}

		@Override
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

	public static class ModelBFish extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer jawhinge;
		public ModelRenderer teeth;
		public ModelRenderer body;
		public ModelRenderer jaw;
		public ModelRenderer tail1;
		public ModelRenderer dorsalfin;
		public ModelRenderer pecfinr;
		public ModelRenderer pecfinl;
		public ModelRenderer tailfin;

		public ModelBFish() {
			//@formatter:off
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			// The two ints after this model are texture offsets in pixels; every other part below
			// follows the same pattern.
			this.body = new ModelRenderer(this, 52, 32);
			this.body.func_78793_a(-6.0F, 8.0F, 12.0F);
			this.body.func_78790_a(0.0F, -6.0F, 0.0F, 
					10, 12, 6, 0.0F);
			this.tailfin = new ModelRenderer(this, 85, 55);
			this.tailfin.func_78793_a(0.0F, -1.0F, 3.0F);
			// The zero-width box makes the tail fin a flat plane 23 high and 8 long, centred
			// vertically on its pivot by the -11.5 offset.
			this.tailfin.func_78790_a(0.0F, -11.5F, 0.0F, 0, 23, 8, 0.0F);
			this.jawhinge = new ModelRenderer(this, 16, 36);
			this.jawhinge.func_78793_a(-7.0F, 12.0F, 9.0F);
			this.jawhinge.func_78790_a(0.0F, -2.5F, -2.5F, 
					12, 5, 5, 0.0F);
			this.pecfinr = new ModelRenderer(this, 49, 64);
			this.pecfinr.func_78793_a(0.0F, 5.0F, -3.0F);
			this.pecfinr.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 9, 0.0F);
			// 0.7853982 radians is 45 degrees. The left fin gets the negative angle, so the pair
			// is mirrored.
			this.setRotateAngle(this.pecfinr, 0.0F, 0.0F, 0.7853982F);
			this.jaw = new ModelRenderer(this, 16, 46);
			this.jaw.func_78793_a(1.0F, 0.0F, 0.0F);
			this.jaw.func_78790_a(0.0F, 1.5F, -9.0F, 10, 2, 11, 0.0F);
			// The jaw starts tilted 0.17453292 radians, which is 10 degrees, about x, and no code
			// changes that tilt later.
			this.setRotateAngle(this.jaw, 0.17453292F, 0.0F, 0.0F);
			this.pecfinl = new ModelRenderer(this, 49, 64);
			this.pecfinl.func_78793_a(10.0F, 5.0F, -3.0F);
			this.pecfinl.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 9, 0.0F);
			this.setRotateAngle(this.pecfinl, 0.0F, 0.0F, -0.7853982F);
			this.tail1 = new ModelRenderer(this, 6, 63);
			this.tail1.func_78793_a(5.0F, 0.0F, 6.0F);
			this.tail1.func_78790_a(-4.0F, -5.0F, 0.0F, 8, 10, 6, 0.0F);
			this.dorsalfin = new ModelRenderer(this, 44, 49);
			this.dorsalfin.func_78793_a(5.0F, -8.0F, -3.0F);
			this.dorsalfin.func_78790_a(0.0F, -6.0F, 0.0F, 0, 9, 15, 0.0F);
			this.shape1 = new ModelRenderer(this, 6, 4);
			this.shape1.func_78793_a(-6.0F, 1.0F, -0.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 12, 0.0F);
			this.teeth = new ModelRenderer(this, 55, 13);
			this.teeth.func_78793_a(-6.0F, 12.0F, -0.0F);
			this.teeth.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 12, 0.0F);
			// These links attach tailfin to tail1, and tail1, both pectoral fins and the dorsal
			// fin to body, and jaw to jawhinge. That is why render draws only the four unlinked
			// parts: the others are drawn with their parents.
			this.tail1.func_78792_a(this.tailfin);
			this.body.func_78792_a(this.pecfinr);
			this.jawhinge.func_78792_a(this.jaw);
			this.body.func_78792_a(this.pecfinl);
			this.body.func_78792_a(this.tail1);
			this.body.func_78792_a(this.dorsalfin);
		}
		//@formatter:on

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.body.func_78785_a(f5);
			this.jawhinge.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.teeth.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace, not add to, any earlier rotation on the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			//@formatter:off
			this.pecfinr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The tail fin swings about z at the full limbSwing rate, faster than the fins'
			// 0.6662.
			this.tailfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.pecfinl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			//@formatter:on
		}
	}

}
