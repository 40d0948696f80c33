/*
 * Queues one sword item backed by an anonymous IItemTier that is built inside the supplier, and
 * exposes it through an @ObjectHolder field. Every tier value is higher than in the dark blue
 * sword, and the tier repairs with NotokiItem.block.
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
public class NotokiSwordItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:notoki_sword")
	public static final Item block = null;
	public NotokiSwordItem(PocotroaWorldModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call gives a new tier and item, and no
		// other tool shares them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4900;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// NotokiItem.block is read on each call, so it must already be filled when the
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(NotokiItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("notoki_sword"));
	}
}
