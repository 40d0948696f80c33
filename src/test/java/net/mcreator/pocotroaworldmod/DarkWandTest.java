/*
 * Exercises the dark wand item on server and client worlds: its tooltip, the slave a right-click
 * summons at the holder, and the energy ball each swing fires along the holder's look vector. It
 * also covers the cost of each use as read from func_77952_i, the break on the last use, and
 * attribute modifiers given in the main hand only. Most tests build a fresh ServerWorld and use
 * holder to get a player at 3, 64, -5 with a new wand in the main hand. Spawned entities are then
 * found by class through of.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.pocotroaworldmod.entity.Fzfz2Entity;
import net.mcreator.pocotroaworldmod.item.DarkWandItem;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DarkWandTest {
	@Test
	void tooltip() {
		TestHost.load();
		List<ITextComponent> lines = new ArrayList<>();
		// The world and flag arguments are passed as null, so the tooltip code must not touch
		// them.
		DarkWandItem.block.func_77624_a(new ItemStack(DarkWandItem.block), null, lines, null);
		assertEquals(1, lines.size());
		String line = lines.get(0).func_150261_e();
		// Both phrases must appear in the single tooltip line, and that line is used as the
		// failure message.
		assertTrue(line.contains("summon dead slaves") && line.contains("shoot a spell"), line);
	}

	@Test
	void rightClickSummonsASlaveAtThePlayer() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		PlayerEntity player = holder(world);
		DarkWandItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		List<Entity> slaves = of(world, Fzfz2Entity.CustomEntity.class);
		assertEquals(1, slaves.size());
		Entity slave = slaves.get(0);
		// The slave must stand exactly at the holder's position. The position is compared as a
		// space-joined string of doubles.
		assertEquals("3.0 64.0 -5.0", slave.func_226277_ct_() + " " + slave.func_226278_cu_() + " " + slave.func_226281_cx_());
		// One summon raises the wand's func_77952_i from 0 to 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void swingShootsWhereThePlayerLooks() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		PlayerEntity player = holder(world);
		// Pairs are assigned in turn to field_70177_z and field_70125_A, and each swing must fire
		// along the func_70040_Z vector that results.
		float[][] angles = { { 0, 0 }, { 90, 0 }, { 0, -90 }, { 180, 30 } };
		for (int i = 0; i < angles.length; i++) {
			player.field_70177_z = angles[i][0];
			player.field_70125_A = angles[i][1];
			DarkWandItem.block.onEntitySwing(player.func_184614_ca(), player);
			// Balls accumulate across iterations, so the ball from swing i is expected at index i,
			// with i + 1 balls in total.
			List<Entity> balls = of(world, PurpleEnergyBallItem.ArrowCustomEntity.class);
			assertEquals(i + 1, balls.size());
			Vec3d motion = balls.get(i).func_213322_ci().func_72432_b(), look = player.func_70040_Z();
			// With the motion normalized, a dot product above 0.99 means the ball travels within
			// about 8 degrees of the look vector, provided that vector has unit length.
			double dot = motion.field_72450_a * look.field_72450_a + motion.field_72448_b * look.field_72448_b + motion.field_72449_c * look.field_72449_c;
			assertTrue(dot > 0.99, i + ": " + dot);
			// Each swing adds one, so after the fourth swing func_77952_i reads 4.
			assertEquals(i + 1, player.func_184614_ca().func_77952_i());
		}
	}

	@Test
	void lastUseBreaksTheWand() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		PlayerEntity player = holder(world);
		// After 299 is set, one more use must leave the held stack empty; this is checked for the
		// right-click path here and for the swing path below.
		player.func_184614_ca().func_196085_b(299);
		DarkWandItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_190926_b());
		// A fresh holder is needed because the first wand is gone.
		player = holder(world);
		player.func_184614_ca().func_196085_b(299);
		DarkWandItem.block.onEntitySwing(player.func_184614_ca(), player);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void blockCostsOneAndHitCostsTwo() {
		ServerWorld world = TestHost.world(DimensionType.field_223227_a_);
		PlayerEntity player = holder(world);
		ItemStack wand = player.func_184614_ca();
		Item item = DarkWandItem.block;
		// Breaking stone at 0, 63, 0 costs 1, and hitting a second player then costs 2 more, so
		// the stack ends at 3.
		assertTrue(item.func_179218_a(wand, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 63, 0), player));
		assertEquals(1, wand.func_77952_i());
		assertTrue(item.func_77644_a(wand, TestHost.player(world, 0, 64, 0), player));
		assertEquals(3, wand.func_77952_i());
	}

	@Test
	void mainHandModifiersOnly() {
		TestHost.load();
		// Each of the two main-hand attributes must carry exactly one ADDITION modifier, whose
		// func_111164_d must be -2 and -3 respectively.
		Multimap<String, AttributeModifier> main = DarkWandItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(-2, only(main.get(SharedMonsterAttributes.field_111264_e.func_111108_a())).func_111164_d());
		assertEquals(-3, only(main.get(SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d());
		// Every slot other than MAINHAND must give an empty multimap.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(DarkWandItem.block.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void clientRightClickSummonsNothing() {
		TestHost.load();
		// On a ClientWorld a right-click must neither spawn a slave nor change func_77952_i, which
		// stays at 0.
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world, "Alex");
		world.func_217376_c(player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkWandItem.block));
		DarkWandItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertFalse(world.getEntities().stream().anyMatch(e -> e instanceof Fzfz2Entity.CustomEntity));
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	private static PlayerEntity holder(ServerWorld world) {
		// The summon test relies on this position.
		PlayerEntity player = TestHost.player(world, 3, 64, -5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkWandItem.block));
		return player;
	}

	private static List<Entity> of(World world, Class<?> type) {
		// Matching uses isInstance, so subclasses of the given type also count.
		return world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private static AttributeModifier only(Collection<AttributeModifier> modifiers) {
		// Fails unless there is exactly one modifier and it uses ADDITION, then returns it so its
		// amount can be checked.
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier;
	}
}
