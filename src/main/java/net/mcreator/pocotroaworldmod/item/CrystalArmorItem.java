/*
 * Registers four armour pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * armour material built in initElements. The material gives per-slot numbers from fixed four-entry
 * tables, a repair ingredient from CrystalItem.block and the name "crystal_armor". Each piece
 * overrides its texture path to use layer 2 for the leggings slot and layer 1 otherwise. The four
 * static fields receive the registered items through Forge's object holder injection.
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
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class CrystalArmorItem extends PocotroaWorldModModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration finishes; read before that, the
	 * field is still null.
	 */
	@ObjectHolder("pocotroa_world_mod:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pocotroa_world_mod:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pocotroa_world_mod:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pocotroa_world_mod:crystal_armor_boots")
	public static final Item boots = null;
	public CrystalArmorItem(PocotroaWorldModModElements instance) {
		super(instance, 9);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index and scaled by 46, so index 0 gives 13 ×
				// 46 = 598 and index 2 gives 16 × 46 = 736; only indices 0 to 3 are covered.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 46;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 returns 28.
				return new int[] { 22, 28, 35, 25 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 38;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so CrystalItem.block is read after its
				// holder is filled rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each piece is created lazily by its supplier, and all four receive the same material
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot picks the layer: LEGS gives
				// "pocotroa_world_mod:textures/models/armor/crystal__layer_2.png", every other
				// slot layer 1; stack, entity and type are ignored.
				return "pocotroa_world_mod:textures/models/armor/crystal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/crystal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/crystal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/crystal__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}
}
