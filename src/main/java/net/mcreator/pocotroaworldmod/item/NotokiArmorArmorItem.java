/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial, with each piece queued
 * on elements.items as a supplier. The layout matches the dark blue diamond set, but with larger
 * numbers and NotokiItem.block as the repair ingredient. Only the helmet overrides onArmorTick; on
 * each of those calls it hands the wearer to NotokiArmorEffectProcedure. The effect therefore
 * depends on the helmet being worn, and the other three pieces never trigger it.
 */
package net.mcreator.pocotroaworldmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.NotokiArmorEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class NotokiArmorArmorItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:notoki_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pocotroa_world_mod:notoki_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pocotroa_world_mod:notoki_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pocotroa_world_mod:notoki_armor_armor_boots")
	public static final Item boots = null;
	public NotokiArmorArmorItem(PocotroaWorldModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// This single material instance is shared by all four pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base, which is multiplied by 83; index 0 gives 13 * 83
				// = 1079, and index 2 gives 16 * 83 = 1328. Indices outside 0..3 would overflow
				// the four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 83;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, indexed the same way as above; index 1 gives 63.
				return new int[]{55, 63, 66, 58}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 62;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// NotokiItem.block is read at call time, so it must already hold the registered
				// item.
				return Ingredient.func_193369_a(new ItemStack(NotokiItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "notoki_armor_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to notokiarmor_layer_2.png and every other slot to layer_1; the choice
				// follows the slot argument, not the piece's own slot.
				return "pocotroa_world_mod:textures/models/armor/notokiarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass runs first, and the procedure then runs on every call Forge makes
				// for the worn helmet.
				super.onArmorTick(itemstack, world, entity);
				// Only the wearer is passed, under the key "entity"; the procedure gets no world,
				// stack or position from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NotokiArmorEffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("notoki_armor_armor_helmet"));
		// Unlike the helmet, this piece and the two below have no tick hook, so wearing them alone
		// runs no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/notokiarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("notoki_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/notokiarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("notoki_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pocotroa_world_mod:textures/models/armor/notokiarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("notoki_armor_armor_boots"));
	}
}
