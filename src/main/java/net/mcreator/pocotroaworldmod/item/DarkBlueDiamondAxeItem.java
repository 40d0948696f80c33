/*
 * Queues one axe item whose stats come from an anonymous IItemTier built inside the supplier. The
 * tier repairs with DarkBlueDiamondItem.block, and its numbers equal those in the pick and spade
 * files, but each file holds its own copy.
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
public class DarkBlueDiamondAxeItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_axe")
	public static final Item block = null;
	public DarkBlueDiamondAxeItem(PocotroaWorldModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Because the tier is created inside the lambda, each invocation of the supplier builds a
		// new tier together with a new item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3800;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkBlueDiamondItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("dark_blue_diamond_axe"));
	}
}
