/*
 * Announces a death: given the dying entity, it sends every player in that entity's world one chat
 * line made of the entity's display name and a fixed suffix.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkTitanEntityDiesProcedure extends PocotroaWorldModModElements.ModElement {
	public DarkTitanEntityDiesProcedure(PocotroaWorldModModElements instance) {
		super(instance, 83);
	}

	/**
	 * Reads its single input from the map by the key entity; if that key is missing it logs to
	 * standard error and returns having done nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkTitanEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The message goes out on the server side only; on a client world the loop is skipped. For
		// a mob shown as Dark Titan the text is Dark Titan has been defeated.
		if (!entity.field_70170_p.field_72995_K) {
			for (PlayerEntity player : entity.field_70170_p.func_217369_A())
				player.func_145747_a(new StringTextComponent(entity.func_145748_c_().func_150261_e() + " has been defeated"));
		}
	}
}
