/*
 * Exercises the mod's creatures end to end. Each mob is built by reflection from its registry
 * entry, positioned and added to a WorldServer from Host. Tests then check attributes, AI task
 * counts, sounds, refused damage, drops and experience, spawn list entries, boss bars and falls,
 * projectile attacks, procedure guards, and renderer textures and model poses. They read back the
 * world's entity list and the particle, sound and explosion lists the test world records. Private
 * members are reached by reflection or Host.call, so renaming them breaks these tests.
 */
package net.nortetia.hiddenpalace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.nortetia.hiddenpalace.block.BlockHPZRock;
import net.nortetia.hiddenpalace.entity.*;
import net.nortetia.hiddenpalace.item.ItemRedzFlame;
import net.nortetia.hiddenpalace.procedure.ProcedureJawzBiteProc;
import net.nortetia.hiddenpalace.procedure.ProcedureRedzFlameProc;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    /**
     * Keys for source(). Any other string, including FALL, falls into its default branch.
     */
    private static final String ARROW = "arrow", POTION = "potion", CACTUS = "cactus", DROWN = "drown", FALL = "fall";

    @BeforeAll
    static void load() {
        Host.mod();
    }

    /**
     * Builds the entity through its World constructor, moves it to the given point and adds it to
     * the world. An unknown name gives a null entry and a NullPointerException.
     */
    static EntityLiving spawn(World world, String name, double x, double y, double z) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(Host.rl("hpz:" + name));
        try {
            EntityLiving entity = (EntityLiving) entry.getEntityClass().getConstructor(World.class).newInstance(world);
            entity.func_70107_b(x, y, z);
            world.func_72838_d(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers need no throws clause and the
            // cause is kept.
            throw new IllegalStateException(e);
        }
    }

    private static double attribute(EntityLivingBase entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
        IAttributeInstance instance = entity.func_110148_a(attribute);
        // Gives -1 when the entity has no such attribute, which is how the table marks mobs with
        // no attack damage.
        return instance == null ? -1 : instance.func_111126_e();
    }

    private static DamageSource source(String kind, World world) {
        switch (kind) {
            case ARROW:
                // Arrow and potion damage come as entity damage with a new projectile as the
                // source, so mobs that refuse projectile types can be checked without firing
                // anything.
                return DamageSource.causeEntityDamage("arrow", new EntityTippedArrow(world), null);
            case POTION:
                return DamageSource.causeEntityDamage("indirectMagic", new EntityPotion(world), null);
            case CACTUS:
                return DamageSource.field_76367_g;
            case DROWN:
                return DamageSource.field_76369_e;
            default:
                return DamageSource.field_76379_h;
        }
    }

    private static String sound(SoundEvent sound) {
        return sound == null ? null : sound.getRegistryName().toString();
    }

    @Test
    void mobsHaveTheirAttributesAITasksSoundsDropsAndDamageRules() {
        // name, max health, armor, attack damage (-1: none), experience, tasks, target tasks, hurt sound, drop, refused damage, death sound
        Object[][] mobs = {
                {"hpzgator", 18, 16, 10, 24, 4, 3, "hpz:hpz.badnik.hurt", null, new String[]{ARROW, POTION, CACTUS}, "hpz:hpz.badnik.death"},
                {"stegway", 16, 15, 6, 12, 6, 3, "hpz:hpz.badnik.hurt", null, new String[]{ARROW, POTION, CACTUS}, "hpz:hpz.badnik.death"},
                {"redz", 15, 8, 6, 5, 6, 4, "hpz:hpz.badnik.hurt", null, new String[]{ARROW, POTION, CACTUS, DROWN}, "hpz:hpz.badnik.death"},
                {"jetray", 10, 0, 3, 5, 2, 3, "hpz:hpz.badnik.hurt", null, new String[]{ARROW, POTION, CACTUS, DROWN}, "hpz:hpz.badnik.death"},
                {"jawz", 30, 32, 12, 5, 1, 0, "hpz:hpz.badnik.hurt", null, new String[]{ARROW, POTION, CACTUS, DROWN}, "hpz:hpz.badnik.death"},
                {"makoburner", 25, 32, 12, 5, 2, 3, "hpz:hpz.badnik.hurt", Items.field_151033_d, new String[]{ARROW, POTION, CACTUS, DROWN, FALL}, "hpz:hpz.badnik.death"},
                {"bfish", 10, 10, 6, 5, 2, 3, "hpz:hpz.badnik.hurt", Items.field_191525_da, new String[]{CACTUS}, "hpz:hpz.badnik.death"},
                {"hpzseal", 5, 0, -1, 3, 0, 0, "minecraft:entity.generic.hurt", null, new String[]{DROWN}, "minecraft:entity.generic.death"},
                {"hpzturtle", 12, 12, -1, 3, 1, 0, null, null, new String[]{ARROW, DROWN}, "minecraft:entity.generic.death"},
                {"bbat", 20, 0, 2, 5, 0, 0, null, null, new String[0], null}};
        for (Object[] mob : mobs) {
            String name = (String) mob[0];
            WorldServer world = Host.world();
            EntityLiving entity = spawn(world, name, 0, 64, 0);
            assertEquals(((Integer) mob[1]).floatValue(), entity.func_110138_aP(), name);
            // A mob must spawn at full health, or the health comparisons below would be off from
            // the start.
            assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), name);
            assertEquals(((Integer) mob[2]).doubleValue(), attribute(entity, SharedMonsterAttributes.field_188791_g), name);
            assertEquals(((Integer) mob[3]).doubleValue(), attribute(entity, SharedMonsterAttributes.field_111264_e), name);
            assertEquals(mob[5], entity.field_70714_bg.field_75782_a.size(), name);
            assertEquals(mob[6], entity.field_70715_bh.field_75782_a.size(), name);
            assertEquals(mob[7], sound(entity.func_184601_bQ(DamageSource.field_76377_j)), name);

            // Each refused kind must return false and leave health full. Because health never
            // drops, one mob can be tried against every refused kind in turn.
            for (String refused : (String[]) mob[9]) {
                assertFalse(entity.func_70097_a(source(refused, world), 4F), name + " " + refused);
                assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), name + " " + refused);
            }
            assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 4F), name);
            // Generic damage of 4 must land, so for hpzgator health goes from 18 to 14.
            assertEquals(entity.func_110138_aP() - 4F, entity.func_110143_aJ(), name);

            // Killed: its drop and its experience fall where it was.
            entity.func_70097_a(DamageSource.field_76377_j, 1000F);
            assertFalse(entity.func_70089_S(), name);
            Item drop = null;
            int experience = 0;
            for (Entity left : world.field_72996_f) {
                if (left instanceof EntityItem)
                    drop = ((EntityItem) left).func_92059_d().func_77973_b();
                if (left instanceof EntityXPOrb)
                    experience += ((EntityXPOrb) left).field_70530_e;
            }
            assertSame(mob[8], drop, name);
            assertEquals(mob[10], sound(entity.func_184615_bR()), name);
            assertEquals(mob[4], experience, name);
        }
    }

    /**
     * Searches the biome's spawn list for that creature type and gives the entry for the exact
     * class, or null if the class is not there.
     */
    private static Biome.SpawnListEntry entry(String biome, EnumCreatureType type, Class<?> entity) {
        for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(Host.rl(biome)).func_76747_a(type))
            if (entry.field_76300_b == entity)
                return entry;
        return null;
    }

    @Test
    void mobsAreInTheSpawnListsOfTheirBiomes() {
        // biome, type, entity class, weight, min, max
        Object[][] spawns = {
                {"hpz:hpzcavesbiome", EnumCreatureType.MONSTER, EntityHPZGator.EntityCustom.class, 8, 1, 6},
                {"hpz:hpzcavesbiome", EnumCreatureType.MONSTER, EntityStegway.EntityCustom.class, 9, 2, 5},
                {"hpz:hpzcavesbiome", EnumCreatureType.MONSTER, EntityMakoBurner.EntityCustom.class, 8, 2, 4},
                {"hpz:hpzcavesbiome", EnumCreatureType.MONSTER, EntityJetRay.EntityCustom.class, 1, 1, 2},
                {"hpz:hpzcavesbiome", EnumCreatureType.AMBIENT, EntityRedz.EntityCustom.class, 1, 3, 3},
                {"hpz:hpzcavesbiome", EnumCreatureType.CREATURE, EntityBBat.EntityCustom.class, 40, 1, 5},
                {"hpz:hpzoceanbiome", EnumCreatureType.CREATURE, EntityBFish.EntityCustom.class, 40, 1, 5},
                {"hpz:hpzbadfuturebiome", EnumCreatureType.CREATURE, EntityBFish.EntityCustom.class, 15, 1, 15},
                {"minecraft:void", EnumCreatureType.AMBIENT, EntityBFish.EntityCustom.class, 131, 3, 10},
                {"minecraft:void", EnumCreatureType.AMBIENT, EntityJawz.EntityCustom.class, 24, 3, 30},
                {"minecraft:void", EnumCreatureType.MONSTER, EntityDrillBotBoss.EntityCustom.class, 1, 1, 1}};
        for (Object[] spawn : spawns) {
            Biome.SpawnListEntry entry = entry((String) spawn[0], (EnumCreatureType) spawn[1], (Class<?>) spawn[2]);
            assertNotNull(entry, spawn[0] + " " + spawn[2]);
            assertEquals(spawn[3], entry.itemWeight);
            assertEquals(spawn[4], entry.field_76301_c);
            assertEquals(spawn[5], entry.field_76299_d);
        }
        // The gator must not be listed as a monster in the ocean biome.
        assertNull(entry("hpz:hpzoceanbiome", EnumCreatureType.MONSTER, EntityHPZGator.EntityCustom.class));
    }

    /**
     * Reads the private field named bossInfo from the boss's own class. Renaming it gives
     * NoSuchFieldException.
     */
    private static BossInfoServer bossBar(Entity boss) throws ReflectiveOperationException {
        Field field = boss.getClass().getDeclaredField("bossInfo");
        field.setAccessible(true);
        return (BossInfoServer) field.get(boss);
    }

    @Test
    void bossesShowTheirBarSteerByPitchTakeNoFallAndStay() throws Exception {
        for (String name : new String[]{"lavadrillboss", "drillbotboss"}) {
            WorldServer world = Host.world();
            EntityLiving boss = spawn(world, name, 0, 64, 0);
            EntityPlayerMP player = new EntityPlayerMP(world, "Alex");
            BossInfoServer bar = bossBar(boss);
            // Starting to track the player must add them to the bar, and stopping must remove them
            // again at the end.
            boss.func_184178_b(player);
            assertTrue(bar.func_186757_c().contains(player), name);
            assertEquals(name, bar.getName().getUnformattedText());

            // A quarter of max health is taken, so after one world update the bar reads 0.75.
            boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
            // With a pitch of 30 set, one world update must leave vertical motion at -0.5, the
            // pitch steering shown in the test name.
            boss.field_70125_A = 30F;
            world.func_72939_s();
            assertEquals(0.75F, bar.getPercent(), 1e-6, name);
            assertEquals(-0.5, boss.field_70181_x, 1e-9, name);
            assertTrue(boss.func_189652_ae(), name);

            float health = boss.func_110143_aJ();
            // A fall of 40 blocks and then a direct fall damage of 10 must both leave health
            // unchanged.
            boss.func_180430_e(40F, 1F);
            assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 10F));
            assertEquals(health, boss.func_110143_aJ(), name);
            assertFalse(boss.func_184222_aU());
            // The protected method is reached through Host.call, and it must report false.
            assertFalse((Boolean) Host.call(boss, "func_70692_ba"), name);
            assertTrue(boss.func_104002_bU(), name);

            boss.func_184203_c(player);
            assertFalse(bar.func_186757_c().contains(player), name);
        }
    }

    /**
     * Each melee mob is given a player 12 blocks away as its target. The melee task entry must
     * stay flagged in use for 1000 living updates, even as lower idle tasks become ready.
     */
    @Test
    void meleeMobsKeepChasingTheirTargetWhileIdleTasksComeUp() {
        for (String name : new String[]{"stegway", "hpzgator"}) {
            WorldServer world = Host.world();
            EntityLiving mob = spawn(world, name, 0, 64, 0);
            EntityPlayerMP player = Host.player(world);
            player.func_70107_b(0, 64, 12);
            mob.func_70624_b(player);
            // If the mob has no melee task, melee stays null and the first check throws.
            EntityAITasks.EntityAITaskEntry melee = null;
            for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a)
                if (entry.field_75733_a instanceof EntityAIAttackMelee)
                    melee = entry;
            for (int tick = 0; tick < 1000; tick++) {
                mob.func_70636_d();
                assertTrue(melee.field_188524_c, name + " tick " + tick);
            }
        }
    }

    @Test
    void aFallHurtsAPlainMobPastThreeBlocks() {
        EntityLiving gator = spawn(Host.world(), "hpzgator", 0, 64, 0);
        // A fall of 3 costs nothing, and a fall of 8 costs 8 - 3 = 5, leaving the gator at 13 of
        // 18.
        gator.func_180430_e(3F, 1F);
        assertEquals(18F, gator.func_110143_aJ());
        gator.func_180430_e(8F, 1F);
        assertEquals(13F, gator.func_110143_aJ());
    }

    @Test
    void rangedBadniksLaunchTheirProjectilesWhichHitAsTheirCodeSays() throws Exception {
        WorldServer world = Host.world();
        EntityLiving redz = spawn(world, "redz", 0, 64, 0);
        // A fixed seed keeps its wander task, of the same priority, from starting first.
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        // Replaces the entity's private random source with a seeded one, so the order in which
        // tasks start is the same on every run.
        rand.set(redz, new Random(1));
        EntityPlayerMP target = Host.player(world);
        // The target stands 6 blocks along +z, which is why the flame must move with positive z.
        target.func_70107_b(0, 64, 6);
        // The Redz's ranged task fires once its attack time has run down.
        redz.func_70624_b(target);
        // Twelve living updates give the ranged task time to count down its attack timer and fire
        // once.
        for (int tick = 0; tick < 12; tick++)
            redz.func_70636_d();
        EntityArrow flame = null;
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityRedz.EntityArrowCustom)
                flame = (EntityArrow) entity;
        assertNotNull(flame);
        assertSame(redz, flame.field_70250_c);
        assertTrue(flame.field_70179_y > 0, "flies toward the target");
        // The last sound played and the first particle show that firing made the fire-shoot sound
        // and a flame.
        assertEquals("hpz:hpz.badnik.fireshoot", sound(world.playedSounds.get(world.playedSounds.size() - 1).sound));
        assertEquals(EnumParticleTypes.FLAME, world.particles.get(0).type);

        int particles = world.particles.size();
        flame.func_70071_h_();
        // One flight tick must add at least four particles.
        assertTrue(world.particles.size() >= particles + 4, "flames as it flies");
        hitNext(flame, target);
        // The target must be left burning for 25 * 20 = 500 ticks, which is 25 seconds at 20 ticks
        // each.
        assertEquals(25 * 20, target.getFire());
        assertFalse(flame.func_70089_S(), "gone once it hit");

        EntityLiving jetRay = spawn(world, "jetray", 10, 64, 0);
        ((IRangedAttackMob) jetRay).func_82196_d(target, 1F);
        // The missile is taken as the newest entity, so nothing else may be added between the
        // attack and this line.
        EntityArrow missile = (EntityArrow) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(missile instanceof EntityJetRay.EntityArrowCustom);
        assertSame(jetRay, missile.field_70250_c);
        // The JetRay stands at x 10 and the target at x 0, so the missile must move with negative
        // x.
        assertTrue(missile.field_70159_w < 0, "flies toward the target");
        particles = world.particles.size();
        missile.func_70071_h_();
        assertEquals(particles + 4, world.particles.size(), "flames as it flies");
        hitNext(missile, target);
        assertEquals(1, world.explosions.size());
        // The hit must make exactly one explosion, of size 2.
        assertEquals(2F, world.explosions.get(0).size);
        assertFalse(missile.func_70089_S(), "gone once it hit");

        // A block in the way stops each of them too.
        world.func_175656_a(new BlockPos(20, 64, 3), BlockHPZRock.block.func_176223_P());
        for (EntityArrow shot : new EntityArrow[]{new EntityRedz.EntityArrowCustom(world, redz), new EntityJetRay.EntityArrowCustom(world, jetRay)}) {
            shot.func_70107_b(20.5, 64.5, 2.5);
            shot.field_70179_y = 1;
            world.func_72838_d(shot);
            shot.func_70071_h_();
            assertFalse(shot.func_70089_S(), shot.toString());
        }
    }

    /** Puts the target in the projectile's way and lets it fly one step. */
    private static void hitNext(EntityArrow projectile, Entity target) {
        target.func_70107_b(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x - 0.5,
                projectile.field_70161_v + projectile.field_70179_y);
        projectile.func_70071_h_();
    }

    @Test
    void jawzBitesAPlayerThatTouchesItAndMakoBurnerLeavesFlames() {
        WorldServer world = Host.world();
        EntityLiving jawz = spawn(world, "jawz", 0, 64, 0);
        EntityPlayerMP player = Host.player(world);
        // The player stands 0.2 blocks off the Jawz on x and z, so the two overlap and one world
        // update brings the bite.
        player.func_70107_b(0.2, 64, 0.2);
        world.func_72939_s();
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        // The bite must hurt the player without removing the Jawz.
        assertTrue(jawz.func_70089_S());

        EntityLiving mako = spawn(world, "makoburner", 5, 70, 9);
        int before = world.particles.size();
        mako.func_70071_h_();
        // Only particles added during the MakoBurner's one update are looked at. The first of them
        // must be a flame at its exact spawn point, 5, 70, 9.
        World.Particle flame = world.particles.get(before);
        assertEquals(EnumParticleTypes.FLAME, flame.type);
        assertEquals(5, flame.x);
        assertEquals(70, flame.y);
        assertEquals(9, flame.z);
    }

    @Test
    void proceduresWithAMissingDependencyChangeNothing() {
        WorldServer world = Host.world();
        // The flame procedure gets x, y and world but no z. It must add no particle.
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("x", 1);
        dependencies.put("y", 2);
        dependencies.put("world", world);
        ProcedureRedzFlameProc.executeProcedure(dependencies);
        assertTrue(world.particles.isEmpty());
        EntityPlayerMP player = Host.player(world);
        // The bite procedure gets an empty map and must leave the player at full health.
        ProcedureJawzBiteProc.executeProcedure(new HashMap<>());
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());
    }

    private static ResourceLocation texture(Render<?> render, Entity entity) {
        // Calls the renderer's protected texture method through Host.call.
        return (ResourceLocation) Host.call(render, "func_110775_a", entity);
    }

    @Test
    void renderersHaveTheirTexturesAndModelsPoseFromTheirInputs() throws Exception {
        Map<String, String> textures = new HashMap<>();
        // Read two at a time as an entity name and a texture file, so hpzgator maps to
        // hpz:textures/gator.png.
        String[] pairs = {"hpzgator", "gator", "stegway", "stegwayv2", "redz", "redz_v2", "jetray", "jetray", "jawz", "jawz",
                "makoburner", "makoburner", "bfish", "bfish", "hpzseal", "hpzseal", "hpzturtle", "hpzturtle",
                "drillbotboss", "drillbot2", "lavadrillboss", "lavadrill", "entitybulletjetray", "jetraymissile"};
        for (int i = 0; i < pairs.length; i += 2)
            textures.put(pairs[i], "hpz:textures/" + pairs[i + 1] + ".png");
        WorldServer world = Host.world();
        List<String> posed = new ArrayList<>();
        for (Map.Entry<String, String> expected : textures.entrySet()) {
            EntityEntry entry = ForgeRegistries.ENTITIES.getValue(Host.rl("hpz:" + expected.getKey()));
            // The renderer is built from the factory registered for the entity's class, with a new
            // RenderManager.
            IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(entry.getEntityClass());
            Render<?> render = factory.createRenderFor(new RenderManager());
            Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(world);
            assertEquals(expected.getValue(), texture(render, entity).toString(), expected.getKey());
            if (render instanceof RenderLiving) {
                ModelBase model = ((RenderLiving<?>) render).func_177087_b();
                List<Float> still = angles(model, 0F, 0F, entity);
                // A model counts as posing if its angles change between no swing with head yaw 0
                // and a swing of 1 with head yaw 90.
                boolean poses = !still.equals(angles(model, 1F, 90F, entity));
                boolean hasOwn = hasRotationAngles(model.getClass());
                // A model must pose exactly when its own class declares the rotation method, so
                // one that only inherits it must stay still.
                assertEquals(hasOwn, poses, expected.getKey());
                if (poses)
                    posed.add(expected.getKey());
            }
        }
        // Nine of the living renderers' models must pose. The list is printed on failure.
        assertEquals(9, posed.size(), posed.toString());
        EntityHPZGator.ModelGator gator = new EntityHPZGator.ModelGator();
        // Head yaw 90 and pitch 45 are given in degrees. They must come out on the head in
        // radians, as pi / 2 and pi / 4.
        gator.func_78087_a(0, 0, 0, 90F, 45F, 0.0625F, null);
        assertEquals(Math.PI / 2, gator.head.field_78796_g, 1e-5);
        assertEquals(Math.PI / 4, gator.head.field_78795_f, 1e-5);

        Render<?> flame = RenderingRegistry.FACTORIES.get(EntityRedz.EntityArrowCustom.class).createRenderFor(new RenderManager());
        // The Redz flame is drawn as the ItemRedzFlame item, read from the renderer's item stack
        // for a new flame.
        assertSame(ItemRedzFlame.item, ((RenderSnowball<EntityRedz.EntityArrowCustom>) flame)
                .func_177082_d(new EntityRedz.EntityArrowCustom(world)).func_77973_b());
    }

    private static boolean hasRotationAngles(Class<?> model) {
        // Only methods declared on this class itself count, not ones inherited from a parent
        // model.
        for (java.lang.reflect.Method method : model.getDeclaredMethods())
            if (method.getName().equals("func_78087_a"))
                return true;
        return false;
    }

    private static List<Float> angles(ModelBase model, float swing, float headYaw, Entity entity) {
        // Drives the model with the swing, half of it, twenty times it, the head yaw and half of
        // it, the same argument order as the gator call.
        model.func_78087_a(swing, swing / 2, swing * 20, headYaw, headYaw / 2, 0.0625F, entity);
        List<Float> angles = new ArrayList<>();
        // Three rotation values are collected per box, in box list order, so comparing two lists
        // compares the whole pose.
        for (ModelRenderer part : model.boxList) {
            angles.add(part.field_78795_f);
            angles.add(part.field_78796_g);
            angles.add(part.field_78808_h);
        }
        return angles;
    }
}
