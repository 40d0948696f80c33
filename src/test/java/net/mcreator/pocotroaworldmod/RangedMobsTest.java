/*
 * Checks the mod's ranged mobs in three ways: each listed mob fires one ball of its own kind
 * toward a player when its ranged attack is called directly, a Pocotroa ball that strikes a mob, a
 * player or a block causes damage or calls the matching hit procedure, and the dark mage's own
 * update loop ends up firing. Each test uses a server world from TestHost. JUnit makes a new test
 * instance per test by default, so each test gets its own world. The helpers mob and balls add
 * entities to that world and count the entities of one class.
 */
package net.mcreator.pocotroaworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.mcreator.pocotroaworldmod.item.PocotroaEnergyBallItem;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEnergyBallBulletHitsBlockProcedure;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEnergyBallBulletHitsPlayerProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RangedMobsTest {
	ServerWorld world = TestHost.world(DimensionType.field_223227_a_);

	/**
	 * Creates the mod's entity with this id in the shared world and adds it there; the cast
	 * requires the type to make a MobEntity.
	 */
	MobEntity mob(String id) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pocotroa_world_mod", id)).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Lists every entity of class c now in the world, so callers compare sizes taken before and
	 * after a shot.
	 */
	List<Entity> balls(Class<?> c) {
		return world.getEntities().stream().filter(c::isInstance).toList();
	}

	@Test
	void rangedMobsShootTheirBallsAtTheTarget() {
		ServerPlayerEntity player = TestHost.player(world, 8, 64, 6);
		// Dark mage, black eye and eye all fire the purple ball, and pocotroa_full_power fires the
		// Pocotroa ball. Balls from mobs tried earlier stay in the world, so each pass counts
		// balls first and expects exactly one more.
		Map<String, Class<?>> shots = Map.of("dark_mage", PurpleEnergyBallItem.ArrowCustomEntity.class, "black_eye",
				PurpleEnergyBallItem.ArrowCustomEntity.class, "eye", PurpleEnergyBallItem.ArrowCustomEntity.class, "pocotroa_full_power",
				PocotroaEnergyBallItem.ArrowCustomEntity.class);
		for (var e : shots.entrySet()) {
			MobEntity mob = mob(e.getKey());
			mob.func_70107_b(0, 64, 0);
			int before = balls(e.getValue()).size();
			((IRangedAttackMob) mob).func_82196_d(player, 1f);
			List<Entity> balls = balls(e.getValue());
			assertEquals(before + 1, balls.size(), e.getKey());
			// Taking index before assumes the new ball is listed after all older ones of its
			// class.
			Vec3d m = balls.get(before).func_213322_ci();
			Vec3d dir = new Vec3d(8, 0, 6).func_72432_b();
			// From the mob at (0, 64, 0) to the player at (8, 64, 6), the direction (8, 0, 6)
			// scales to (0.8, 0, 0.6); the sum over x and z must pass 0.9, about 26 degrees of
			// error, and a steep vertical part in the ball's motion also lowers it.
			assertTrue(m.func_72432_b().field_72450_a * dir.field_72450_a + m.func_72432_b().field_72449_c * dir.field_72449_c > 0.9, e.getKey() + " " + m);
		}
	}

	/**
	 * Puts a Pocotroa ball at (0.5, 64.5, 0.5) with motion (1, 0, 0) and any target one block
	 * ahead at (1.5, 64, 0.5), then ticks the ball once so it can reach the target in that tick;
	 * the target is then removed so later calls start with a clear path.
	 */
	void ballInto(Entity target) {
		var ball = new PocotroaEnergyBallItem.ArrowCustomEntity(PocotroaEnergyBallItem.arrow, world);
		ball.func_70107_b(0.5, 64.5, 0.5);
		ball.func_213293_j(1, 0, 0);
		ball.func_189654_d(true);
		world.func_217376_c(ball);
		if (target != null) {
			target.func_70107_b(1.5, 64, 0.5);
			world.func_217376_c(target);
		}
		ball.func_70071_h_();
		if (target != null)
			target.func_70106_y();
	}

	@Test
	void pocotroaBallHitsRunTheirProcedures() {
		// Both hit procedures are static mocks inside this try, so calls are only recorded, and
		// the mocks are released when it closes.
		try (MockedStatic<PocotroaEnergyBallBulletHitsPlayerProcedure> p = Mockito.mockStatic(PocotroaEnergyBallBulletHitsPlayerProcedure.class);
				MockedStatic<PocotroaEnergyBallBulletHitsBlockProcedure> b = Mockito.mockStatic(PocotroaEnergyBallBulletHitsBlockProcedure.class)) {
			LivingEntity plylou = mob("plylou");
			ballInto(plylou);
			// A hit on the plylou must lower its health below its maximum and must not call the
			// player procedure.
			assertTrue(plylou.func_110143_aJ() < plylou.func_110138_aP());
			p.verifyNoInteractions();
			ballInto(TestHost.player(world, 0, 0, 0));
			p.verify(() -> PocotroaEnergyBallBulletHitsPlayerProcedure.executeProcedure(Mockito.anyMap()));
			b.verifyNoInteractions();
			// Stone at (1, 64, 0) fills the block the ball enters during its one tick when no
			// target stands in its way.
			world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
			ballInto(null);
			b.verify(() -> PocotroaEnergyBallBulletHitsBlockProcedure.executeProcedure(Mockito.anyMap()));
		}
	}

	@Test
	void darkMageAttackGoalFiresAtItsTarget() throws Exception {
		ServerPlayerEntity player = TestHost.player(world, 6, 64, 0);
		MobEntity mage = mob("dark_mage");
		mage.func_70107_b(0, 64, 0);
		mage.func_70624_b(player);
		// The protected method is reached by reflection and invoked up to 100 times, stopping once
		// a purple ball exists, so the goal may take several calls before it fires; exactly one
		// ball must exist at the end.
		Method ai = MobEntity.class.getDeclaredMethod("func_70619_bc");
		ai.setAccessible(true);
		for (int i = 0; i < 100 && balls(PurpleEnergyBallItem.ArrowCustomEntity.class).isEmpty(); i++)
			ai.invoke(mage);
		assertEquals(1, balls(PurpleEnergyBallItem.ArrowCustomEntity.class).size());
	}
}
