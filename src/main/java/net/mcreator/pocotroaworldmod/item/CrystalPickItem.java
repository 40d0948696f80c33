/*
 * Registers one pickaxe item named "crystal_pick" in the mod's item group, using an anonymous
 * IItemTier of fixed constants that match the axe and shovel tiers and a repair ingredient made
 * from CrystalItem.block. The static block field is filled with the registered item by Forge's
 * object holder injection and is null before that.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class CrystalPickItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:crystal_pick")
	public static final Item block = null;
	public CrystalPickItem(PocotroaWorldModModElements instance) {
		super(instance, 5);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// The ingredient is made per call, so it sees CrystalItem.block only once that holder
			// has been injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("crystal_pick"));
	}
}
