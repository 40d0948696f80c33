/*
 * Grants a status effect to a player wearing all four pieces of the Notoki armor set. It reads the
 * entity from the dependency map and compares each of its four armor slots with the matching set
 * piece. Only when all four match does it apply the effect, and it changes nothing else. A caller
 * that wants the effect kept up must therefore invoke it again before the effect runs out.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.NotokiArmorArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PocotroaWorldModModElements.ModElement.Tag
public class NotokiArmorEffectProcedure extends PocotroaWorldModModElements.ModElement {
	public NotokiArmorEffectProcedure(PocotroaWorldModModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs to standard error and returns before any check runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NotokiArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0 to 3 hold boots, legs, body and helmet in that order, and the comparison looks
		// at the item only, ignoring count and damage. A non-player is given the empty stack
		// instead, so the check falls through for it.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NotokiArmorArmorItem.boots, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(NotokiArmorArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(NotokiArmorArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(NotokiArmorArmorItem.helmet, 1).func_77973_b())) {
			// Lasts 100 ticks, about five seconds, at amplifier 2, shown as level III, with the
			// ambient and particle flags both off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100, 2, false, false));
		}
	}
}
