package net.mcreator.pocotroaworldmod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, as the example does, and makes worlds and players to try it in. */
public final class TestHost {
	private static boolean started;

	private TestHost() {
	}

	public static synchronized void load() {
		ModLoader.get().loadMods(Dist.CLIENT);
		if (!started) {
			started = true;
			ModLoader.get().startServer(new MinecraftServer());
		}
	}

	public static ServerWorld world(DimensionType type) {
		load();
		return new ServerWorld(type);
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
