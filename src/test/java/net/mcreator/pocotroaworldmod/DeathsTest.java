/*
 * Checks what happens when the mod's bosses and mobs die or are touched: trophy drops, Pocotroa
 * rising in its full-power form, defeat messages to players, particles when Monoko is hurt, and
 * poison from touching a Plylou. It also checks the error lines printed when a death procedure
 * lacks a dependency. Each test builds its own ServerWorld through TestHost and uses spawn to
 * place mobs at 10, 64, 20. Outcomes are read back from the world's entity list, its recorded
 * particle sends, and the messages each player received.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.block.BlackHeartBlock;
import net.mcreator.pocotroaworldmod.entity.DarkTitanEntity;
import net.mcreator.pocotroaworldmod.entity.HokokoEntity;
import net.mcreator.pocotroaworldmod.entity.MonokoEntity;
import net.mcreator.pocotroaworldmod.entity.PlylouEntity;
import net.mcreator.pocotroaworldmod.entity.PocotroaEntity;
import net.mcreator.pocotroaworldmod.entity.PocotroaFullPowerEntity;
import net.mcreator.pocotroaworldmod.item.DarkTitanHornItem;
import net.mcreator.pocotroaworldmod.item.HakukoTailItem;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

@SuppressWarnings("unchecked")
class DeathsTest {
	/**
	 * Factories for mobs used by several tests; each makes an entity of its type in the given
	 * world without adding it.
	 */
	private static final Function<ServerWorld, LivingEntity> HOKOKO = w -> new HokokoEntity.CustomEntity(HokokoEntity.entity, w),
			TITAN = w -> new DarkTitanEntity.CustomEntity(DarkTitanEntity.entity, w),
			MONOKO = w -> new MonokoEntity.CustomEntity(MonokoEntity.entity, w),
			FULL_POWER = w -> new PocotroaFullPowerEntity.CustomEntity(PocotroaFullPowerEntity.entity, w);

	private static ServerWorld world() {
		return TestHost.world(DimensionType.field_223227_a_);
	}

	private static LivingEntity spawn(ServerWorld world, Function<ServerWorld, LivingEntity> make) {
		LivingEntity mob = make.apply(world);
		// Every mob is placed at 10, 64, 20 before it is added, and the position checks below
		// depend on that.
		mob.func_70107_b(10, 64, 20);
		world.func_217376_c(mob);
		return mob;
	}

	private static List<Entity> of(ServerWorld world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private static List<String> said(PlayerEntity player) {
		return player.getReceivedMessages().stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	@Test
	void bossesDropTheirTrophies() {
		// A null second cell means the expected drop is the item made from BlackHeartBlock.
		Object[][] table = { { HOKOKO, HakukoTailItem.block }, { TITAN, DarkTitanHornItem.block }, { MONOKO, null } };
		for (Object[] row : table) {
			// A new world per row keeps an earlier row's drops from satisfying a later row.
			ServerWorld world = world();
			Item drop = row[1] == null ? Item.func_150898_a(BlackHeartBlock.block) : (Item) row[1];
			// The mob takes 10000 damage from DamageSource.field_76377_j, after which at least one
			// ItemEntity holding the drop must exist.
			spawn(world, (Function<ServerWorld, LivingEntity>) row[0]).func_70097_a(DamageSource.field_76377_j, 10000);
			assertTrue(of(world, ItemEntity.class).stream().anyMatch(e -> ((ItemEntity) e).func_92059_d().func_77973_b() == drop), drop.toString());
		}
	}

	@Test
	void pocotroaRisesAtFullPowerWhereItFell() {
		ServerWorld world = world();
		LivingEntity pocotroa = spawn(world, w -> new PocotroaEntity.CustomEntity(PocotroaEntity.entity, w));
		// The value set on field_70177_z before death must carry over to the risen entity, which
		// is why 135.0 ends the expected string.
		pocotroa.field_70177_z = 135;
		pocotroa.func_70097_a(DamageSource.field_76377_j, 10000);
		List<Entity> risen = of(world, PocotroaFullPowerEntity.CustomEntity.class);
		assertEquals(1, risen.size());
		Entity full = risen.get(0);
		assertEquals("10.0 64.0 20.0 135.0", full.func_226277_ct_() + " " + full.func_226278_cu_() + " " + full.func_226281_cx_() + " " + full.field_70177_z);
	}

	@Test
	void fullPowerKillerIsTold() {
		ServerWorld world = world();
		PlayerEntity killer = TestHost.player(world, 0, 64, 0), bystander = TestHost.player(world, 5, 64, 0);
		// The killer is the damage source and only it gets the message; the bystander, 5 blocks
		// away along x, gets nothing.
		spawn(world, FULL_POWER).func_70097_a(DamageSource.func_76365_a(killer), 10000);
		assertEquals(List.of("Pocotroa has been defeated"), said(killer));
		assertTrue(said(bystander).isEmpty());
	}

	@Test
	void bossDeathsAreToldToTheWorldsPlayers() {
		for (Function<ServerWorld, LivingEntity> make : List.of(TITAN, HOKOKO, MONOKO)) {
			// Two worlds per boss: the players at 0 and 90 along x in the boss's world must both
			// get the message, while the player in the other world gets none.
			ServerWorld world = world(), elsewhere = world();
			PlayerEntity a = TestHost.player(world, 0, 64, 0), b = TestHost.player(world, 90, 64, 0), far = TestHost.player(elsewhere, 0, 64, 0);
			LivingEntity boss = spawn(world, make);
			boss.func_70097_a(DamageSource.field_76377_j, 10000);
			// The expected text is the boss's own func_145748_c_ name followed by " has been
			// defeated".
			List<String> told = List.of(boss.func_145748_c_().func_150261_e() + " has been defeated");
			assertEquals(told, said(a));
			assertEquals(told, said(b));
			assertTrue(said(far).isEmpty());
		}
	}

	@Test
	void monokoHurtSendsParticles() {
		ServerWorld world = world();
		// After one point of damage, exactly one particle send must be recorded, at the mob's
		// position with a count of 20.
		spawn(world, MONOKO).func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(1, world.getSentParticles().size());
		ServerWorld.SentParticles sent = world.getSentParticles().get(0);
		assertEquals("10.0 64.0 20.0 20", sent.x + " " + sent.y + " " + sent.z + " " + sent.count);
	}

	@Test
	void touchingAPlylouPoisons() {
		ServerWorld world = world();
		PlayerEntity player = TestHost.player(world, 10, 64, 20);
		// The player stands on the Plylou's spot and is passed to func_70100_b_. The poison effect
		// must then report 60 from func_76459_b and 0 from func_76458_c.
		spawn(world, w -> new PlylouEntity.CustomEntity(PlylouEntity.entity, w)).func_70100_b_(player);
		EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
		assertEquals(60, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
	}

	@Test
	void missingDependencyIsReportedAndNothingHappens() {
		ServerWorld world = world();
		PlayerEntity player = TestHost.player(world, 0, 64, 0);
		// System.err is swapped for a buffer so the procedures' error lines can be compared, and
		// the finally block restores it even if a call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// The kill uses field_76377_j rather than a player's source, and the expected output
			// shows the full-power death procedure reporting sourceentity as missing.
			spawn(world, FULL_POWER).func_70097_a(DamageSource.field_76377_j, 10000);
			// The map has an entity and coordinates but no world, so the direct call must report
			// world as missing. Copying into a HashMap hands the procedure a mutable map.
			Map<String, Object> deps = new HashMap<>(Map.of("entity", player, "x", 1.0, "y", 2.0, "z", 3.0));
			PocotroaEntityDiesProcedure.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		// Carriage returns are stripped so the comparison holds whichever line separator println
		// uses.
		assertEquals("Failed to load dependency sourceentity for procedure PocotroaFullPowerEntityDies!\n"
				+ "Failed to load dependency world for procedure PocotroaEntityDies!\n", out.toString().replace("\r", ""));
		assertTrue(player.getReceivedMessages().isEmpty());
		// Exactly one full-power entity must be present, the one spawned above, so neither
		// procedure may have added another.
		assertTrue(of(world, PocotroaFullPowerEntity.CustomEntity.class).size() == 1);
	}
}
