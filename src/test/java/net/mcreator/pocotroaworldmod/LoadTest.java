/*
 * Checks that after TestHost.load the stack returned by the mod's item group through func_151244_d
 * holds the crystal item.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.item.CrystalItem;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;

class LoadTest {
	@Test
	void tabShowsACrystal() {
		TestHost.load();
		assertEquals(CrystalItem.block, PocotroaWorldItemGroup.tab.func_151244_d().func_77973_b());
	}
}
