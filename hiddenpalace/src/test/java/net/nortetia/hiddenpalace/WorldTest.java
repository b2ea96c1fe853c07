/*
 * Drives the loaded mod through host worlds: biome settings and dictionary types, sand veins from
 * world generation, the four igniters with their portals and wear, the random outcomes of the
 * monitor-break procedure, and per-world boss flags with the debug procedure that cycles them.
 * Most tests take fresh worlds from Host.world(), while the vein and portal tests use dimension
 * worlds from DimensionManager, which the portal test cleans up after each row. Procedures get a
 * HashMap of named dependencies and are checked to do nothing when a needed one is absent.
 */
package net.nortetia.hiddenpalace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.nortetia.hiddenpalace.block.*;
import net.nortetia.hiddenpalace.item.*;
import net.nortetia.hiddenpalace.procedure.*;
import net.nortetia.hiddenpalace.world.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Runs before any test, so static holders such as BlockHPZRock.block, which the biome table
     * reads, are filled by then.
     */
    @BeforeAll
    static void load() {
        Host.mod();
    }

    /**
     * Looks a biome up by its hpz-prefixed name in the game's biome registry, e.g. "hpzpastbiome"
     * becomes hpz:hpzpastbiome.
     */
    private static Biome biome(String name) {
        return Biome.field_185377_q.func_82594_a(Host.rl("hpz:" + name));
    }

    @Test
    void biomesTakeWhatTheirCodeSets() {
        // name, biome name, base height, variation, temperature, top, filler, falls, grass per chunk, dictionary types
        Object[][] biomes = {
                {"hpzcavesbiome", "Hidden Palace Zone", 0.1F, 0.2F, 0.45F, BlockHPZFloor.block, BlockHPZRock.block, false, 0, "MAGICAL WET"},
                {"hpzoceanbiome", "Hidden Palace Zone Caves", 0.04F, 0.07F, 0.75F, BlockHPZSand.block, BlockHPZRock.block, true, 4, ""},
                {"hpzpastbiome", "HPZ Past Biome", 0.1F, 0.2F, 0.45F, BlockHPZPSFloor.block, BlockHPZPSRock.block, true, 0, "MAGICAL WET RARE"},
                {"hpzgoodfuturebiome", "HPZ Good Future Biome", 0.1F, 0.2F, 0.45F, BlockHPZFloorGF.block, BlockHPZGFRock.block, true, 0, "MAGICAL WET"},
                {"hpzbadfuturebiome", "HPZ Bad Future Biome", 0.1F, 0.2F, 0.45F, BlockHPZFloorBF.block, BlockHPZRockBF.block, true, 0, "MAGICAL WET"}};
        // Rows are checked one by one with the registry name as the failure message, so a failing
        // assertion names its biome.
        for (Object[] expected : biomes) {
            Biome biome = biome((String) expected[0]);
            String name = (String) expected[0];
            assertEquals(expected[1], biome.getBiomeName(), name);
            assertEquals(expected[2], biome.func_185355_j(), name);
            assertEquals(expected[3], biome.func_185360_m(), name);
            assertEquals(expected[4], biome.func_185353_n(), name);
            // The values from here through the biome colour checks are shared by all five biomes,
            // so they are literals rather than table columns.
            assertEquals(0.8F, biome.func_76727_i(), name);
            assertEquals(-16752480, biome.getWaterColor(), name);
            // Top and filler are compared as the blocks of the stored states, by identity, so any
            // state of the right block passes.
            assertSame(expected[5], biome.field_76752_A.func_177230_c(), name);
            assertSame(expected[6], biome.field_76753_B.func_177230_c(), name);
            // The falls column is compared with this decorator flag; of the decorator counts only
            // grass per chunk varies, being 4 just for the ocean biome.
            assertEquals(expected[7], biome.field_76760_I.field_76808_K, name);
            assertEquals(3, biome.field_76760_I.field_76832_z, name);
            assertEquals(expected[8], biome.field_76760_I.field_76803_B, name);
            assertEquals(0, biome.field_76760_I.field_76805_H, name);
            assertEquals(-16760832, biome.func_180627_b(new BlockPos(0, 0, 0)), name);
            assertEquals(-16760832, biome.func_180625_c(new BlockPos(0, 0, 0)), name);
            assertEquals(-10485632, biome.func_76731_a(0.45F), name);
            Set<String> types = new HashSet<>();
            for (BiomeDictionary.Type type : BiomeDictionary.getTypes(biome))
                types.add(type.name());
            // An empty column means no types and is handled apart, because splitting an empty
            // string gives one empty name, which would expect a type that never appears.
            String expectedTypes = (String) expected[9];
            assertEquals(expectedTypes.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(expectedTypes.split(" "))), types, name);
        }
        // Only the past biome's CREATURE spawn list is sized, and it must hold exactly 6 entries.
        assertEquals(6, biome("hpzpastbiome").func_76747_a(net.minecraft.entity.EnumCreatureType.CREATURE).size());
    }

    /**
     * Fills chunk (1, 2), x 16..31 and z 32..47, from y 0 to 30 in a checkerboard: where x + z is
     * even the given block, else bricks, so offset (0, 0) gets the block and (1, 0) bricks. This
     * chunk matches the generateWorld(1, 2, ...) calls below.
     */
    private static WorldServer filled(int dimension, Block block) {
        WorldServer world = DimensionManager.getWorld(dimension);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 31; y++)
                for (int z = 0; z < 16; z++)
                    world.func_175656_a(new BlockPos(16 + x, y, 32 + z), (x + z) % 2 == 0 ? block.func_176223_P() : BlockHPZBricks.block.func_176223_P());
        return world;
    }

    /**
     * Scans x 0..47, y 0..63, z 0..63, 196608 positions, covering the filled chunk and its
     * neighbours, so changes just outside it are counted too.
     */
    private static int count(World world, Block block) {
        int found = 0;
        for (int x = 0; x < 48; x++)
            for (int y = 0; y < 64; y++)
                for (int z = 0; z < 64; z++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
                        found++;
        return found;
    }

    @Test
    void sandVeinsReplaceRockAndFloorInTheHpzDimensionOnly() {
        WorldServer hpz = filled(WorldHPZDim.DIMID, BlockHPZRock.block);
        // Counts taken before generation; the two equalities below together show every sand block
        // replaced rock and none replaced bricks.
        int rock = count(hpz, BlockHPZRock.block), bricks = count(hpz, BlockHPZBricks.block);
        // Runs the registered world generators for chunk (1, 2), with the chunk generator and
        // provider arguments passed as null.
        GameRegistry.generateWorld(1, 2, hpz, null, null);
        int sand = count(hpz, BlockHPZSand.block);
        assertTrue(sand > 0);
        assertEquals(rock, count(hpz, BlockHPZRock.block) + sand, "only rock became sand");
        assertEquals(bricks, count(hpz, BlockHPZBricks.block), "bricks stay");

        // The good-future dimension, filled with floor rather than rock, must get no sand at all.
        WorldServer floor = filled(WorldHPZGFDim.DIMID, BlockHPZFloor.block);
        GameRegistry.generateWorld(1, 2, floor, null, null);
        assertEquals(0, count(floor, BlockHPZSand.block), "no veins outside the HPZ dimension");
    }

    @Test
    void ignitersOpenTheirPortalsWhichCarryEntitiesThereAndBack() {
        // Columns: igniter item name, dimension id, the portal block it places, and the biome
        // expected at the portal's position on the far side.
        Object[][] igniters = {{"hpzdim", WorldHPZDim.DIMID, WorldHPZDim.portal, "hpzcavesbiome"},
                {"hpzgfdim", WorldHPZGFDim.DIMID, WorldHPZGFDim.portal, "hpzgoodfuturebiome"},
                {"hpzpastdimension", WorldHPZPastDimension.DIMID, WorldHPZPastDimension.portal, "hpzpastbiome"},
                {"hpzbadfuturedimension", WorldHPZBadFutureDImension.DIMID, WorldHPZBadFutureDImension.portal, "hpzbadfuturebiome"}};
        // Igniters are used on the top face of this block, so portals appear at (4, 61, 4).
        BlockPos ground = new BlockPos(4, 60, 4);
        for (Object[] igniter : igniters) {
            int dimension = (Integer) igniter[1];
            Item item = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(Host.rl("hpz:" + igniter[0]));
            // Every row shares the overworld but gets a new player holding a fresh, undamaged
            // igniter.
            WorldServer overworld = DimensionManager.getWorld(0);
            EntityPlayerMP player = Host.player(overworld);
            ItemStack stack = new ItemStack(item);
            player.func_184611_a(EnumHand.MAIN_HAND, stack);

            // With this capability flag false the use must fail, cost no durability and leave the
            // space above ground empty.
            player.field_71075_bZ.field_75099_e = false;
            assertEquals(EnumActionResult.FAIL, item.func_180614_a(player, overworld, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
            assertEquals(0, stack.getItemDamage());
            assertTrue(overworld.func_175623_d(ground.func_177972_a(EnumFacing.UP)));

            player.field_71075_bZ.field_75099_e = true;
            assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, overworld, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
            // One successful use costs exactly one point of damage.
            assertEquals(1, stack.getItemDamage());
            BlockPos portalPos = ground.func_177972_a(EnumFacing.UP);
            assertSame(igniter[2], overworld.func_180495_p(portalPos).func_177230_c(), (String) igniter[0]);

            // Centres the player in the portal block; one func_72939_s call on the overworld must
            // then move it into the target dimension and world.
            player.func_70107_b(portalPos.getX() + 0.5, portalPos.getY(), portalPos.getZ() + 0.5);
            overworld.func_72939_s();
            assertEquals(dimension, player.field_71093_bK);
            World there = player.field_70170_p;
            assertSame(DimensionManager.getWorld(dimension), there);
            // The target world must have the row's biome at the same coordinates as the portal.
            assertSame(biome((String) igniter[3]), there.func_180494_b(portalPos));

            ((BlockHPZPortal) igniter[2]).portalSpawn(there, portalPos);
            // Placing the same portal in the target world and updating that world must return the
            // player to the overworld, dimension 0.
            there.func_72939_s();
            assertSame(overworld, player.field_70170_p);
            assertEquals(0, player.field_71093_bK);
            // Both portals go back to air, else the next row's failing use would find a portal
            // above ground and its emptiness check would fail.
            overworld.func_175656_a(portalPos, Blocks.field_150350_a.func_176223_P());
            there.func_175656_a(portalPos, Blocks.field_150350_a.func_176223_P());
        }
    }

    @Test
    void anIgniterWearsOutAfter64Uses() {
        WorldServer world = Host.world();
        EntityPlayerMP player = Host.player(world);
        ItemStack stack = new ItemStack(ItemHPZDim.item);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        world.func_175656_a(new BlockPos(0, 1, 0), BlockHPZRock.block.func_176223_P());
        // The stack must survive 64 uses and vanish on the 65th, so either check fails if the
        // igniter's durability changes.
        for (int use = 0; use < 64; use++)
            ItemHPZDim.item.func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertFalse(stack.isEmpty());
        ItemHPZDim.item.func_180614_a(player, world, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertTrue(stack.isEmpty());
    }

    @Test
    void monitorBreakPlaysItsSoundAndDropsARecordOrTheIgniter() {
        Set<Item> drops = new HashSet<>();
        int kept = 0;
        // A fresh world per run keeps one run's sounds and entities out of the next while outcomes
        // are tallied.
        for (int run = 0; run < 1000; run++) {
            WorldServer world = Host.world();
            BlockPos pos = new BlockPos(2, 70, -3);
            world.func_175656_a(pos, BlockHPZBricks.block.func_176223_P());
            // The procedure reads its position and world from this map under the keys x, y, z and
            // world.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", 2);
            dependencies.put("y", 70);
            dependencies.put("z", -3);
            dependencies.put("world", world);
            ProcedureMonitorBreakProc.executeProcedure(dependencies);
            assertEquals(1, world.playedSounds.size());
            assertEquals("hpz:hpz.badnik.death", world.playedSounds.get(0).sound.getRegistryName().toString());
            // Air at the position means the block was removed, and then exactly one item entity
            // with pickup delay 10 must exist.
            if (world.func_175623_d(pos)) {
                assertEquals(1, world.field_72996_f.size());
                EntityItem item = (EntityItem) world.field_72996_f.get(0);
                drops.add(item.func_92059_d().func_77973_b());
                assertEquals(10, item.getPickupDelay());
            } else {
                // The block stayed, so only the sound happened and nothing was spawned.
                kept++;
                assertTrue(world.field_72996_f.isEmpty());
            }
        }
        // Over 1000 runs each of these four items must drop at least once, and no other item may.
        assertEquals(new HashSet<>(Arrays.asList(ItemRecordhpzfuture.item, ItemRecordHPZCutscene.item, ItemRecordMCZDemo.item,
                ItemHPZDim.item)), drops);
        // The keep branch must occur, but in fewer than 100 of 1000 runs, that is under 10%.
        assertTrue(kept > 0 && kept < 100, "last branch: " + kept);

        WorldServer world = Host.world();
        // Without z the procedure must do nothing, not even play the sound.
        HashMap<String, Object> missing = new HashMap<>();
        missing.put("x", 1);
        missing.put("y", 1);
        missing.put("world", world);
        ProcedureMonitorBreakProc.executeProcedure(missing);
        assertTrue(world.playedSounds.isEmpty());
    }

    @Test
    void bossFlagsAreSetOnceStepThroughTheDebugCycleAndBelongToTheirWorld() {
        WorldServer world = Host.world();
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("world", world);
        HiddenPalaceZoneVariables.MapVariables flags = HiddenPalaceZoneVariables.MapVariables.get(world);
        // get returns the same flags object for the same world on repeated calls.
        assertSame(flags, HiddenPalaceZoneVariables.MapVariables.get(world));
        ProcedureLavaDrillDestroyProc.executeProcedure(dependencies);
        assertTrue(flags.LavaDrillDestroyed);
        // Setting the flag also makes func_76188_b report true.
        assertTrue(flags.func_76188_b());
        // A second run leaves the flag set rather than toggling it, and never touches the tunnel
        // bot flag.
        ProcedureLavaDrillDestroyProc.executeProcedure(dependencies);
        assertTrue(flags.LavaDrillDestroyed);
        assertFalse(flags.TunnelBotDestroyed);

        // A second fresh world has its own flags, so one world's change must not show in the
        // other.
        WorldServer other = Host.world();
        HiddenPalaceZoneVariables.MapVariables otherFlags = HiddenPalaceZoneVariables.MapVariables.get(other);
        assertNotSame(flags, otherFlags);
        assertFalse(otherFlags.LavaDrillDestroyed);
        EntityPlayerMP player = Host.player(other);
        dependencies.put("world", other);
        dependencies.put("entity", player);
        ProcedureTunnelBotDestroyProc.executeProcedure(dependencies);
        assertTrue(otherFlags.TunnelBotDestroyed);
        assertFalse(flags.TunnelBotDestroyed);

        // The debug procedure: (TB, LD) steps (T, F) -> (T, T) -> (F, F) -> (T, F), telling the player each time.
        ProcedureBossdebugproc.executeProcedure(dependencies);
        // Starts from (T, F), set by the tunnel bot procedure just above.
        assertTrue(otherFlags.TunnelBotDestroyed && otherFlags.LavaDrillDestroyed);
        ProcedureBossdebugproc.executeProcedure(dependencies);
        assertFalse(otherFlags.TunnelBotDestroyed || otherFlags.LavaDrillDestroyed);
        ProcedureBossdebugproc.executeProcedure(dependencies);
        assertTrue(otherFlags.TunnelBotDestroyed && !otherFlags.LavaDrillDestroyed);
        // Each step sends one message to the entity from the map, in step order.
        assertEquals(Arrays.asList("Tunnel Bot AND Lava Drill marked destroyed.", "Tunnel Bot and Lava Drill no longer marked destroyed",
                "Tunnel Bot now marked destroyed"), Arrays.asList(player.receivedMessages.stream().map(m -> m.getUnformattedText()).toArray()));

        // Only the Lava Drill set matches no step.
        dependencies.put("world", world);
        // The entity is still the player from the other world, so any message here would raise its
        // count to four.
        ProcedureBossdebugproc.executeProcedure(dependencies);
        assertTrue(flags.LavaDrillDestroyed && !flags.TunnelBotDestroyed);
        assertEquals(3, player.receivedMessages.size());

        dependencies.remove("world");
        // With no world the procedure does nothing and sends no message.
        ProcedureBossdebugproc.executeProcedure(dependencies);
        assertEquals(3, player.receivedMessages.size());
    }
}
