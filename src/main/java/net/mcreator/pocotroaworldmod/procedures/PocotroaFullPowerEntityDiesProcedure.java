/*
 * Sends a fixed defeat line to the entity that dealt the killing blow, when that entity is a
 * player.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaFullPowerEntityDiesProcedure extends PocotroaWorldModModElements.ModElement {
	public PocotroaFullPowerEntityDiesProcedure(PocotroaWorldModModElements instance) {
		super(instance, 156);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Reads sourceentity, meaning the killer, not the dying entity. Without that key, for
		// example a death with no attacker, the call logs to standard error and returns.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure PocotroaFullPowerEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a player killer on the server gets the message. The text is a constant, so it does
		// not change with the dying entity's display name.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
			sourceentity.func_145747_a(new StringTextComponent("Pocotroa has been defeated"));
	}
}
