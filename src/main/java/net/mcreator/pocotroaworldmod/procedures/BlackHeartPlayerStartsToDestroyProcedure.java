/*
 * Registers a tagged mod element whose procedure performs no action.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;

@PocotroaWorldModModElements.ModElement.Tag
public class BlackHeartPlayerStartsToDestroyProcedure extends PocotroaWorldModModElements.ModElement {
	public BlackHeartPlayerStartsToDestroyProcedure(PocotroaWorldModModElements instance) {
		super(instance, 91);
	}

	/**
	 * Returns at once without reading the map, so null, empty or missing entries cause no error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
