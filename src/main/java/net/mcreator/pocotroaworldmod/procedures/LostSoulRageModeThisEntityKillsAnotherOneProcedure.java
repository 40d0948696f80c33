/*
 * Registers a tagged mod element whose procedure takes a dependency map yet performs no action.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;

@PocotroaWorldModModElements.ModElement.Tag
public class LostSoulRageModeThisEntityKillsAnotherOneProcedure extends PocotroaWorldModModElements.ModElement {
	public LostSoulRageModeThisEntityKillsAnotherOneProcedure(PocotroaWorldModModElements instance) {
		super(instance, 146);
	}

	/**
	 * No key is read, so any map, even a null or empty one, is accepted with no output.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
