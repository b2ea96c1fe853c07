package net.nortetia.hiddenpalace;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class HiddenPalaceZoneVariables {
	/**
	 * Flags kept with the world's map data, one instance per world.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "hpz_mapvars";
		public boolean LavaDrillDestroyed = false;
		public boolean TunnelBotDestroyed = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}
	}
}
