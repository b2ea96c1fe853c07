package net.nortetia.hiddenpalace.procedure;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureRedzFlameProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureRedzFlameProc(ElementsHiddenPalaceZone instance) {
		super(instance, 59);
	}

	/**
	 * Needs "x", "y", "z" and "world": flame particles at that spot.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in this order and the first missing one logs and ends the call.
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure RedzFlameProc!");
				return;
			}
		}
		// These casts need Integer and World values; any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Particle sits at the block's integer corner with zero speed on all three axes.
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
	}
}
