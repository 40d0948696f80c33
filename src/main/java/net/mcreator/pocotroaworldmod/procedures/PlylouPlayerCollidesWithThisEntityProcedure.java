/*
 * Applies a short poison effect to whatever collided with this entity, provided it is a living
 * entity and the world is the server's.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PocotroaWorldModModElements.ModElement.Tag
public class PlylouPlayerCollidesWithThisEntityProcedure extends PocotroaWorldModModElements.ModElement {
	public PlylouPlayerCollidesWithThisEntityProcedure(PocotroaWorldModModElements instance) {
		super(instance, 94);
	}

	/**
	 * Only the sourceentity key is read. If it is missing, the call logs and returns without
	 * applying any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure PlylouPlayerCollidesWithThisEntity!");
			return;
		}
		// The effect lands on the source entity, meaning the one that did the colliding, not on
		// this entity. Non-living sources and client-side calls are skipped by the check below.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Poison I for 60 ticks, that is 3 seconds.
		if (sourceentity instanceof LivingEntity && !sourceentity.field_70170_p.field_72995_K)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
