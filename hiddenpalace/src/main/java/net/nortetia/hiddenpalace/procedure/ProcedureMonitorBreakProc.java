/*
 * Picks one of five outcomes at random for the position and world passed in the dependencies map.
 * Four outcomes create an EntityItem holding one ItemRecordhpzfuture, ItemRecordHPZCutscene,
 * ItemRecordMCZDemo or ItemHPZDim item, call world.func_175655_b on that block position and play
 * the hpz:hpz.badnik.death sound; the fifth only plays the sound. executeProcedure is static and
 * reads all its input from the map, so it keeps no state between calls.
 */
package net.nortetia.hiddenpalace.procedure;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.item.ItemHPZDim;
import net.nortetia.hiddenpalace.item.ItemRecordHPZCutscene;
import net.nortetia.hiddenpalace.item.ItemRecordMCZDemo;
import net.nortetia.hiddenpalace.item.ItemRecordhpzfuture;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureMonitorBreakProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureMonitorBreakProc(ElementsHiddenPalaceZone instance) {
		super(instance, 99);
	}

	/**
	 * Each of x, y, z and world must be present and non-null. The first missing one is reported on
	 * standard error and the method returns before touching the world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MonitorBreakProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MonitorBreakProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MonitorBreakProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MonitorBreakProc!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so a value of any other type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch draws a new Math.random(), so the thresholds chain: 0.35 for the first item,
		// then 0.65 × 0.5 = 0.325 for the second, 0.325 × 0.64 = 0.208 for the third and 0.117 ×
		// 0.85 ≈ 0.099 for the fourth, leaving ≈ 0.018 for the sound-only branch.
		if (Math.random() < 0.35) {
			// The EntityItem is created and passed to world.func_72838_d only when
			// world.field_72995_K is false. The block call and sound below run in either case.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemRecordhpzfuture.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.death")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemRecordHPZCutscene.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.death")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (Math.random() < 0.64) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemRecordMCZDemo.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.death")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (Math.random() < 0.85) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemHPZDim.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			world.func_175655_b(new BlockPos(x, y, z), false);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.death")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			// No item is created and func_175655_b is not called, so the sound is the only world
			// call in this case.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("hpz:hpz.badnik.death")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
