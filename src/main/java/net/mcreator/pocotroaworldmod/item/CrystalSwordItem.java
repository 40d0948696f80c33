/*
 * Registers one sword item named "crystal_sword" in the mod's item group, with an anonymous
 * IItemTier of fixed constants and CrystalItem.block as its repair ingredient. Its tier differs
 * from the tool tiers only in returning 7 instead of 3.5. Forge's object holder injection fills
 * the static block field with the registered item.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class CrystalSwordItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:crystal_sword")
	public static final Item block = null;
	public CrystalSwordItem(PocotroaWorldModModElements instance) {
		super(instance, 8);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 18;
			}

			// Made per call, so CrystalItem.block is read after its holder is injected, not when
			// the tier is constructed.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("crystal_sword"));
	}
}
