/*
 * Checks, against the loaded mod, that blocks, items, recipes and discs behave as their code sets
 * them up. This covers drops and block properties, timepost placement and rotation, furnace
 * output, rock candy eating, tool stats and music disc sounds. Host.mod() loads the mod once
 * before any test. Each test then reads registered objects through their static fields or the item
 * registry and works on a WorldServer from Host.world(). Block checks place blocks at the fixed
 * POS.
 */
package net.nortetia.hiddenpalace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.nortetia.hiddenpalace.block.*;
import net.nortetia.hiddenpalace.creativetab.TabHPZTab;
import net.nortetia.hiddenpalace.item.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
    /**
     * One fixed spot keeps every placement and break in the same chunk. The Y of 64 keeps it
     * inside the world's build height.
     */
    private static final BlockPos POS = new BlockPos(3, 64, 7);

    @BeforeAll
    static void load() {
        Host.mod();
    }

    private static Item item(String name) {
        // Items are looked up under the hpz domain by registry name. An unknown name gives
        // whatever the registry returns for a missing key, and the later asserts then fail.
        return ForgeRegistries.ITEMS.getValue(Host.rl("hpz:" + name));
    }

    /** Places the block, breaks it with drops, and gives what fell. */
    private static List<ItemStack> breakAndCollect(Block block) {
        WorldServer world = Host.world();
        world.func_175656_a(POS, block.func_176223_P());
        // The true flag asks for drops, and the first assert also fails if the break did not
        // happen.
        assertTrue(world.func_175655_b(POS, true));
        // Confirms the position is empty afterwards, so no replacement block was left behind.
        assertTrue(world.func_175623_d(POS));
        List<ItemStack> drops = new ArrayList<>();
        // Every entity in the world is cast to EntityItem. Any other entity there would throw
        // ClassCastException, so the world must hold nothing but the drops.
        for (Entity entity : world.field_72996_f)
            drops.add(((EntityItem) entity).func_92059_d());
        return drops;
    }

    /**
     * Requires exactly one dropped stack, of the given item and count. The block's name is the
     * failure message.
     */
    private static void assertDrops(Block block, Item item, int count) {
        List<ItemStack> drops = breakAndCollect(block);
        assertEquals(1, drops.size(), block.toString());
        assertSame(item, drops.get(0).func_77973_b(), block.toString());
        assertEquals(count, drops.get(0).getCount(), block.toString());
    }

    @Test
    void blocksDropWhatTheirCodeSaysAndTakeTheirProperties() {
        // Rock drops cobblestone rather than itself. The bricks and the ores drop their own item,
        // one each.
        assertDrops(BlockHPZRock.block, Item.func_150898_a(BlockHPZCobblestone.block), 1);
        // The big emerald block drops four emeralds, and each orb drops four of its dust. The two
        // future orbs both drop blue dust.
        assertDrops(BlockHPZBigEmerald.block, Items.field_151166_bC, 4);
        assertDrops(BlockHPZBlueOrb.block, ItemBlueOrbDust.item, 4);
        assertDrops(BlockHPZGreenOrb.block, ItemGreenOrbDust.item, 4);
        assertDrops(BlockHPZDarkGreenOrb.block, ItemDarkGreenOrbDust.item, 4);
        assertDrops(BlockHPZBFOrb.block, ItemBlueOrbDust.item, 4);
        assertDrops(BlockHPZBFDarkBlueOrb.block, ItemBlueOrbDust.item, 4);
        assertDrops(BlockHPZBricks.block, Item.func_150898_a(BlockHPZBricks.block), 1);
        for (Block ore : new Block[]{BlockHPZDiamondOre.block, BlockHPZEmeraldOre.block, BlockHPZGoldOre.block,
                BlockHPZIronOre.block, BlockHPZQuartzOre.block})
            assertDrops(ore, Item.func_150898_a(ore), 1);

        Block rock = BlockHPZRock.block;
        assertEquals(32F, rock.getBlockHardness());
        // A resistance of 24 set on the block is stored three times over and read back divided by
        // five, so the expected value is 24 * 3 / 5 = 14.4.
        assertEquals(24F * 3 / 5, rock.getExplosionResistance(null), 1e-4);
        assertEquals(0, rock.getLightValue());
        assertEquals(255, rock.getLightOpacity());
        assertEquals("pickaxe", rock.getHarvestTool(rock.func_176223_P()));
        // A harvest level of 2 means the pickaxe must be at least that tier to get drops.
        assertEquals(2, rock.getHarvestLevel(rock.func_176223_P()));
        assertSame(TabHPZTab.tab, rock.getCreativeTabToDisplayOn());
        assertEquals(15, BlockHPZBigEmerald.block.getLightValue());
        assertEquals(Material.field_151592_s, BlockHPZBigEmerald.block.getMaterial());
        assertEquals("shovel", BlockHPZSand.block.getHarvestTool(BlockHPZSand.block.func_176223_P()));

        // Sand and stalagmites refuse silk harvest; the platform picks as air.
        WorldServer world = Host.world();
        // canSilkHarvest is called with a null player, so these blocks must decide without one.
        for (Block block : new Block[]{BlockHPZSand.block, BlockHPZStalagmite.block, BlockHPZGreenStalagmite.block,
                BlockHPZBlueStalagmite.block, BlockHPZBreakablePlatform.block})
            assertFalse(block.canSilkHarvest(world, POS, block.func_176223_P(), null), block.toString());
        // The breakable platform's pick result is an empty stack, as the comment above it says.
        assertTrue(BlockHPZBreakablePlatform.block.getPickBlock(BlockHPZBreakablePlatform.block.func_176223_P(), null, world, POS, null).isEmpty());

        // Stairs and walls take their base block; the mod's own settings come after it.
        assertTrue(BlockHPZBrickStairs.block instanceof BlockStairs);
        // Both the stairs and the wall take their material from the model block they wrap, so
        // stone here comes from the base block, not from the mod's own settings.
        assertEquals(Material.field_151576_e, ((BlockStairs) BlockHPZBrickStairs.block).getModelBlock().getMaterial());
        assertEquals(Material.field_151576_e, ((BlockWall) BlockHPZBricksWall.block).getModelBlock().getMaterial());
        // Hardness 2 is read after the base block is set, showing the mod's value is applied on
        // top of it.
        assertEquals(2F, BlockHPZBricksWall.block.getBlockHardness());
        // A false here means the wall and the orbs below are not treated as full opaque cubes, so
        // faces touching them are still drawn.
        assertFalse(BlockHPZBricksWall.block.func_149662_c(BlockHPZBricksWall.block.func_176223_P()));
        // Translucent orbs hide no neighbouring face.
        for (Block orb : new Block[]{BlockHPZBlueOrb.block, BlockHPZGreenOrb.block, BlockHPZDarkGreenOrb.block,
                BlockHPZBFOrb.block, BlockHPZBFDarkBlueOrb.block})
            assertFalse(orb.func_149662_c(orb.func_176223_P()), orb.toString());
    }

    /**
     * Places a timepost from a player's hand onto the top face of rock. It then checks the facing
     * it took, that one item was used, and how the placed state rotates, mirrors and sizes its
     * box.
     */
    @Test
    void timepostPlacedByAPlayerFacesThemAndTurnsWithThatFacing() {
        WorldServer world = Host.world();
        EntityPlayerMP player = Host.player(world);
        // A yaw of 0 looks south, so a post that faces its placer must come out facing north.
        player.field_70177_z = 0F; // looking south
        // Two items go in so that the count check below shows exactly one was used, going from 2
        // to 1.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockTimepostTop.block, 2));
        world.func_175656_a(POS, BlockHPZRock.block.func_176223_P());
        // Clicking the top face of the rock at POS puts the new block one above it, which is where
        // the next line looks.
        assertEquals(EnumActionResult.SUCCESS, Item.func_150898_a(BlockTimepostTop.block)
                .func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
        IBlockState placed = world.func_180495_p(POS.func_177972_a(EnumFacing.UP));
        assertSame(BlockTimepostTop.block, placed.func_177230_c());
        assertEquals(EnumFacing.NORTH, placed.func_177229_b(BlockHorizontal.field_185512_D));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());

        Block post = BlockTimepostTop.block;
        // North turned a quarter clockwise is east.
        assertEquals(EnumFacing.EAST, post.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockHorizontal.field_185512_D));
        // A left-right mirror swaps north and south, while a front-back mirror only swaps east and
        // west, so north stays north.
        assertEquals(EnumFacing.SOUTH, post.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(BlockHorizontal.field_185512_D));
        assertEquals(EnumFacing.NORTH, post.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(BlockHorizontal.field_185512_D));
        // The box for this facing runs from x 0.4 to 1.5, reaching half a block past its own cell
        // on the +x side, with z up to 0.6.
        AxisAlignedBB box = post.func_185496_a(placed, world, POS);
        assertEquals(0.4, box.minX, 1e-9);
        assertEquals(1.5, box.maxX, 1e-9);
        assertEquals(0.6, box.maxZ, 1e-9);
    }

    /**
     * For both timepost blocks and each horizontal facing, the facing must survive a trip to
     * metadata and back. Four clockwise quarter turns must also return to the same state.
     */
    @Test
    void facingAndMetadataRoundTripOnBothTimeposts() {
        for (Block post : new Block[]{BlockTimepostTop.block, BlockTimepostTopFuture.block}) {
            for (EnumFacing facing : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
                IBlockState state = post.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
                int meta = post.func_176201_c(state);
                // The metadata is the facing's own index, so a change to that mapping breaks saved
                // worlds as well as this assert.
                assertEquals(facing.func_176745_a(), meta);
                assertEquals(state, post.func_176203_a(meta));
                // Four quarter turns come back to the start.
                IBlockState turned = state;
                for (int i = 0; i < 4; i++)
                    turned = post.func_185499_a(turned, Rotation.CLOCKWISE_90);
                assertEquals(state, turned);
            }
        }
    }

    @Test
    void furnaceSmeltsTheSixRecipes() {
        FurnaceRecipes furnace = FurnaceRecipes.instance();
        // Each row holds the input block, the output item, the output count and the experience.
        // For example, diamond ore gives 2 diamonds and 128 experience.
        Object[][] recipes = {
                {BlockHPZCobblestone.block, Item.func_150898_a(BlockHPZRock.block), 1, 1F},
                {BlockHPZDiamondOre.block, Items.field_151045_i, 2, 128F},
                {BlockHPZEmeraldOre.block, Items.field_151166_bC, 5, 64F},
                {BlockHPZGoldOre.block, Items.field_151043_k, 1, 56F},
                {BlockHPZIronOre.block, Items.field_151042_j, 1, 32F},
                {BlockHPZQuartzOre.block, Items.field_151128_bU, 3, 12F}};
        for (Object[] recipe : recipes) {
            ItemStack result = furnace.getSmeltingResult(new ItemStack((Block) recipe[0]));
            assertSame(recipe[1], result.func_77973_b(), recipe[0].toString());
            assertEquals(recipe[2], result.getCount());
            // Experience is looked up by the result stack, not by the input, so two recipes with
            // the same output would share one value.
            assertEquals((Float) recipe[3], furnace.getSmeltingExperience(result));
        }
        // Bricks have no recipe, so the furnace gives an empty stack.
        assertTrue(furnace.getSmeltingResult(new ItemStack(BlockHPZBricks.block)).isEmpty());
    }

    /**
     * For each rock candy, eating must succeed on a player who is already full, finish on the 56th
     * tick, and add hunger and saturation.
     */
    @Test
    void rockCandyFeedsEvenAFullPlayerAfter56Ticks() {
        for (Item candy : new Item[]{ItemBlueRockCandyFood.item, ItemPinkRockCandyFood.item}) {
            WorldServer world = Host.world();
            EntityPlayerMP player = Host.player(world);
            // Full food with zero saturation means eating is allowed only if the candy can be
            // eaten when full.
            player.getFoodStats().setFoodLevel(20);
            player.getFoodStats().setFoodSaturationLevel(0F);
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(candy, 2));
            assertEquals(EnumActionResult.SUCCESS, candy.func_77659_a(world, player, EnumHand.MAIN_HAND));
            // Ticks 1 through 55 run after starting to eat. The stack still holds 2 after them, so
            // the item is not used up early.
            for (int tick = 1; tick < 56; tick++)
                player.func_70071_h_();
            assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
            player.func_70071_h_();
            assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
            // The 56th tick finishes eating. Saturation becomes 3 food points times a 0.45
            // modifier times 2, which is 2.7.
            assertEquals(3 * 0.45F * 2, player.getFoodStats().getSaturationLevel(), 1e-5);

            player.getFoodStats().setFoodLevel(10);
            candy.func_77659_a(world, player, EnumHand.MAIN_HAND);
            for (int tick = 0; tick < 56; tick++)
                player.func_70071_h_();
            // Starting from 10 hunger, one candy adds its 3 points, giving 13.
            assertEquals(13, player.getFoodStats().getFoodLevel());
        }
    }

    /**
     * For each tool, checks max uses, a stack limit of 1, tool classes, pickaxe harvest level and
     * mining speed on HPZ rock.
     */
    @Test
    void toolsHaveTheirMaterialsUsesClassesAndSpeeds() {
        // name, uses, tool class, harvest level (-1: none), speed on HPZ rock
        Object[][] tools = {
                {"bluepickaxe", 640, "pickaxe", 4, 12F}, {"lightgreenpickaxe", 480, "pickaxe", 3, 8F},
                {"darkgreenpickaxe", 512, "pickaxe", 2, 6F}, {"blueshovel", 640, "spade", -1, 1F},
                {"lightgreenshovel", 480, "spade", -1, 1F}, {"darkgreenshovel", 512, "spade", -1, 1F},
                {"bluehoe", 640, "hoe", -1, 1F}, {"lightgreenhoe", 480, "hoe", -1, 1F}, {"darkgreenhoe", 512, "hoe", -1, 1F},
                {"blueshears", 640, null, -1, 4F}, {"lightgreenshears", 480, null, -1, 4F}, {"darkgreenshears", 512, null, -1, 4F}};
        // Every speed in the table is measured against this one rock state.
        IBlockState rock = BlockHPZRock.block.func_176223_P();
        for (Object[] tool : tools) {
            Item item = item((String) tool[0]);
            ItemStack stack = new ItemStack(item);
            assertEquals(tool[1], item.getMaxDamage(), (String) tool[0]);
            assertEquals(1, item.getItemStackLimit());
            // Shears have a null class in the table, so their tool-class check is skipped.
            if (tool[2] != null)
                assertEquals(java.util.Collections.singleton(tool[2]), item.getToolClasses(stack), (String) tool[0]);
            // Comparing with == works here because both sides are the same interned string
            // literal.
            if (tool[2] == "pickaxe")
                assertEquals(tool[3], item.getHarvestLevel(stack, "pickaxe", null, rock));
            // Pickaxes run faster by tier (12, 8, 6). Shovels and hoes give 1, the default on
            // rock. Shears give 4.
            assertEquals((Float) tool[4], item.func_150893_a(stack, rock), (String) tool[0]);
        }
        // A shovel's material level stands for the shovel tool class; a pickaxe is slow on sand.
        assertEquals(4, item("blueshovel").getHarvestLevel(new ItemStack(item("blueshovel")), "shovel", null, rock));
        // On sand, the shovel's block, the pickaxe drops to speed 1.
        assertEquals(1F, item("bluepickaxe").func_150893_a(new ItemStack(item("bluepickaxe")), BlockHPZSand.block.func_176223_P()));
        assertEquals(2, item("blueshears").func_77619_b());
    }

    @Test
    void musicDiscsCarryTheirRegisteredSounds() {
        // Each pair is a disc's item name and the sound it must carry.
        String[][] discs = {{"recordmczdemo", "hpz:hpz.record.mcz2pdemo"}, {"recordhpzfuture", "hpz:hpz.record.ffmusicdj.hpzfuture"},
                {"recordhpzcutscene", "hpz:hpz.record.hpzcutscene"}};
        for (String[] disc : discs) {
            SoundEvent sound = ((ItemRecord) item(disc[0])).getSound();
            // The disc's sound must be the same object in the Forge sound registry and in the
            // platform's SoundEvent registry, not merely an equal one.
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(Host.rl(disc[1])), sound, disc[0]);
            assertSame(SoundEvent.field_187505_a.func_82594_a(Host.rl(disc[1])), sound);
        }
    }
}
