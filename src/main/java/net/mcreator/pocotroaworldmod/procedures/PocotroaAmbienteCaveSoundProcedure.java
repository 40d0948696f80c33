/*
 * Registers a tagged mod element whose procedure performs no action.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;

@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaAmbienteCaveSoundProcedure extends PocotroaWorldModModElements.ModElement {
	public PocotroaAmbienteCaveSoundProcedure(PocotroaWorldModModElements instance) {
		super(instance, 147);
	}

	/**
	 * The dependency map is never read, so any map, even a null or empty one, is accepted
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
