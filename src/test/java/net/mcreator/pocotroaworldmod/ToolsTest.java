/*
 * Checks the mod's tools against fixed tables: each tool's tier values and item maximum, and which
 * items repair it and which do not. The tools come from static block fields of the item classes.
 * For this reason the BeforeAll method loads the mod through TestHost before any test runs.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.item.*;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ToolsTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@Test
	void tiers() {
		// Columns are the tool and then the five expected tier values, in the order the getters
		// are read. The f suffixes matter because cells are compared as boxed objects, so an
		// Integer 12 would never equal a Float 12f. The crystal sword shares 2300 and 18 with the
		// crystal tools but has 7 instead of 3.5.
		Object[][] table = {
				{ CrystalPickItem.block, 2300, 12f, 3.5f, 5, 18 }, { CrystalAxeItem.block, 2300, 12f, 3.5f, 5, 18 },
				{ CrystalShovelItem.block, 2300, 12f, 3.5f, 5, 18 }, { CrystalSwordItem.block, 2300, 12f, 7f, 5, 18 },
				{ DarkBlueDiamondPickItem.block, 3800, 18f, 3.5f, 6, 22 }, { DarkBlueDiamondAxeItem.block, 3800, 18f, 3.5f, 6, 22 },
				{ DarkBlueDiamondSpadeItem.block, 3800, 18f, 3.5f, 6, 22 }, { DarkBlueDiamondSwordItem.block, 3800, 14f, 8f, 6, 22 },
				{ NotokiSwordItem.block, 4900, 16f, 9f, 7, 45 } };
		for (Object[] row : table) {
			Item item = (Item) row[0];
			IItemTier tier = ((TieredItem) item).func_200891_e();
			String at = item.toString();
			assertEquals(row[1], tier.func_200926_a(), at);
			assertEquals(row[2], tier.func_200928_b(), at);
			assertEquals(row[3], tier.func_200929_c(), at);
			assertEquals(row[4], tier.func_200925_d(), at);
			assertEquals(row[5], tier.func_200927_e(), at);
			// The first tier value must also match the item's own func_77612_l value, so the tier
			// and the item cannot disagree.
			assertEquals(row[1], item.func_77612_l(), at);
		}
	}

	@Test
	void repairItems() {
		Item crystal = CrystalItem.block, blue = DarkBlueDiamondItem.block, notoki = NotokiItem.block;
		// Columns are the tool, its repair item, and another mod material that must not repair it.
		Object[][] table = {
				{ CrystalPickItem.block, crystal, blue }, { CrystalAxeItem.block, crystal, blue },
				{ CrystalShovelItem.block, crystal, notoki }, { CrystalSwordItem.block, crystal, blue },
				{ DarkBlueDiamondPickItem.block, blue, crystal }, { DarkBlueDiamondAxeItem.block, blue, notoki },
				{ DarkBlueDiamondSpadeItem.block, blue, crystal }, { DarkBlueDiamondSwordItem.block, blue, crystal },
				{ NotokiSwordItem.block, notoki, blue } };
		for (Object[] row : table) {
			Item tool = (Item) row[0];
			ItemStack stack = new ItemStack(tool);
			// Each check pairs a fresh stack of the tool with a one-item stack of the candidate.
			assertTrue(tool.func_82789_a(stack, new ItemStack((Item) row[1])), tool.toString());
			assertFalse(tool.func_82789_a(stack, new ItemStack((Item) row[2])), tool.toString());
			// A second stack of the same tool must not count as a repair item.
			assertFalse(tool.func_82789_a(stack, new ItemStack(tool)), tool.toString());
		}
	}
}
