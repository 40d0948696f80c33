// Stand-in for the game: puts the game's own entries in the registries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// Registers just these entries; the game's bootstrap fills its registries with every entry
		// of its own.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150355_j,
				Blocks.field_150377_bs);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151032_g);
		ForgeRegistries.ENTITIES.registerAll(EntityType.field_200729_aH, EntityType.field_200765_E);
		ForgeRegistries.SOUND_EVENTS.registerAll(SoundEvents.field_187730_dW, SoundEvents.field_187727_dV);
	}
}
