/*
 * Defines a wand item that hands its right-click and swing events to two procedure classes. Each
 * handler packs values into a fresh String-keyed map and calls the procedure's executeProcedure
 * with it. The handler returns the superclass result unchanged, so the procedures' effects do not
 * alter what the game is told. Shared behaviour lives in the private ItemToolCustom base, which
 * fixes the item properties, the per-use stack calls and the main-hand attribute modifiers.
 */
package net.mcreator.pocotroaworldmod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.DarkWandEntitySwingsItemProcedure;
import net.mcreator.pocotroaworldmod.procedures.DarkWandRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkWandItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:dark_wand")
	public static final Item block = null;
	public DarkWandItem(PocotroaWorldModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Anonymous subclass of ItemToolCustom, so the three overrides below sit on top of that
		// base's behaviour.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass lines, so it is shown last; the string is a
				// literal and is not localised.
				list.add(new StringTextComponent("\u00A77Right click to summon dead slaves and left click to shoot a spell\u00A77"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is kept and returned at the end, and the stack given to the
				// procedure is taken from it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs by string key, so these keys must match
					// what it reads. x, y and z are stored as boxed Doubles.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DarkWandRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass decides the return value; the procedure runs regardless of what
				// it returned.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// This map has only entity, itemstack and world, so the swing procedure must
					// get the position from the entity if it needs one.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					DarkWandEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dark_wand"));
	}
	/**
	 * Base for the wand that sets the shared properties in one place. Its overrides call
	 * func_222118_a on the stack with a callback that calls func_213361_c(MAINHAND) on the entity,
	 * and add fixed attribute modifiers for the main hand.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab).func_200918_c(300));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, so no block is treated differently.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the user and a callback; the method returns true afterwards in every
			// case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern as the block case, but passes 2 and uses the attacker, not the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map so existing entries stay, and adds to it only for
			// MAINHAND; any other slot gets the super map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION with fixed UUID fields from Item: -2 on the first
				// attribute and -3 on the second.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
