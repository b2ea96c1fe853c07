/*
 * Defines the "jawz" mob for the mod's element system: its registry entry, natural spawning,
 * client renderer, entity behaviour and model. initElements queues the registry entry, init adds
 * spawns in a single biome, and the client-only preInit binds a RenderLiving that draws Modeljawz
 * with a fixed texture. EntityCustom inherits EntityElderGuardian behaviour and changes its damage
 * filter, attributes, sounds and AI. It also passes player contact to ProcedureJawzBiteProc.
 * Modeljawz builds its box hierarchy once in its constructor and spins its two propellers from the
 * first animation argument on every frame.
 */
package net.nortetia.hiddenpalace.entity;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.player.EntityPlayer;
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
import net.nortetia.hiddenpalace.procedure.ProcedureJawzBiteProc;

@ElementsHiddenPalaceZone.ModElement.Tag
public class EntityJawz extends ElementsHiddenPalaceZone.ModElement {
    /**
     * Numeric id registered together with the name hpz:jawz in initElements.
     */
    public static final int ENTITYID = 16;
    public static final int ENTITYID_RANGED = 17;

    public EntityJawz(ElementsHiddenPalaceZone instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier, so the builder only runs when the element system
        // consumes the list. The tracker arguments are Forge's tracking range (86), update
        // frequency (3 ticks) and whether velocity updates are sent (true).
        this.elements.entities
                .add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("hpz", "jawz"), ENTITYID).name("jawz").tracker(86, 3, true)
                        .egg(-14408488, -9671536).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The array holds exactly one biome, looked up by the registry name "void", so no other
        // biome gets natural spawns.
        Biome[] spawnBiomes = {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))};

        // Forge's addSpawn arguments are spawn weight 24, group size 3 to 30, and the AMBIENT
        // creature category, which apply to every biome in the array above.
        EntityRegistry.addSpawn(EntityCustom.class, 24, 3, 30, EnumCreatureType.AMBIENT, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory only runs on the client, since preInit is limited to Side.CLIENT. The 0.5f
        // passed to RenderLiving is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modeljawz(), 0.5f) {
                // Builds a new ResourceLocation on every call and ignores the entity, so every
                // jawz shares one texture.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("hpz:textures/jawz.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityElderGuardian {
        /**
         * The super constructor runs first, so the calls below override whatever values
         * EntityElderGuardian set for the same fields.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.75f, 1f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            func_94061_f(false);
        }

        protected void func_184651_r() {
            // Calls super first so the inherited task list is kept, and EntityAILookIdle is added
            // on top of it at priority 1.
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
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
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("hpz:hpz.badnik.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        /**
         * Returns false before super is reached when the damage comes through an arrow or a thrown
         * potion, or when the source is either of the two listed DamageSource constants. Those
         * hits are ignored entirely. Every other source falls through to EntityElderGuardian's
         * normal handling.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        public void func_70100_b_(EntityPlayer entity) {
            // Runs the inherited handling first, and only then fires the bite procedure for the
            // touching player.
            super.func_70100_b_(entity);
            // Builds a new map on every call. "entity" is the only key supplied, so the procedure
            // receives just the player and nothing about this mob.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            ProcedureJawzBiteProc.executeProcedure(dependencies);
        }

        protected void func_110147_ax() {
            // Super has to register the attributes before they can be looked up here. The null
            // checks skip any attribute the parent did not register rather than failing.
            super.func_110147_ax();

            // Sets the base values of four attributes to 32, 0.5, 30 and 12. Each attribute is
            // looked up twice, once for the check and once for the write.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(32);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
        }

        public boolean func_70648_aU() {
            return true;
        }

        public boolean func_70601_bi() {
            return true;
        }

        public boolean func_70058_J() {
            // Passes this entity's box from func_174813_aQ to the world's func_72917_a, so the
            // answer depends on the current world state and not on a stored flag.
            return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
        }

        public boolean func_96092_aw() {
            return false;
        }
    }

    /**
     * Client model built from ModelRenderer boxes. The pods and the body carry child parts, and
     * the screws and face2 are drawn with extra GL scaling.
     */
    static public class Modeljawz extends ModelBase {
        /**
         * All fields are assigned once in the constructor. func_78088_a does not render dorsal,
         * the pod ends or the fins directly; they are attached to body, lpod and rpod instead.
         */
        public ModelRenderer body;
        public ModelRenderer face;
        public ModelRenderer face2;
        public ModelRenderer lpod;
        public ModelRenderer rpod;
        public ModelRenderer engine;
        public ModelRenderer screw1;
        public ModelRenderer screw2;
        public ModelRenderer prop1;
        public ModelRenderer prop2;
        public ModelRenderer dorsal;
        public ModelRenderer lpodendc;
        public ModelRenderer lpodend1;
        public ModelRenderer lpodend2;
        public ModelRenderer lpodend3;
        public ModelRenderer lpodend4;
        public ModelRenderer lfin;
        public ModelRenderer rpodendc;
        public ModelRenderer rpodend1;
        public ModelRenderer rpodend2;
        public ModelRenderer rpodend3;
        public ModelRenderer rpodend4;
        public ModelRenderer rfin;

        public Modeljawz() {
            // Both texture dimensions are set before any ModelRenderer is created with this model.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.face = new ModelRenderer(this, 0, 58);
            this.face.func_78793_a(0.0F, 24.0F, -14.0F);
            this.face.func_78790_a(-6.0F, -10.0F, -16.0F, 12, 10, 16, -0.01F);
            // 0.7853981633974483 is π/4, a 45° tilt. The same angle is used for the pods and the
            // screws around the z axis.
            setRotateAngle(face, -0.7853981633974483F, 0.0F, 0.0F);
            this.rpodend2 = new ModelRenderer(this, 0, 16);
            this.rpodend2.func_78793_a(0.0F, 0.0F, -2.75F);
            this.rpodend2.func_78790_a(-1.5F, 0.5F, 0.0F, 3, 1, 3, 0.0F);
            // 0.17453292519943295 is π/18, or 10°. The four end pieces of each pod tilt ±10° about
            // x or y from a shared point at z = -2.75, and the centre piece at z = -3 stays
            // straight.
            setRotateAngle(rpodend2, -0.17453292519943295F, 0.0F, 0.0F);
            this.engine = new ModelRenderer(this, 0, 40);
            this.engine.func_78793_a(0.0F, 20.0F, 14.0F);
            this.engine.func_78790_a(-4.5F, -6.0F, 0.0F, 9, 9, 9, 0.0F);
            this.rfin = new ModelRenderer(this, 0, 21);
            this.rfin.field_78809_i = true;
            this.rfin.func_78793_a(2.0F, 1.5F, 0.0F);
            this.rfin.func_78790_a(-1.0F, 0.0F, 0.0F, 0, 3, 6, 0.0F);
            this.rpodend4 = new ModelRenderer(this, 18, 0);
            this.rpodend4.func_78793_a(0.0F, 0.0F, -2.75F);
            this.rpodend4.func_78790_a(-1.5F, -1.5F, 0.0F, 1, 3, 3, 0.0F);
            setRotateAngle(rpodend4, 0.0F, -0.17453292519943295F, 0.0F);
            this.rpodend1 = new ModelRenderer(this, 0, 16);
            this.rpodend1.func_78793_a(0.0F, 0.0F, -2.75F);
            this.rpodend1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 1, 3, 0.0F);
            setRotateAngle(rpodend1, 0.17453292519943295F, 0.0F, 0.0F);
            this.rpodend3 = new ModelRenderer(this, 18, 0);
            this.rpodend3.func_78793_a(0.0F, 0.0F, -2.75F);
            this.rpodend3.func_78790_a(0.5F, -1.5F, 0.0F, 1, 3, 3, 0.0F);
            setRotateAngle(rpodend3, 0.0F, 0.17453292519943295F, 0.0F);
            this.prop1 = new ModelRenderer(this, 41, 56);
            this.prop1.func_78793_a(0.0F, 19.0F, 24.5F);
            this.prop1.func_78790_a(-2.5F, -9.0F, 0.0F, 5, 18, 0, 0.0F);
            this.lpod = new ModelRenderer(this, 0, 0);
            this.lpod.func_78793_a(6.0F, 21.0F, 6.0F);
            this.lpod.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 9, 0.0F);
            setRotateAngle(lpod, 0.0F, 0.0F, 0.7853981633974483F);
            this.lpodend1 = new ModelRenderer(this, 0, 16);
            this.lpodend1.func_78793_a(0.0F, 0.0F, -2.75F);
            this.lpodend1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 1, 3, 0.0F);
            setRotateAngle(lpodend1, 0.17453292519943295F, 0.0F, 0.0F);
            this.rpodendc = new ModelRenderer(this, 14, 16);
            this.rpodendc.func_78793_a(0.0F, 0.0F, -3.0F);
            this.rpodendc.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
            this.face2 = new ModelRenderer(this, 56, 0);
            this.face2.func_78793_a(0.0F, 18.0F, -14.0F);
            this.face2.func_78790_a(-6.0F, -6.0F, -11.0F, 12, 1, 11, 0.0F);
            this.screw2 = new ModelRenderer(this, 42, 42);
            this.screw2.func_78793_a(0.0F, 18.5F, 28.0F);
            this.screw2.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 5, 0.0F);
            setRotateAngle(screw2, 0.0F, 0.0F, 0.7853981633974483F);
            this.lpodend2 = new ModelRenderer(this, 0, 16);
            this.lpodend2.func_78793_a(0.0F, 0.0F, -2.75F);
            this.lpodend2.func_78790_a(-1.5F, 0.5F, 0.0F, 3, 1, 3, 0.0F);
            setRotateAngle(lpodend2, -0.17453292519943295F, 0.0F, 0.0F);
            this.lpodendc = new ModelRenderer(this, 14, 16);
            this.lpodendc.func_78793_a(0.0F, 0.0F, -3.0F);
            this.lpodendc.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
            this.lpodend4 = new ModelRenderer(this, 18, 0);
            this.lpodend4.func_78793_a(0.0F, 0.0F, -2.75F);
            this.lpodend4.func_78790_a(-1.5F, -1.5F, 0.0F, 1, 3, 3, 0.0F);
            setRotateAngle(lpodend4, 0.0F, -0.17453292519943295F, 0.0F);
            this.rpod = new ModelRenderer(this, 0, 0);
            this.rpod.func_78793_a(-6.0F, 21.0F, 6.0F);
            this.rpod.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 9, 0.0F);
            setRotateAngle(rpod, 0.0F, 0.0F, 0.7853981633974483F);
            this.prop2 = new ModelRenderer(this, 0, 85);
            this.prop2.func_78793_a(0.0F, 19.0F, 30.5F);
            this.prop2.func_78790_a(-9.0F, -2.5F, 0.0F, 18, 5, 0, 0.0F);
            this.body = new ModelRenderer(this, 0, 0);
            this.body.func_78793_a(0.0F, 18.0F, -14.0F);
            this.body.func_78790_a(-6.0F, -6.0F, 0.0F, 12, 12, 28, 0.0F);
            this.dorsal = new ModelRenderer(this, 58, 5);
            this.dorsal.func_78793_a(0.0F, -6.0F, 18.0F);
            this.dorsal.func_78790_a(0.0F, -8.0F, 0.0F, 0, 8, 12, 0.0F);
            this.lfin = new ModelRenderer(this, 0, 21);
            this.lfin.field_78809_i = true;
            this.lfin.func_78793_a(2.0F, 1.0F, 0.0F);
            this.lfin.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 6, 0.0F);
            this.screw1 = new ModelRenderer(this, 42, 42);
            this.screw1.func_78793_a(0.0F, 18.5F, 23.0F);
            this.screw1.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 5, 0.0F);
            setRotateAngle(screw1, 0.0F, 0.0F, 0.7853981633974483F);
            this.lpodend3 = new ModelRenderer(this, 18, 0);
            this.lpodend3.func_78793_a(0.0F, 0.0F, -2.75F);
            this.lpodend3.func_78790_a(0.5F, -1.5F, 0.0F, 1, 3, 3, 0.0F);
            setRotateAngle(lpodend3, 0.0F, 0.17453292519943295F, 0.0F);
            // Attaching the parts with func_78792_a makes the small rotation points of the pod
            // pieces and of dorsal relative to their parents. Note that rfin and rpodendc go on
            // rpod, lfin and lpodendc go on lpod, and dorsal goes on body.
            this.rpod.func_78792_a(this.rpodend2);
            this.rpod.func_78792_a(this.rfin);
            this.rpod.func_78792_a(this.rpodend4);
            this.rpod.func_78792_a(this.rpodend1);
            this.rpod.func_78792_a(this.rpodend3);
            this.lpod.func_78792_a(this.lpodend1);
            this.rpod.func_78792_a(this.rpodendc);
            this.lpod.func_78792_a(this.lpodend2);
            this.lpod.func_78792_a(this.lpodendc);
            this.lpod.func_78792_a(this.lpodend4);
            this.body.func_78792_a(this.dorsal);
            this.lpod.func_78792_a(this.lfin);
            this.lpod.func_78792_a(this.lpodend3);
        }

        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // f5 is the scale passed to every part. The unscaled parts are drawn directly, and the
            // last three get a push/pop block each, so their scaling never leaks to later parts.
            this.face.func_78785_a(f5);
            this.engine.func_78785_a(f5);
            this.prop1.func_78785_a(f5);
            this.lpod.func_78785_a(f5);
            // face2 and the screws are scaled around their own rotation points
            GlStateManager.func_179094_E();
            // Translating by the part's offset plus its rotation point times f5, scaling, and then
            // translating back by the same amounts makes the scale pivot on that point. Without
            // this the part would shrink toward the model origin and drift out of place.
            GlStateManager.func_179109_b(this.face2.field_82906_o, this.face2.field_82908_p, this.face2.field_82907_q);
            GlStateManager.func_179109_b(this.face2.field_78800_c * f5, this.face2.field_78797_d * f5,
                    this.face2.field_78798_e * f5);
            // Only depth is stretched. The 11-unit face2 box becomes 11.55 deep while keeping its
            // 12 × 1 front.
            GlStateManager.func_179139_a(1.0D, 1.0D, 1.05D);
            GlStateManager.func_179109_b(-this.face2.field_82906_o, -this.face2.field_82908_p,
                    -this.face2.field_82907_q);
            GlStateManager.func_179109_b(-this.face2.field_78800_c * f5, -this.face2.field_78797_d * f5,
                    -this.face2.field_78798_e * f5);
            this.face2.func_78785_a(f5);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.screw2.field_82906_o, this.screw2.field_82908_p, this.screw2.field_82907_q);
            // For screw2, with f5 = 0.0625 the rotation point (0, 18.5, 28) gives a translation of
            // (0, 1.15625, 1.75) before scaling.
            GlStateManager.func_179109_b(this.screw2.field_78800_c * f5, this.screw2.field_78797_d * f5,
                    this.screw2.field_78798_e * f5);
            // Shrinks screw2's 7 × 7 cross-section to 1.75 × 1.75 and leaves its 5-unit length
            // unchanged.
            GlStateManager.func_179139_a(0.25D, 0.25D, 1.0D);
            GlStateManager.func_179109_b(-this.screw2.field_82906_o, -this.screw2.field_82908_p,
                    -this.screw2.field_82907_q);
            GlStateManager.func_179109_b(-this.screw2.field_78800_c * f5, -this.screw2.field_78797_d * f5,
                    -this.screw2.field_78798_e * f5);
            this.screw2.func_78785_a(f5);
            GlStateManager.func_179121_F();
            // rpod and body draw their attached children along with themselves, as lpod did above.
            this.rpod.func_78785_a(f5);
            this.prop2.func_78785_a(f5);
            this.body.func_78785_a(f5);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.screw1.field_82906_o, this.screw1.field_82908_p, this.screw1.field_82907_q);
            GlStateManager.func_179109_b(this.screw1.field_78800_c * f5, this.screw1.field_78797_d * f5,
                    this.screw1.field_78798_e * f5);
            // screw1 is shrunk less than screw2: its 7 × 7 cross-section becomes 2.8 × 2.8.
            GlStateManager.func_179139_a(0.4D, 0.4D, 1.0D);
            GlStateManager.func_179109_b(-this.screw1.field_82906_o, -this.screw1.field_82908_p,
                    -this.screw1.field_82907_q);
            GlStateManager.func_179109_b(-this.screw1.field_78800_c * f5, -this.screw1.field_78797_d * f5,
                    -this.screw1.field_78798_e * f5);
            this.screw1.func_78785_a(f5);
            GlStateManager.func_179121_F();
        }

        /**
         * Overwrites all three angles at once, so any axis passed as 0 is reset rather than left
         * as it was.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            // super runs first, and the two propeller angles are then recomputed from f on every
            // call instead of accumulating.
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            // Dividing by 180/π turns f × 56 degrees into radians. For example, f = 1 gives 56° ≈
            // 0.977 rad about z.
            this.prop1.field_78808_h = f * 56 / (180f / (float) Math.PI);
            // The negated π flips the sign, so for f = 1 prop2 turns to ≈ -0.977 rad and spins
            // opposite to prop1 at the same rate.
            this.prop2.field_78808_h = f * 56 / (180f / (float) -Math.PI);
        }
    }
}
