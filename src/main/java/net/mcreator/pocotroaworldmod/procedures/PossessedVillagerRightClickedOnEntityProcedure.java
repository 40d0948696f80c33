/*
 * Runs one of three fixed trades for the source entity, chosen by the item it holds. Hakuko tail
 * gives steel, dark titan horn gives a strange eye, and the black heart block gives a Pocotroa
 * eye. Each trade takes one input from the source's inventory, gives one output item, completes a
 * matching advancement for a server player, and plays a trade sound at the given coordinates. The
 * map must supply entity, sourceentity, x, y, z and world. These are checked in that order, and
 * checking stops at the first gap.
 */
package net.mcreator.pocotroaworldmod.procedures;

import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.block.BlackHeartBlock;
import net.mcreator.pocotroaworldmod.item.DarkTitanHornItem;
import net.mcreator.pocotroaworldmod.item.HakukoTailItem;
import net.mcreator.pocotroaworldmod.item.PocotroaEyeItem;
import net.mcreator.pocotroaworldmod.item.SteelItem;
import net.mcreator.pocotroaworldmod.item.StrangeEyeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@PocotroaWorldModModElements.ModElement.Tag
public class PossessedVillagerRightClickedOnEntityProcedure extends PocotroaWorldModModElements.ModElement {
	public PossessedVillagerRightClickedOnEntityProcedure(PocotroaWorldModModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs its own name to standard error and returns before any inventory,
		// advancement or sound change, so a partial map has no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PossessedVillagerRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is widened, and
		// anything else is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Matching compares the held stack's item only, so count, damage and tags are ignored. A
		// non-living source is given the empty stack and so skips this trade.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HakukoTailItem.block, 1).func_77973_b()) {
			// Runs exactly once. The three trade blocks are separate ifs, and each re-reads the
			// held stack after the earlier block has changed the inventory.
			for (int index0 = 0; index0 < 1; index0++) {
				// Removes at most one item matching the input by item alone, searched across the
				// player's inventory rather than only the held slot. The gift below does not
				// depend on this removal succeeding.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(HakukoTailItem.block, 1).func_77973_b() == p.func_77973_b(),
							1);
				// A non-player source loses nothing and gets nothing, no advancement either, yet the
				// sound below still plays.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SteelItem.block, 1);
					// The count is already 1 from the constructor. giveItemToPlayer inserts the
					// stack into the inventory and drops any part that does not fit into the
					// world.
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				// Credits the source, and only when it is a server-side player.
				if (sourceentity instanceof ServerPlayerEntity) {
					// Looks the advancement up by id in the server's advancement manager.
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("pocotroa_world_mod:villager_trade_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					// An advancement that is already complete is left alone. Otherwise every
					// remaining criterion is granted, which completes it in one call.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// On the server, the sound is broadcast at the block position with null as the
				// player, so no one is excluded. On a client, it plays locally at the exact
				// coordinates without distance delay.
				if (!world.func_201672_e().field_72995_K) {
					// Casting truncates toward zero, so x = -3.7 gives block -3, not the -4 that
					// flooring would give. Volume and pitch are both 1.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Second trade, with the same steps: one dark titan horn out, one strange eye in,
		// advancement villager_trade_2, and the same sound.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DarkTitanHornItem.block, 1).func_77973_b()) {
			for (int index1 = 0; index1 < 1; index1++) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> new ItemStack(DarkTitanHornItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StrangeEyeItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("pocotroa_world_mod:villager_trade_2"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Third trade, with the same steps: the input is the black heart block's item, the output
		// is a Pocotroa eye, and the advancement is villager_trade_3.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlackHeartBlock.block, 1).func_77973_b()) {
			for (int index2 = 0; index2 < 1; index2++) {
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> new ItemStack(BlackHeartBlock.block, 1).func_77973_b() == p.func_77973_b(), 1);
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PocotroaEyeItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("pocotroa_world_mod:villager_trade_3"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pv_trade")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
