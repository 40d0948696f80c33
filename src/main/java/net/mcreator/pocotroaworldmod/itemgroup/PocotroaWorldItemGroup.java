/*
 * Builds the mod's own creative-inventory tab when the element initializes and exposes it through
 * a static field. Its icon is a single CrystalItem stack, and it has no search bar.
 */
package net.mcreator.pocotroaworldmod.itemgroup;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.CrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaWorldItemGroup extends PocotroaWorldModModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that assigns items to this tab must read it
	 * afterwards.
	 */
	public static ItemGroup tab;

	public PocotroaWorldItemGroup(PocotroaWorldModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpocotroa_world") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrystalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
