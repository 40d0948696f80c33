/*
 * Checks each of the 14 mobs against tables of expected values: attributes, size, classification,
 * spawn-egg colors, goal priorities, damage immunities, sounds, flying behavior and boss bars.
 * Each test instance has its own ServerWorld, and mob places a freshly made mob of an id at 0, 64,
 * 0 in it. type loads the mod before the registry lookup, and call reaches non-public methods by
 * name through reflection. Tables are space-separated text blocks with one row per mob.
 */
package net.mcreator.pocotroaworldmod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.pocotroaworldmod.entity.FzfzEntity;
import net.mcreator.pocotroaworldmod.item.CrystalSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The attribute table must list these ids in this exact order.
	 */
	static final String[] MOBS = { "beati", "black_eye", "dark_mage", "dark_titan", "eye", "fzfz", "fzfz_2", "hokoko", "monoko", "plylou",
			"pocotroa", "pocotroa_full_power", "possessed_soul", "totoku" };
	/**
	 * Ids looped over by the flying test and the boss-bar test; each must resolve through type.
	 */
	static final String[] FLYING = { "dark_mage", "eye", "black_eye", "pocotroa_full_power" };
	static final String[] BOSSES = { "pocotroa", "pocotroa_full_power", "dark_titan", "hokoko", "monoko" };

	ServerWorld world = TestHost.world(DimensionType.field_223227_a_);

	static EntityType<?> type(String id) {
		// Loading first lets the lookup work whichever test calls it first, and a missing id fails
		// with the id as its message.
		TestHost.load();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pocotroa_world_mod", id));
		assertNotNull(type, id);
		return type;
	}

	MobEntity mob(String id) {
		// The cast fails for any id whose type builds something other than a MobEntity.
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Walks from the object's class up through its superclasses and takes the first declared
	 * method that matches both name and argument count. Parameter types are not checked, so the
	 * lowest class with a match wins.
	 */
	static Object call(Object o, String name, Object... args) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(o, args);
				}
		// Thrown only when no class in the chain declares a match.
		throw new NoSuchMethodException(name);
	}

	static double attr(MobEntity mob, IAttribute a) {
		IAttributeInstance i = mob.func_110148_a(a);
		// -1 marks an attribute the mob does not have, and the table uses -1 for exactly those
		// cells.
		return i == null ? -1 : i.func_111126_e();
	}

	static String priorities(GoalSelector s) {
		// Joins the priorities in the order getGoals returns them, for example 1,2,4 for fzfz.
		return s.getGoals().stream().map(g -> "" + g.getPriority()).collect(Collectors.joining(","));
	}

	@Test
	void mobsAreBuiltWithAttributesSizeGoalsAndEgg() throws Exception {
		// Columns are: id; five attribute values in the order of attrs; the func_220333_h and
		// func_220345_k sizes; the classification name; egg colors for indices 0 and 1; and the
		// priorities for field_70714_bg and field_70715_bh, where - means none. For example, beati
		// expects 250, .9, 9, 9 and -1 for the five attributes.
		String table = """
				beati 250 .9 9 9 -1 4.5 6.6 MONSTER -16777216 -65536 7,8 1,2,3,4,5,6
				black_eye 40 .9 0 3 .9 1.1 1.8 MONSTER -16777216 -16777216 1,1 2,3
				dark_mage 35 .6 6.5 5 .6 .6 1.8 MONSTER -16777216 -13421824 1,1,3 2
				dark_titan 230 .4 14.3 7 -1 4.6 14.1 MONSTER -16777216 -10092442 1,4 2,3
				eye 30 .7 0 3 .7 1.1 1.8 AMBIENT -1 -16777216 1,1 2,3
				fzfz 25 .6 0 5 -1 .6 1.8 MONSTER -13421773 -10066330 1,2,4 3,5
				fzfz_2 25 .6 0 5 -1 .6 1.8 MONSTER -1 -1 1,2,3,39 4,9,10,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38
				hokoko 220 .6 0 8 -1 2.8 4 MONSTER -16777216 -6750208 1,4 2,3
				monoko 200 .6 0 6 -1 3.4 5.3 MONSTER -16777216 -52429 1,4 2,3
				plylou 10 .5 5.3 5 -1 .6 1.7 MONSTER -16777216 -3407872 1,2,4 3,5
				pocotroa 500 .6 15.5 9 -1 4.1 7.8 MONSTER -16777216 -6750208 1,2,5 3,4
				pocotroa_full_power 500 .7 8 3 .7 4.1 7.8 MONSTER -1 -1 1,1 2,3
				possessed_soul 45 .6 7.3 8 -1 .6 1.8 MONSTER -10092544 -3407872 1,4,5 2,3
				totoku 15 .3 0 3 -1 2.3 3.4 AMBIENT -1 -3355444 1 -
				""";
		List<String> seen = new ArrayList<>();
		for (String line : table.split("\n")) {
			String[] c = line.trim().split(" ");
			String id = c[0];
			seen.add(id);
			EntityType<?> type = type(id);
			MobEntity mob = mob(id);
			// The fifth attribute is -1 in every row except black_eye, dark_mage, eye and
			// pocotroa_full_power, the four ids in FLYING.
			IAttribute[] attrs = { field_111267_a, field_111263_d, field_188791_g, field_111264_e, field_193334_e };
			for (int i = 0; i < attrs.length; i++)
				assertEquals(Double.parseDouble(c[i + 1]), attr(mob, attrs[i]), 1e-6, id + " " + attrs[i].func_111108_a());
			// A freshly built mob must have func_110143_aJ equal to func_110138_aP.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), id);
			assertEquals(Float.parseFloat(c[6]), type.func_220333_h(), id);
			assertEquals(Float.parseFloat(c[7]), type.func_220345_k(), id);
			assertEquals(c[8], type.func_220339_d().name(), id);
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertEquals(new ResourceLocation("pocotroa_world_mod", id), egg.getRegistryName());
			assertEquals(Integer.parseInt(c[9]), egg.func_195983_a(0), id);
			assertEquals(Integer.parseInt(c[10]), egg.func_195983_a(1), id);
			assertEquals(c[11], priorities(mob.field_70714_bg), id);
			// The replace turns - into the empty string, which is what priorities joins for a
			// selector with no goals.
			assertEquals(c[12].replace("-", ""), priorities(mob.field_70715_bh), id);
		}
		// The table must cover every id in MOBS, in the same order, with none missing or extra.
		assertEquals(List.of(MOBS), seen);
		// field_75307_b is read from every goal in fzfz_2's field_70715_bh, so each of those goals
		// must be a NearestAttackableTargetGoal or Field.get throws. Among the values read, one
		// must be FzfzEntity.CustomEntity.class and another BlazeEntity.class.
		Field target = NearestAttackableTargetGoal.class.getDeclaredField("field_75307_b");
		target.setAccessible(true);
		List<Object> targets = new ArrayList<>();
		for (PrioritizedGoal g : mob("fzfz_2").field_70715_bh.getGoals())
			targets.add(target.get(g.getGoal()));
		assertTrue(targets.contains(FzfzEntity.CustomEntity.class) && targets.contains(BlazeEntity.class), "" + targets);
		assertEquals(CrystalSwordItem.block, mob("possessed_soul").func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	@Test
	void mobsRefuseOnlyTheDamageTheyAreImmuneTo() {
		ServerPlayerEntity player = TestHost.player(world, 5, 64, 5);
		// Seven damage sources, each under the short key the refused table uses.
		Map<String, DamageSource> sources = Map.of("fall", DamageSource.field_76379_h, "drown", DamageSource.field_76369_e, "lightning",
				DamageSource.field_180137_b, "cactus", DamageSource.field_76367_g, "potion",
				DamageSource.func_76354_b(new PotionEntity(null, world), null), "arrow",
				DamageSource.func_76353_a(new ArrowEntity(null, world), null), "player", DamageSource.func_76365_a(player));
		// Space-separated keys each mob must refuse. An empty string means the mob takes every
		// kind, since splitting it yields one empty key that matches no source.
		Map<String, String> refused = Map.ofEntries(Map.entry("beati", "potion drown"), Map.entry("black_eye", "fall drown"),
				Map.entry("dark_mage", "potion fall"), Map.entry("dark_titan", "potion fall"), Map.entry("eye", "fall drown"),
				Map.entry("fzfz", "potion fall drown"), Map.entry("fzfz_2", "potion fall drown"), Map.entry("hokoko", ""),
				Map.entry("monoko", "drown"), Map.entry("plylou", ""), Map.entry("pocotroa", "potion fall drown"),
				Map.entry("pocotroa_full_power", "fall drown"), Map.entry("possessed_soul", "potion drown lightning"),
				Map.entry("totoku", "arrow player potion fall drown cactus lightning"));
		// If an id were missing from the map, refused.get(id) would return null and the split
		// would throw.
		assertEquals(MOBS.length, refused.size());
		for (String id : MOBS)
			for (var s : sources.entrySet()) {
				// A new mob for every source keeps earlier damage out of the next health check.
				MobEntity mob = mob(id);
				boolean refuses = List.of(refused.get(id).split(" ")).contains(s.getKey());
				String what = id + " " + s.getKey();
				// func_70097_a must return true exactly when the kind is not refused, and only
				// then must func_110143_aJ drop by the 2 dealt.
				assertEquals(!refuses, mob.func_70097_a(s.getValue(), 2), what);
				assertEquals(mob.func_110138_aP() - (refuses ? 0 : 2), mob.func_110143_aJ(), what);
			}
	}

	static String sound(List<World.PlayedSound> sounds, int from) {
		// Returns the registry name of the first sound recorded at or after index from, or - if
		// nothing was recorded since then.
		return sounds.size() == from ? "-" : sounds.get(from).sound.getRegistryName().toString();
	}

	@Test
	void mobsMakeTheirOwnSounds() throws Exception {
		// Columns are: id, the sound from func_184639_G, the sound after 1 damage, after 1000
		// damage, and after func_180429_a on stone. H and D are expanded below to the generic hurt
		// and death sounds, and - means no sound.
		String table = """
				beati - H D -
				black_eye - H D -
				dark_mage - H D -
				dark_titan - H D dark_titan_walking
				eye - H D -
				fzfz fzfzliving H D -
				fzfz_2 fzfzliving H D -
				hokoko h_l h_h h_d -
				monoko monokoliving H monokodeath -
				plylou - H D -
				pocotroa - pocotroa_hurt pocotroa_dialogue_4 pocotroa_step
				pocotroa_full_power - pocotroa_hurt pocotroa_quote_3 pocotroa_step
				possessed_soul pss_soul_living H D -
				totoku totoku_mob_living H D -
				""";
		List<World.PlayedSound> sounds = world.getPlayedSounds();
		for (String line : table.split("\n")) {
			String[] c = line.trim().split(" ");
			for (int i = 1; i < 5; i++)
				c[i] = c[i].equals("H") ? "minecraft:entity.generic.hurt"
						: c[i].equals("D") ? "minecraft:entity.generic.death" : c[i].equals("-") ? "-" : "pocotroa_world_mod:" + c[i];
			MobEntity mob = mob(c[0]);
			SoundEvent ambient = (SoundEvent) call(mob, "func_184639_G");
			assertEquals(c[1], ambient == null ? "-" : ambient.getRegistryName().toString(), c[0]);
			// The list size is recorded before each step, so only the sound that step caused is
			// read.
			int n = sounds.size();
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(c[2], sound(sounds, n), c[0]);
			n = sounds.size();
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			assertEquals(c[3], sound(sounds, n), c[0]);
			n = sounds.size();
			// A fresh mob is used because the previous one has taken 1000 damage; the step runs at
			// 0, 63, 0 with field_150348_b's default state.
			call(mob(c[0]), "func_180429_a", new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
			assertEquals(c[4], sound(sounds, n), c[0]);
		}
	}

	@Test
	void flyingMobsKeepNoGravityAndRefuseFalls() {
		for (String id : FLYING) {
			MobEntity mob = mob(id);
			// func_189654_d(false) is called and one func_70636_d update runs, after which
			// func_189652_ae must be true again.
			mob.func_189654_d(false);
			mob.func_70636_d();
			assertTrue(mob.func_189652_ae(), id);
			// For flyers, func_225503_b_(10, 1) must return false and leave func_110143_aJ at its
			// full value.
			assertFalse(mob.func_225503_b_(10, 1), id);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), id);
		}
		MobEntity plylou = mob("plylou");
		// Plylou is not in FLYING, so it must accept the same call and drop from its table value
		// of 10 down to 3.
		assertTrue(plylou.func_225503_b_(10, 1));
		assertEquals(3, plylou.func_110143_aJ());
	}

	@Test
	void bossBarsFollowHealthAndTrackingPlayers() throws Exception {
		ServerPlayerEntity player = TestHost.player(world, 5, 64, 5);
		for (String id : BOSSES) {
			MobEntity mob = mob(id);
			// getDeclaredField does not search superclasses, so bossInfo must be declared on each
			// boss's own class.
			Field f = mob.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) f.get(mob);
			// func_184222_aU must be false for every boss; plylou, checked at the end, must give
			// true.
			assertFalse(mob.func_184222_aU(), id);
			mob.func_184178_b(player);
			assertEquals(List.of(player), List.copyOf(bar.func_186757_c()), id);
			// Dealing three quarters of func_110138_aP and then calling func_70619_bc once must
			// leave the bar at 0.25. For example, pocotroa's 500 takes 375 damage and leaves 125
			// of 500.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP() * 3 / 4), id);
			call(mob, "func_70619_bc");
			assertEquals(0.25f, bar.func_186738_f(), 1e-6, id);
			// func_184203_c must remove the player that func_184178_b added, leaving the bar with
			// no players.
			mob.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty(), id);
		}
		assertTrue(mob("plylou").func_184222_aU());
	}
}
