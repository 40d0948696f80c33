/*
 * Queues one pickaxe item whose stats come from an anonymous IItemTier built inside the supplier.
 * The tier uses the same numbers as the axe and spade tiers and repairs with
 * DarkBlueDiamondItem.block.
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
public class DarkBlueDiamondPickItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_pick")
	public static final Item block = null;
	public DarkBlueDiamondPickItem(PocotroaWorldModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier object lives only inside this supplier, so changing its values affects this
		// pick alone.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("dark_blue_diamond_pick"));
	}
}
