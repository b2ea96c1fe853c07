/*
 * Marks the LavaDrillDestroyed flag in the world's HiddenPalaceZoneVariables map data and syncs
 * it. This happens only on the first call that finds the flag false.
 */
package net.nortetia.hiddenpalace.procedure;

import net.minecraft.world.World;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.HiddenPalaceZoneVariables;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureLavaDrillDestroyProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureLavaDrillDestroyProc(ElementsHiddenPalaceZone instance) {
		super(instance, 251);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null world entry logs to stderr and leaves the flag unchanged. A non-World
		// value would throw ClassCastException at the cast.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LavaDrillDestroyProc!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The guard means syncData runs only on the false-to-true change; repeated calls do
		// nothing.
		if ((HiddenPalaceZoneVariables.MapVariables.get((world)).LavaDrillDestroyed) == false) {
			HiddenPalaceZoneVariables.MapVariables.get((world)).LavaDrillDestroyed = true;
			HiddenPalaceZoneVariables.MapVariables.get((world)).syncData(world);
		}
	}
}
