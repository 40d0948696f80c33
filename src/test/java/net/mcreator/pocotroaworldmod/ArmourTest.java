/*
 * Checks the three armour sets against fixed tables: the slot, durability, protection, texture
 * path and repair material of each piece, and the saturation effect that only a full set of one
 * kind grants. Every test runs on TestHost, loaded once before all tests, and builds players
 * through the wearing helper.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.item.CrystalArmorItem;
import net.mcreator.pocotroaworldmod.item.CrystalItem;
import net.mcreator.pocotroaworldmod.item.DarkBlueDiamondArmorArmorItem;
import net.mcreator.pocotroaworldmod.item.DarkBlueDiamondItem;
import net.mcreator.pocotroaworldmod.item.NotokiArmorArmorItem;
import net.mcreator.pocotroaworldmod.item.NotokiItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;

class ArmourTest {
	/**
	 * Index order shared by the tables and by wearing: 0 head, 1 chest, 2 legs, 3 feet.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	/**
	 * Runs once for the class, before any test reads item fields, so the static item references
	 * are populated when the tables are built.
	 */
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@Test
	void setsPerSlot() {
		// Each row holds the texture prefix, a durability factor, four protection values, the
		// repair item, an item that must not repair the set, and the four pieces. The items that
		// must not repair rotate through the sets: crystal is checked against notoki, dark blue
		// diamond against crystal, and notoki against dark blue diamond.
		Object[][] table = {
				{ "crystal_", 46, new int[] { 25, 35, 28, 22 }, CrystalItem.block, NotokiItem.block,
						new Item[] { CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots } },
				{ "darkbluediamondarmor", 64, new int[] { 45, 55, 52, 40 }, DarkBlueDiamondItem.block, CrystalItem.block,
						new Item[] { DarkBlueDiamondArmorArmorItem.helmet, DarkBlueDiamondArmorArmorItem.body, DarkBlueDiamondArmorArmorItem.legs,
								DarkBlueDiamondArmorArmorItem.boots } },
				{ "notokiarmor", 83, new int[] { 58, 66, 63, 55 }, NotokiItem.block, DarkBlueDiamondItem.block,
						new Item[] { NotokiArmorArmorItem.helmet, NotokiArmorArmorItem.body, NotokiArmorArmorItem.legs, NotokiArmorArmorItem.boots } } };
		// Base durability per slot, multiplied by each set's factor.
		int[] base = { 11, 16, 15, 13 };
		for (Object[] row : table) {
			for (int i = 0; i < 4; i++) {
				ArmorItem item = (ArmorItem) ((Item[]) row[5])[i];
				ItemStack stack = new ItemStack(item);
				String at = item.toString();
				assertEquals(SLOTS[i], item.func_185083_B_(), at);
				// Expected max damage is base times factor. The crystal helmet gives 11 * 46 =
				// 506, and the notoki boots give 13 * 83 = 1079.
				assertEquals(base[i] * (int) row[1], item.func_77612_l(), at);
				assertEquals(((int[]) row[2])[i], item.func_200881_e(), at);
				// Leggings, at index 2, use layer 2 and the other pieces use layer 1. With the
				// crystal_ prefix the expected path ends in crystal__layer_1.png, with two
				// underscores.
				assertEquals("pocotroa_world_mod:textures/models/armor/" + row[0] + "_layer_" + (i == 2 ? 2 : 1) + ".png",
						item.getArmorTexture(stack, null, SLOTS[i], null), at);
				// Repair is checked in both directions: the set's own material must be accepted
				// and the next set's material refused.
				assertTrue(item.func_82789_a(stack, new ItemStack((Item) row[3])), at);
				assertFalse(item.func_82789_a(stack, new ItemStack((Item) row[4])), at);
			}
		}
	}

	@Test
	void fullNotokiSetGivesSaturation() {
		// A fresh player with all four notoki pieces; one tick has to pass before the armour
		// effect can show up.
		PlayerEntity player = wearing(NotokiArmorArmorItem.helmet, NotokiArmorArmorItem.body, NotokiArmorArmorItem.legs, NotokiArmorArmorItem.boots);
		player.func_70071_h_();
		EffectInstance effect = player.func_70660_b(Effects.field_76443_y);
		// An amplifier of 2 means level III. If no effect was applied, effect is null and the test
		// errors here instead of failing an assertion.
		assertEquals(2, effect.func_76458_c());
		assertTrue(effect.func_76459_b() > 0);
	}

	@Test
	void partialOrOtherSetGivesNothing() {
		// Cases: boots missing, chest missing, crystal legs mixed into a notoki set, and a full
		// crystal set. None of them may give saturation.
		Item[][] sets = { { NotokiArmorArmorItem.helmet, NotokiArmorArmorItem.body, NotokiArmorArmorItem.legs, null },
				{ NotokiArmorArmorItem.helmet, null, NotokiArmorArmorItem.legs, NotokiArmorArmorItem.boots },
				{ NotokiArmorArmorItem.helmet, NotokiArmorArmorItem.body, CrystalArmorItem.legs, NotokiArmorArmorItem.boots },
				{ CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots } };
		for (Item[] set : sets) {
			PlayerEntity player = wearing(set);
			player.func_70071_h_();
			assertNull(player.func_70660_b(Effects.field_76443_y));
		}
	}

	/**
	 * Needs at least four arguments or the loop goes out of bounds; a null entry leaves that slot
	 * empty. Each call makes a new player at 0, 64, 0 in the overworld, so no state carries over
	 * between cases.
	 */
	private static PlayerEntity wearing(Item... pieces) {
		PlayerEntity player = TestHost.player(TestHost.world(DimensionType.field_223227_a_), 0, 64, 0);
		for (int i = 0; i < 4; i++)
			if (pieces[i] != null)
				player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
		return player;
	}
}
