// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;

/** Keeps block states by position, its entities, and the sounds, particles and explosions it is given. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final MapStorage mapStorage = new MapStorage();

    public World(WorldProvider provider, boolean isRemote) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        provider.func_76558_a(this);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Always true, with no block hooks or neighbour updates; Minecraft returns false for an
     * unchanged state.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).getMaterial() == Material.AIR;
    }

    /** Breaks the block; with dropBlock its drops fall as items at the spot. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.getMaterial() == Material.AIR)
            return false;
        // No break effect plays, and drops land at the centre without Minecraft's random offset,
        // pickup delay or doTileDrops check.
        if (dropBlock) {
            NonNullList<ItemStack> drops = NonNullList.create();
            state.func_177230_c().getDrops(drops, this, pos, state, 0);
            for (ItemStack stack : drops)
                func_72838_d(new EntityItem(this, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack));
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public Biome func_180494_b(BlockPos pos) {
        return field_73011_w.getBiomeProvider().getBiome(pos);
    }

    /**
     * Always accepts; Minecraft's spawnEntity returns false for an unloaded chunk or a cancelled
     * join event.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.getDimension();
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Leaves the list at once; Minecraft only marks the entity dead here and removes it on a later
     * tick.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    /** One tick for every entity, in the order they came; then the block each stands in acts on it. */
    public void func_72939_s() {
        // Blocks act only at the entity's own position; in Minecraft the moving entity checks
        // every block its box touches.
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (entity.field_70170_p == this && entity.func_70089_S())
                entity.func_70071_h_();
            BlockPos pos = entity.getPosition();
            IBlockState state = func_180495_p(pos);
            if (entity.field_70170_p == this && entity.func_70089_S())
                state.func_177230_c().func_180634_a(this, pos, state, entity);
        }
    }

    public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
        for (Entity other : field_72996_f)
            if (other != entity && other.func_70089_S() && other.func_174813_aQ().intersects(box))
                return false;
        return true;
    }

    /** The closest living entity of the class within range of the given one, or null. */
    public Entity findNearestEntity(Entity from, Class<? extends Entity> type, double range) {
        Entity nearest = null;
        for (Entity other : field_72996_f) {
            double distance = other.func_70068_e(from);
            if (other != from && type.isInstance(other) && other.func_70089_S() && distance <= range * range
                    && (nearest == null || distance < nearest.func_70068_e(from)))
                nearest = other;
        }
        return nearest;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
                              double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z, 1));
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        // No entity is hurt and no block broken, unlike Minecraft.
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    public MapStorage func_175693_T() {
        return mapStorage;
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class Particle {
        public final EnumParticleTypes type;
        public final double x, y, z;
        public final int count;

        Particle(EnumParticleTypes type, double x, double y, double z, int count) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
        }
    }
}
