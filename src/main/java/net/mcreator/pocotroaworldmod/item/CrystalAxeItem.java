/*
 * Registers one axe item named "crystal_axe" in the mod's item group, whose tier is an anonymous
 * IItemTier returning fixed constants and repairing with CrystalItem.block. The static block field
 * receives the registered item through Forge's object holder injection and stays null until then.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class CrystalAxeItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:crystal_axe")
	public static final Item block = null;
	public CrystalAxeItem(PocotroaWorldModModElements instance) {
		super(instance, 6);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 18;
			}

			// Built on each call, so CrystalItem.block is read after its holder has been filled,
			// not when the tier object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("crystal_axe"));
	}
}
