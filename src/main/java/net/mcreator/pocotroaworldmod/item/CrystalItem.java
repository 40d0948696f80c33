/*
 * Registers a plain crystal item in the mod's tab through a supplier added during element init.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class CrystalItem extends PocotroaWorldModModElements.ModElement {
	/**
	 * An item despite its name. Forge fills it once "crystal" is registered.
	 */
	@ObjectHolder("pocotroa_world_mod:crystal")
	public static final Item block = null;
	public CrystalItem(PocotroaWorldModModElements instance) {
		// Sort id 4 puts this element near the front of the sorted list.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab).func_200917_a(64));
			setRegistryName("crystal");
		}
	}
}
