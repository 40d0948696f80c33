// Stand-in for the game: where and on what each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> entries = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// A second entry for a type silently replaces the first here, while the game throws
		// IllegalStateException on a duplicate registration.
		entries.put(type, new Entry(heightmap, placementType, predicate));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = entries.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry entry = entries.get(type);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightmap;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry entry = entries.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, rand);
	}

	private static class Entry {
		private final Heightmap.Type heightmap;
		private final PlacementType placementType;
		private final IPlacementPredicate<?> predicate;

		private Entry(Heightmap.Type heightmap, PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.heightmap = heightmap;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
