/*
 * Casts a projectile from a wand and wears the wand down. It shoots through the energy-ball item's
 * shoot method from the swinging living entity, then damages the held stack by one point and
 * removes one item once it breaks.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkWandEntitySwingsItemProcedure extends PocotroaWorldModModElements.ModElement {
	public DarkWandEntitySwingsItemProcedure(PocotroaWorldModModElements instance) {
		super(instance, 104);
	}

	/**
	 * Checks three map keys in turn: entity, itemstack and world. The first one missing is logged
	 * to standard error and ends the call, so nothing is fired or damaged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkWandEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DarkWandEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkWandEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Non-living entities cannot be passed to shoot, and the whole effect runs on the server
		// world only, so the client copy neither fires nor damages the stack.
		if (entity instanceof LivingEntity && !world.field_72995_K) {
			// The spell flies where the holder looks; each spell wears the wand by one.
			PurpleEnergyBallItem.shoot(world, (LivingEntity) entity, new Random(), 1f, 5, 1);
			// Damage is applied with a null player. This call returns true only when the stack's
			// damage passes its maximum; then the stack shrinks by one and its damage is reset to
			// 0, so a single wand vanishes and any wand left in the stack starts fresh.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
