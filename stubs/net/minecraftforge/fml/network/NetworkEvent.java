// Stand-in for Forge: network events; the context says which world a message arrived in.
package net.minecraftforge.fml.network;

import net.minecraft.world.World;

public class NetworkEvent {
	public static class Context {
		private final World world;

		public Context(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
