package net.nortetia.hiddenpalace.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureDrillBotProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureDrillBotProc(ElementsHiddenPalaceZone instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is only logged and the procedure returns, so callers get no exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrillBotProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The vertical motion is set from the pitch, as the look direction's vertical part; the two
		// horizontal motions stay unchanged.
		entity.field_70181_x = -Math.sin(Math.toRadians(entity.field_70125_A));
	}
}
