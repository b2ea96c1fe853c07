/*
 * Registers a hostile mob called stegway and supplies how it looks. initElements queues a lazily
 * built entity entry in the shared element list. init adds natural spawns in one biome. preInit,
 * on the client only, binds a renderer that draws ModelStegwayv2 with one texture. EntityCustom
 * holds the mob's AI tasks, damage handling, sounds and base attributes. Each model builds a tree
 * of parts once in its constructor, draws only the root parts, and re-poses the head and wheel on
 * every pose update.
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityStegway extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Numeric id paired with the name hpz:stegway when the entity entry is built in initElements.
     */
    public static final int ENTITYID = 10;
    public static final int ENTITYID_RANGED = 11;

    public EntityStegway(ElementsHiddenPalaceZone instance) {
        super(instance, 35);
    }

    /**
     * In the Forge builder, tracker(32, 3, true) sets a tracking range of 32, an update interval
     * of 3 and velocity updates on, and egg gives the two spawn-egg colours.
     */
    public void initElements() {
        // The entry is built lazily and added to the shared list, so the registry creates it
        // later.
        this.elements.entities.add(() ->
                EntityEntryBuilder.create()
                        .entity(EntityCustom.class)
                        .id(new ResourceLocation("hpz", "stegway"), ENTITYID)
                        .name("stegway")
                        .tracker(32, 3, true)
                        .egg(-65536, -10066330)
                        .build()
        );
    }

    public void init(FMLInitializationEvent event) {
        // Holds exactly one biome, resolved from the name hpz:hpzcavesbiome, so the mob spawns
        // naturally nowhere else.
        Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("hpz:hpzcavesbiome")) };
        // Forge addSpawn arguments: spawn weight 9 and groups of 2 to 5, counted among monster
        // spawns in the biomes above.
        EntityRegistry.addSpawn(EntityCustom.class, 9, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);

    }

    /**
     * Client-only, so the server side never touches renderer classes. The lambda is a factory that
     * receives the render manager and builds one RenderLiving with a 0.5 shadow size.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelStegwayv2(), 0.5f) {
                // Every instance gets the same texture, whatever its state.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("hpz:textures/stegwayv2.png");
                }
            };
        });
    }

    /**
     * The mob itself: a melee monster that targets players, ignores arrows, potions and one
     * further damage source, and plays shared hurt and death sounds.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 12;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }


        /**
         * Movement tasks go in field_70714_bg and targeting tasks in field_70715_bh. In each list
         * a lower priority number runs first and can interrupt higher ones.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Wandering uses speed 1.2 and keeps out of water, while swimming at priority 3 keeps
            // the mob afloat if it ends up in water anyway.
            this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.2));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityBFish.EntityCustom.class, 6.0F));
            this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityBFish.EntityCustom.class, 6.0F));

            // The true argument also alerts nearby mobs of the same kind when this one is hit. The
            // empty class array exempts no attacker types.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Added last but given priority 0, so melee pursuit at speed 1.2 beats wandering and
            // looking whenever a target is set. The true argument keeps it chasing a target it
            // cannot currently see.
            this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
        }

        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED puts the mob in no special creature group.
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Returning null means this override names no item.
            return null;
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        /**
         * The damage source ds is ignored, so every hit plays the same hpz:hpz.badnik.hurt sound.
         */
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
         * The checks run in order and each early return skips super, so no damage is applied. That
         * covers an arrow or thrown potion as the entity from func_76364_f, or the exact
         * DamageSource.field_76367_g instance. Any other source, for example a sword hit, reaches
         * EntityMob's normal handling.
         */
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

        /**
         * Calls super first so the attributes exist, then sets four base values: 15, 0.3, 16 and
         * 6. Each null check skips an attribute that is not registered, rather than throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
            }

        }

    }

    /**
     * The model the renderer uses. It has a body block (edge) carrying a wheel and tail, an upper
     * block (top) carrying two arms, and a head with a beak, jaw, crests and horns.
     */
    public static class ModelStegwayv2 extends ModelBase {
        public ModelRenderer head;
        public ModelRenderer edge;
        public ModelRenderer top;
        public ModelRenderer jawhinge;
        public ModelRenderer beak2;
        public ModelRenderer crest;
        public ModelRenderer rcrest;
        public ModelRenderer lcrest;
        public ModelRenderer horn_l;
        public ModelRenderer horn_r;
        public ModelRenderer jaw;
        public ModelRenderer beak3;
        public ModelRenderer rcrestcorner;
        public ModelRenderer lcrestcorner;
        public ModelRenderer horn_l_2;
        public ModelRenderer horn_r_2;
        public ModelRenderer wheel;
        public ModelRenderer tail;
        public ModelRenderer tail2;
        public ModelRenderer armr;
        public ModelRenderer arml;

        /**
         * Part order here does not matter. Each part is fully set up before the parent links near
         * the end of the constructor, and only those links decide what draws with what.
         */
        public ModelStegwayv2() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // The two numbers after this are the part's texture offset on the 128 by 128 sheet set
            // above.
            this.beak3 = new ModelRenderer(this, 28, 2);
            this.beak3.func_78793_a(0.0F, 0.0F, -6.0F);
            this.beak3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
            this.setRotateAngle(this.beak3, -0.59184116F, 0.0F, 0.0F);

            this.crest = new ModelRenderer(this, 42, 75);
            this.crest.func_78793_a(0.0F, -9.0F, 2.0F);
            this.crest.func_78790_a(-5.5F, -6.0F, 0.0F, 11, 6, 2, 0.0F);
            this.setRotateAngle(this.crest, -0.7853982F, 0.0F, 0.0F);

            this.edge = new ModelRenderer(this, 25, 13);
            // edge and top share a z of -20 and boxes 24 deep starting at 0, so both run the same
            // length. edge is wider (14 against 10) and sits lower (12 against 7).
            this.edge.func_78793_a(0.0F, 12.0F, -20.0F);
            this.edge.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 5, 24, 0.0F);

            this.jaw = new ModelRenderer(this, 78, 47);
            this.jaw.func_78793_a(0.0F, 0.0F, -1.0F);
            this.jaw.func_78790_a(-3.0F, -0.0F, -12.0F, 6, 4, 12, 0.0F);

            this.tail2 = new ModelRenderer(this, 0, 32);
            this.tail2.func_78793_a(0.0F, 4.0F, 2.25F);
            this.tail2.func_78790_a(-4.5F, 0.0F, 0.75F, 4, 3, 6, 0.0F);
            // Under tail, which is itself tilted -45 degrees, so this extra 0.977 about x adds to
            // the parent's tilt rather than replacing it.
            this.setRotateAngle(this.tail2, 0.9773844F, 0.0F, 0.0F);

            // armr and arml use the same box and angle, placed 4 units to either side of
            // the centre line.
            this.armr = new ModelRenderer(this, 1, 64);
            this.armr.field_78809_i = true;
            this.armr.func_78793_a(-4.0F, 5.0F, -0.0F);
            this.armr.func_78790_a(-2.0F, -1.5F, -14.0F, 4, 3, 16, 0.0F);
            this.setRotateAngle(this.armr, 0.91053826F, 0.0F, 0.0F);

            this.top = new ModelRenderer(this, 25, 43);
            this.top.func_78793_a(0.0F, 7.0F, -20.0F);
            this.top.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 5, 24, 0.0F);

            this.tail = new ModelRenderer(this, 97, 24);
            this.tail.func_78793_a(0.0F, 0.0F, 24.0F);
            this.tail.func_78790_a(-5.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
            // 0.7853982 is pi/4 (45 degrees) and 1.5707964 is pi/2 (90 degrees) throughout this
            // model.
            this.setRotateAngle(this.tail, -0.7853982F, 0.0F, 0.0F);

            this.horn_l_2 = new ModelRenderer(this, 73, 77);
            this.horn_l_2.field_78809_i = true;
            this.horn_l_2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.horn_l_2.func_78790_a(-1.0F, -10.0F, 0.0F, 10, 11, 0, 0.0F);
            this.setRotateAngle(this.horn_l_2, -1.5707964F, 0.7853982F, -0.7853982F);

            this.wheel = new ModelRenderer(this, 0, 0);
            this.wheel.func_78793_a(0.0F, 5.0F, 12.0F);
            // The box starts at -3, -7.5, -7.5 with size 6, 15, 15, so it is centred on the point
            // set by func_78793_a. The x rotation set in func_78087_a therefore spins it in place
            // rather than swinging it around.
            this.wheel.func_78790_a(-3.0F, -7.5F, -7.5F, 6, 15, 15, 0.0F);

            this.arml = new ModelRenderer(this, 1, 64);
            this.arml.field_78809_i = true;
            this.arml.func_78793_a(4.0F, 5.0F, -0.0F);
            this.arml.func_78790_a(-2.0F, -1.5F, -14.0F, 4, 3, 16, 0.0F);
            this.setRotateAngle(this.arml, 0.91053826F, 0.0F, 0.0F);

            // Unlike horn_r, horn_l gets no rotation of its own. The two sides use the same box
            // but differ by the -90 degree z turn applied to horn_r.
            this.horn_l = new ModelRenderer(this, 73, 77);
            this.horn_l.field_78809_i = true;
            this.horn_l.func_78793_a(4.25F, -8.25F, 2.0F);
            this.horn_l.func_78790_a(-1.0F, -10.0F, 0.0F, 10, 11, 0, 0.0F);

            this.beak2 = new ModelRenderer(this, 78, 8);
            this.beak2.func_78793_a(0.0F, -4.2F, -6.0F);
            this.beak2.func_78790_a(-3.0F, -0.0F, -8.0F, 6, 4, 6, 0.0F);

            this.lcrest = new ModelRenderer(this, 70, 43);
            this.lcrest.field_78809_i = true;
            // The crest pair sits at x = 5 and x = -5 and turns by +45 and -45 degrees about y.
            // The box starts at -2 here but at 0 on rcrest, so each extends toward the centre line
            // from its pivot.
            this.lcrest.func_78793_a(5.0F, -3.0F, 2.0F);
            this.lcrest.func_78790_a(-2.0F, -6.0F, 0.0F, 2, 9, 6, 0.0F);
            this.setRotateAngle(this.lcrest, 0.0F, 0.7853982F, 0.0F);

            this.jawhinge = new ModelRenderer(this, 45, 0);
            this.jawhinge.func_78793_a(0.0F, 0.0F, -0.75F);
            this.jawhinge.func_78790_a(-6.0F, -3.0F, -3.0F, 12, 6, 6, 0.0F);

            this.rcrest = new ModelRenderer(this, 70, 43);
            this.rcrest.func_78793_a(-5.0F, -3.0F, 2.0F);
            this.rcrest.func_78790_a(0.0F, -6.0F, 0.0F, 2, 9, 6, 0.0F);
            this.setRotateAngle(this.rcrest, 0.0F, -0.7853982F, 0.0F);

            this.horn_r = new ModelRenderer(this, 73, 77);
            this.horn_r.field_78809_i = true;
            this.horn_r.func_78793_a(-4.25F, -8.25F, 2.0F);
            this.horn_r.func_78790_a(-1.0F, -10.0F, 0.0F, 10, 11, 0, 0.0F);
            this.setRotateAngle(this.horn_r, 0.0F, 0.0F, -1.5707964F);

            this.lcrestcorner = new ModelRenderer(this, 78, 22);
            this.lcrestcorner.field_78809_i = true;
            this.lcrestcorner.func_78793_a(0.0F, -6.0F, 0.0F);
            this.lcrestcorner.func_78790_a(-2.0F, -6.0F, 0.0F, 2, 6, 6, 0.0F);
            // The corner angles mirror rcrestcorner's, with the y and z signs flipped. Both
            // corners sit 6 units above their crest's pivot.
            this.setRotateAngle(this.lcrestcorner, -0.13962634F, -0.05235988F, -0.7853982F);

            this.head = new ModelRenderer(this, 2, 43);
            this.head.func_78793_a(0.0F, 7.0F, -17.0F);
            this.head.func_78790_a(-5.0F, -9.0F, -8.0F, 10, 9, 10, 0.0F);

            this.rcrestcorner = new ModelRenderer(this, 78, 22);
            this.rcrestcorner.func_78793_a(0.0F, -6.0F, 0.0F);
            this.rcrestcorner.func_78790_a(0.0F, -6.0F, 0.0F, 2, 6, 6, 0.0F);
            this.setRotateAngle(this.rcrestcorner, -0.13962634F, 0.05235988F, 0.7853982F);

            // Same box and angles as horn_l_2, but attached under horn_r. The two horns
            // therefore end up facing differently even though their own settings match.
            this.horn_r_2 = new ModelRenderer(this, 73, 77);
            this.horn_r_2.field_78809_i = true;
            this.horn_r_2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.horn_r_2.func_78790_a(-1.0F, -10.0F, 0.0F, 10, 11, 0, 0.0F);
            this.setRotateAngle(this.horn_r_2, -1.5707964F, 0.7853982F, -0.7853982F);


            // Links each part under a parent, giving three roots: edge (tail, wheel), top (both
            // arms) and head (crest, beak, jaw hinge, crests, horns). Nested links such as tail to
            // tail2 and horn_r to horn_r_2 carry the parent's position and rotation down to the
            // child.
            this.beak2.func_78792_a(this.beak3);
            this.head.func_78792_a(this.crest);
            this.jawhinge.func_78792_a(this.jaw);
            this.tail.func_78792_a(this.tail2);
            this.top.func_78792_a(this.armr);
            this.edge.func_78792_a(this.tail);
            this.horn_l.func_78792_a(this.horn_l_2);
            this.edge.func_78792_a(this.wheel);
            this.top.func_78792_a(this.arml);
            this.head.func_78792_a(this.horn_l);
            this.head.func_78792_a(this.beak2);
            this.head.func_78792_a(this.lcrest);
            this.head.func_78792_a(this.jawhinge);
            this.head.func_78792_a(this.rcrest);
            this.head.func_78792_a(this.horn_r);
            this.lcrest.func_78792_a(this.lcrestcorner);
            this.rcrest.func_78792_a(this.rcrestcorner);
            this.horn_r.func_78792_a(this.horn_r_2);
        }

        /**
         * Only the three roots are drawn directly, and their children come along through the links
         * built in the constructor. A part left out of that tree is never drawn.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            this.edge.func_78785_a(scale);
            this.top.func_78785_a(scale);
            this.head.func_78785_a(scale);
        }

        /**
         * Writes the three angles, in radians, into the part's x, y and z rotation fields. It
         * overwrites the values rather than adding to them.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before rendering. It replaces the head's y and x angles each time, so the head
         * has no fixed rest rotation, and nothing else except the wheel moves.
         */
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Dividing by 57.295776 (degrees per radian) converts the incoming degrees. For
            // example, a yaw of 90 becomes about 1.5708 radians.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Spin the wheel with the distance walked
            this.wheel.field_78795_f = limbSwing * 32F / 57.295776F;
        }
    }


	/**
	 * A smaller variant with no crests, horns or tail. It differs from ModelStegwayv2 in the arms'
	 * texture offset (1, 77 instead of 1, 64) and in the jaw hinge z (-1.0 instead of -0.75).
	 */
	public static class ModelStegway extends ModelBase {
		public ModelRenderer edge;
		public ModelRenderer top;
		public ModelRenderer head;
		public ModelRenderer wheel;
		public ModelRenderer armr;
		public ModelRenderer arml;
		public ModelRenderer jawhinge;
		public ModelRenderer beak2;
		public ModelRenderer jaw;
		public ModelRenderer beak3;

		/**
		 * Body, upper block and head positions match ModelStegwayv2, so poses and the wheel spin
		 * line up the same way in both models.
		 */
		public ModelStegway() {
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
			this.wheel = new ModelRenderer(this, 0, 0);
			this.wheel.func_78793_a(0.0F, 5.0F, 12.0F);
			this.wheel.func_78790_a(-3.0F, -7.5F, -7.5F, 6, 15, 15, 0.0F);
			this.beak2 = new ModelRenderer(this, 78, 8);
			this.beak2.func_78793_a(0.0F, -4.2F, -6.0F);
			this.beak2.func_78790_a(-3.0F, -0.0F, -8.0F, 6, 4, 6, 0.0F);
			this.edge = new ModelRenderer(this, 25, 13);
			this.edge.func_78793_a(0.0F, 12.0F, -20.0F);
			this.edge.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 5, 24, 0.0F);
			this.top = new ModelRenderer(this, 25, 43);
			this.top.func_78793_a(0.0F, 7.0F, -20.0F);
			this.top.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 5, 24, 0.0F);
			// Builds the same three roots, but head carries only the jaw hinge and beak, and edge
			// carries only the wheel.
			this.head.func_78792_a(this.jawhinge);
			this.top.func_78792_a(this.armr);
			this.jawhinge.func_78792_a(this.jaw);
			this.beak2.func_78792_a(this.beak3);
			this.top.func_78792_a(this.arml);
			this.edge.func_78792_a(this.wheel);
			this.head.func_78792_a(this.beak2);
		}

		/**
		 * Draws head before edge and top. The order changes nothing here, since each root
		 * positions itself from its own pivot.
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

		/**
		 * Same pose rule as ModelStegwayv2: the head follows yaw and pitch converted from degrees,
		 * and the wheel turns 32 degrees per unit of limbSwing.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.wheel.field_78795_f = limbSwing * 32.0F / 57.295776F;
		}
	}
}
