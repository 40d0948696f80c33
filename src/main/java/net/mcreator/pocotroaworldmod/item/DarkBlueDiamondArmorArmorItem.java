/*
 * Defines a four-piece armor set (helmet, chestplate, leggings, boots) that shares one anonymous
 * IArmorMaterial built inside initElements. Each piece is queued on elements.items as a supplier,
 * so its ArmorItem is constructed only when that supplier is invoked, and each gets the registry
 * name its @ObjectHolder field points at. Every piece picks its texture file from the slot it is
 * asked about. The material's repair ingredient is read from DarkBlueDiamondItem.block.
 */
package net.mcreator.pocotroaworldmod.item;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkBlueDiamondArmorArmorItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pocotroa_world_mod:dark_blue_diamond_armor_armor_boots")
	public static final Item boots = null;
	public DarkBlueDiamondArmorArmorItem(PocotroaWorldModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so any value changed here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index selects one of four bases, which is then multiplied by 64; index 0
			// gives 13 * 64 = 832, and index 3 gives 11 * 64 = 704. Any index outside 0..3 would
			// throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above, but returns the table entry unscaled; index 2
				// gives 55.
				return new int[]{40, 52, 55, 45}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 47;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// DarkBlueDiamondItem.block is read on each call, so the result depends on that holder
			// having been filled by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarkBlueDiamondItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_blue_diamond_armor_armor";
			}

			public float func_200901_e() {
				return 4.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot argument, not by this piece's own slot: only LEGS
				// yields darkbluediamondarmor_layer_2.png, and every other slot yields layer_1.
				// The same expression is repeated in all four pieces and must be edited in each.
				return "pocotroa_world_mod:textures/models/armor/darkbluediamondarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_blue_diamond_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/darkbluediamondarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_blue_diamond_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/darkbluediamondarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_blue_diamond_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/darkbluediamondarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_blue_diamond_armor_armor_boots"));
	}
}
