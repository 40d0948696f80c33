/*
 * Queues one sword item backed by an anonymous IItemTier that is built inside the supplier. The
 * tier repairs with DarkBlueDiamondItem.block, and it differs from the other dark blue tools'
 * tiers in two values, 14f and 8f.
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
public class DarkBlueDiamondSwordItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_sword")
	public static final Item block = null;
	public DarkBlueDiamondSwordItem(PocotroaWorldModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3800;
			}

			public float func_200928_b() {
				// These two floats are the only tier values that differ from the pick, axe and
				// spade tiers; 3800, 6 and 22 are the same.
				return 14f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
		}.setRegistryName("dark_blue_diamond_sword"));
	}
}
