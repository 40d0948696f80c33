/*
 * Registers a plain notoki item in the mod's tab through a supplier added during element init.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class NotokiItem extends PocotroaWorldModModElements.ModElement {
	/**
	 * Holds an item, not a block. Forge fills it once "notoki" is registered.
	 */
	@ObjectHolder("pocotroa_world_mod:notoki")
	public static final Item block = null;
	public NotokiItem(PocotroaWorldModModElements instance) {
		// Sort id 36 sets this element's place in the init order.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab).func_200917_a(64));
			setRegistryName("notoki");
		}
	}
}
