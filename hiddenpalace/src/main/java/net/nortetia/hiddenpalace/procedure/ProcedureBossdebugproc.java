/*
 * Debug procedure that steps two world-wide boss flags, TunnelBotDestroyed and LavaDrillDestroyed,
 * one stage per call: neither set, then Tunnel Bot only, then both, then back to neither. It reads
 * and writes the flags through HiddenPalaceZoneVariables.MapVariables for the given world and
 * calls syncData after each write. If the calling entity is a player, it is told the new state.
 */
package net.nortetia.hiddenpalace.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.nortetia.hiddenpalace.ElementsHiddenPalaceZone;
import net.nortetia.hiddenpalace.HiddenPalaceZoneVariables;

@ElementsHiddenPalaceZone.ModElement.Tag
public class ProcedureBossdebugproc extends ElementsHiddenPalaceZone.ModElement {
	public ProcedureBossdebugproc(ElementsHiddenPalaceZone instance) {
		super(instance, 274);
	}

	/**
	 * Needs the "entity" and "world" keys; if either maps to null, it prints an error and returns
	 * before any flag changes.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bossdebugproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bossdebugproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// With both flags false, only TunnelBotDestroyed is set, and the next call takes the
		// second branch. A state with only LavaDrillDestroyed set matches no branch, so the call
		// does nothing.
		if ((!(HiddenPalaceZoneVariables.MapVariables.get(world).TunnelBotDestroyed)
				&& !(HiddenPalaceZoneVariables.MapVariables.get(world).LavaDrillDestroyed))) {
			{
				HiddenPalaceZoneVariables.MapVariables mapdata = HiddenPalaceZoneVariables.MapVariables.get(world);
				mapdata.TunnelBotDestroyed = true;
				mapdata.syncData(world);
			}
			// The chat message goes only to a player and only when field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Tunnel Bot now marked destroyed"), false);
		} else if ((HiddenPalaceZoneVariables.MapVariables.get(world).TunnelBotDestroyed
				&& !(HiddenPalaceZoneVariables.MapVariables.get(world).LavaDrillDestroyed))) {
			{
				HiddenPalaceZoneVariables.MapVariables mapdata = HiddenPalaceZoneVariables.MapVariables.get(world);
				mapdata.LavaDrillDestroyed = true;
				mapdata.syncData(world);
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Tunnel Bot AND Lava Drill marked destroyed."), false);
		} else if ((HiddenPalaceZoneVariables.MapVariables.get(world).TunnelBotDestroyed
				&& HiddenPalaceZoneVariables.MapVariables.get(world).LavaDrillDestroyed)) {
			{
				// Clears both flags, each in its own block with its own syncData call, so the next
				// call starts the cycle again.
				HiddenPalaceZoneVariables.MapVariables mapdata = HiddenPalaceZoneVariables.MapVariables.get(world);
				mapdata.TunnelBotDestroyed = false;
				mapdata.syncData(world);
			}
			{
				HiddenPalaceZoneVariables.MapVariables mapdata = HiddenPalaceZoneVariables.MapVariables.get(world);
				mapdata.LavaDrillDestroyed = false;
				mapdata.syncData(world);
			}
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Tunnel Bot and Lava Drill no longer marked destroyed"), false);
		}
	}
}
