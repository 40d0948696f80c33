/*
 * Summons an entity at a given point and wears down the stack that did it. Inputs come from a
 * dependency map; on the server it builds the custom entity, places it at x, y, z with a random
 * heading, adds it to the world, then damages the stack by one point and removes an item if it
 * breaks.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.entity.Fzfz2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkWandRightClickedInAirProcedure extends PocotroaWorldModModElements.ModElement {
	public DarkWandRightClickedInAirProcedure(PocotroaWorldModModElements instance) {
		super(instance, 103);
	}

	/**
	 * Checks five keys in the order itemstack, x, y, z, world. The first that is missing is
	 * reported on standard error and ends the call before anything is spawned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DarkWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkWandRightClickedInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each coordinate is cast straight from Object to double, so the map must hold a Double;
		// an Integer under the same key would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// A dead slave rises where the wand is used; each summoning wears the wand by one.
			Entity entityToSpawn = new Fzfz2Entity.CustomEntity(Fzfz2Entity.entity, world);
			// Yaw is the world random's float times 360, so it falls in 0 up to, but not
			// including, 360 degrees, and pitch is always 0. A draw of 0.25 gives a yaw of 90.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The entity is added only after its position is set, so it first appears at x, y, z
			// and not at the origin.
			world.func_217376_c(entityToSpawn);
			// The same break rule as the wand swing: when this one point of damage takes the stack
			// past its maximum, one item is removed and the damage goes back to 0.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
