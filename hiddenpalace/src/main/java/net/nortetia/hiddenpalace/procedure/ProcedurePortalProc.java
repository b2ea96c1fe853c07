/*
 * Registers a procedure element whose executeProcedure takes a dependency map and does nothing
 * with it.
 */
package net.nortetia.hiddenpalace.procedure;

import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedurePortalProc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedurePortalProc(ElementsHiddenPalaceZone instance) {
		super(instance, 252);
	}

	/**
	 * Nothing is read, so a null or empty map is accepted.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
