package net.nortetia.hiddenpalace.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

/**
 * Deals a fixed 2 damage to whatever entity is passed, without checking its type or the result of
 * the damage call.
 */
@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureJawzBiteProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureJawzBiteProc(ElementsHiddenPalaceZone instance) {
		super(instance, 48);
	}

	/**
	 * Needs "entity": the one bitten takes 2 damage.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JawzBiteProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 2);
	}
}
