/*
 * Spawns a second-stage entity when the first one dies. It reads the dying entity, a position and
 * the world from a dependency map, then on the server builds the full-power entity, places it at
 * the given point with the dying entity's yaw, and adds it to the world.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.entity.PocotroaFullPowerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaEntityDiesProcedure extends PocotroaWorldModModElements.ModElement {
	public PocotroaEntityDiesProcedure(PocotroaWorldModModElements instance) {
		super(instance, 155);
	}

	/**
	 * All five keys are needed: entity, x, y, z and world. A missing one is logged to standard
	 * error and ends the call, so no successor spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PocotroaEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PocotroaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PocotroaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PocotroaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PocotroaEntityDies!");
			return;
		}
		// The dying entity is used only for its yaw. The spawn point comes from the x, y, z
		// entries, not from the entity's own position.
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The full-power form takes over where the first one fell, facing the same way.
		if (!world.field_72995_K) {
			// Only the server creates the successor; if the client did too, a second copy would
			// appear that exists only on the client.
			Entity entityToSpawn = new PocotroaFullPowerEntity.CustomEntity(PocotroaFullPowerEntity.entity, world);
			// Pitch is fixed at 0 whatever the dead entity's pitch was. For a dying entity with
			// yaw 135, the new one faces 135 and looks level.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
