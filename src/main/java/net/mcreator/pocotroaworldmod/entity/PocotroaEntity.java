/*
 * Registers a hostile mob and its spawn egg for the mod, and defines the mob's server-side
 * behaviour and its client-side model. The ModElement subclass builds the EntityType in
 * initElements, keeps it in the static entity field, and hands suppliers for that type and an egg
 * to the shared elements lists; the client-only registerModels then binds the same type to a
 * MobRenderer that draws Modelpocotroa with one fixed texture. CustomEntity holds the server
 * logic: goals, attribute values, damage filtering, sounds, a death hook that passes its position
 * and world to PocotroaEntityDiesProcedure, and a red bossInfo bar kept in step with a ratio of
 * two of its values. Modelpocotroa builds all of its boxes once in its constructor, then turns the
 * head, both arms and two chest parts from the values handed to func_225597_a_.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Shared by initElements, the egg supplier, the renderer registration and CustomEntity's
	 * packet constructor; it stays null until initElements runs, so none of those may be used
	 * before then.
	 */
	public static EntityType entity = null;

	public PocotroaEntity(PocotroaWorldModModElements instance) {

		super(instance, 153);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound
		// to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the packet constructor used on clients; tracking range 54, update interval 3 and the
		// 4.1f by 7.8f pair are passed straight to the builder, and the same string "pocotroa"
		// goes to func_206830_a and to the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(54).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4.1f, 7.8f)
				.func_206830_a("pocotroa").setRegistryName("pocotroa");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the type built on the line above as long as suppliers run after initElements.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity and sits in
		// PocotroaWorldItemGroup.tab; its two int arguments are the pair of egg colours the
		// SpawnEggItem constructor expects, and each supplier call builds a new egg item.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -6750208, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName("pocotroa"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each call of this factory builds a fresh Modelpocotroa, and 0.5f is handed
		// to MobRenderer as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpocotroa(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/pocotroatexture.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the two-argument one, so the setup in it and the bossInfo field
	 * initializer run for every instance, whether it is created locally or from a spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity field rather than anything in the packet, so the type must
			// already be built on the client when spawn packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge NetworkHooks spawn packet is what reaches clients, where
			// setCustomClientFactory routes it to the FMLPlayMessages.SpawnEntity constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept and these are added after them; movement goals go
			// to field_70714_bg with priorities 1, 2 and 5, target choosing goes to field_70715_bh
			// with 3 and 4, and within one selector a lower number is the higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// 0.6 is the speed multiplier handed to the random walk.
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			// Picks the nearest PlayerEntity; the two flags go to the goal's sight check (false)
			// and nearby-only check (true).
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// 0.7 is the chase speed, and true lets the goal keep following a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.7, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance; the argument has no effect on the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards the same three arguments, so behaviour is the superclass's unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up in the Forge registry by its pocotroa_world_mod id on
			// each call and played at volume 0.15f and pitch 1, with the same sound and levels for
			// every position and block.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Same per-call registry lookup; the DamageSource does not change which sound comes
			// back.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The dialogue sound id is resolved the same way on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_dialogue_4"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and each rejection returns false before super is reached, so
			// none of these hits is passed on: first a source whose func_76364_f value is a
			// PotionEntity (instanceof is also false when that value is null), then two
			// DamageSource constants.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared by identity, so only these shared constant instances match; a separately
			// built DamageSource with the same id would fall through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes to the superclass, which decides how amount is applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the procedure is called after that handling, with x, y
			// and z read afterwards from the three coordinate getters.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Dependencies are passed by string key: the procedure receives exactly entity, x,
				// y, z and world, with the coordinates autoboxed to Double by the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PocotroaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the next three values (0.6, 500,
			// 15.5) are set only when func_110148_a finds the attribute, so a missing one is
			// skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15.5);
			// field_111264_e is registered through func_110140_aT when absent, which is why the
			// call below that sets it to 9 has no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built by the field initializer during construction, so the bar takes the func_145748_c_
		 * text the entity has at that moment; this class never updates it later. Colour RED and
		 * overlay PROGRESS are fixed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// After the superclass handling the player is added to bossInfo with func_186760_a;
			// func_184203_c below removes it with func_186761_b, so the bar goes only to players
			// that passed through the first and not yet the second.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed after each superclass call as func_110143_aJ divided by func_110138_aP in
			// float arithmetic; for example 250 over 500 gives 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Nine ModelRenderer parts, each placed at its own point with boxes relative to it; no part is
	 * attached to another, so turning one never moves the rest.
	 */
	public static class Modelpocotroa extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer chest;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		private final ModelRenderer bone;
		private final ModelRenderer chest2;
		private final ModelRenderer chest3;
		private final ModelRenderer chest4;
		private final ModelRenderer chest5;

		public Modelpocotroa() {
			// Both texture dimensions are set to 1024 before any part is created; the first int of
			// every func_78784_a call is at most 436 and the second at most 627, so all fall
			// inside that sheet.
			field_78090_t = 1024;
			field_78089_u = 1024;

			head = new ModelRenderer(this);
			// Each part first gets its point from the three floats of func_78793_a, then a chain
			// of func_78784_a / func_228303_a_ pairs; the last two arguments are 0.0F and false on
			// every box in this model.
			head.func_78793_a(0.0F, -91.0F, 0.0F);
			// Box coordinates are relative to the head's point at y = -91, so this box, starting
			// at y -42 with height 44, spans -133 to -89 in model space.
			head.func_78784_a(0, 325).func_228303_a_(-27.0F, -42.0F, -17.0F, 50.0F, 44.0F, 40.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-27.0F, -65.0F, -43.0F, 50.0F, 23.0F, 66.0F, 0.0F, false);
			head.func_78784_a(246, 42).func_228303_a_(-24.0F, -73.0F, -70.0F, 8.0F, 8.0F, 36.0F, 0.0F, false);
			head.func_78784_a(0, 242).func_228303_a_(12.0F, -73.0F, -70.0F, 8.0F, 8.0F, 36.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-24.0F, -99.0F, -88.0F, 8.0F, 8.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(12.0F, -99.0F, -88.0F, 8.0F, 8.0F, 18.0F, 0.0F, false);
			head.func_78784_a(54, 89).func_228303_a_(-24.0F, -99.0F, -70.0F, 8.0F, 26.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 89).func_228303_a_(12.0F, -99.0F, -70.0F, 8.0F, 26.0F, 9.0F, 0.0F, false);
			head.func_78784_a(386, 406).func_228303_a_(-27.0F, -42.0F, -43.0F, 50.0F, 8.0F, 26.0F, 0.0F, false);
			head.func_78784_a(234, 406).func_228303_a_(-27.0F, -5.0F, -43.0F, 50.0F, 8.0F, 26.0F, 0.0F, false);
			// The 5-by-4-by-5, 3-by-5-by-3 and 1-by-5-by-1 boxes that follow sit at matching x and
			// z positions and step by 5 in y (-9, -14, -19), stacking into tapering columns around
			// the lower head.
			head.func_78784_a(54, 154).func_228303_a_(-26.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(20, 145).func_228303_a_(-26.0F, -9.0F, -34.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 145).func_228303_a_(-26.0F, -9.0F, -26.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(74, 136).func_228303_a_(-26.0F, -34.0F, -29.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(54, 136).func_228303_a_(-26.0F, -34.0F, -38.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(20, 136).func_228303_a_(-19.0F, -34.0F, -39.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 136).func_228303_a_(-12.0F, -34.0F, -39.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(132, 111).func_228303_a_(-4.0F, -34.0F, -39.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(132, 89).func_228303_a_(4.0F, -34.0F, -39.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(128, 131).func_228303_a_(12.0F, -34.0F, -39.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(113, 127).func_228303_a_(17.0F, -34.0F, -32.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(79, 89).func_228303_a_(17.0F, -34.0F, -24.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(20, 154).func_228303_a_(-17.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 154).func_228303_a_(-8.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(152, 89).func_228303_a_(0.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(74, 145).func_228303_a_(8.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(54, 145).func_228303_a_(16.0F, -9.0F, -42.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(128, 140).func_228303_a_(16.0F, -9.0F, -34.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(113, 136).func_228303_a_(16.0F, -9.0F, -26.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(54, 163).func_228303_a_(-25.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(158, 160).func_228303_a_(-25.0F, -14.0F, -33.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(146, 160).func_228303_a_(-25.0F, -14.0F, -25.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(74, 154).func_228303_a_(-25.0F, -30.0F, -28.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(113, 145).func_228303_a_(-25.0F, -30.0F, -37.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(141, 120).func_228303_a_(-18.0F, -30.0F, -38.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(85, 121).func_228303_a_(-11.0F, -30.0F, -38.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(113, 89).func_228303_a_(-3.0F, -30.0F, -38.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(25, 89).func_228303_a_(5.0F, -30.0F, -38.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(53, 22).func_228303_a_(13.0F, -30.0F, -38.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(53, 0).func_228303_a_(18.0F, -30.0F, -31.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(52, 14).func_228303_a_(18.0F, -30.0F, -23.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(24, 163).func_228303_a_(-16.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(12, 163).func_228303_a_(-7.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 163).func_228303_a_(1.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(83, 162).func_228303_a_(9.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(71, 162).func_228303_a_(17.0F, -14.0F, -41.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(113, 160).func_228303_a_(17.0F, -14.0F, -33.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(86, 154).func_228303_a_(17.0F, -14.0F, -25.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(56, 40).func_228303_a_(-24.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-24.0F, -19.0F, -32.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(38, 26).func_228303_a_(-24.0F, -19.0F, -24.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(-24.0F, -25.0F, -27.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 26).func_228303_a_(-24.0F, -25.0F, -36.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-17.0F, -25.0F, -37.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 26).func_228303_a_(-10.0F, -25.0F, -37.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-2.0F, -25.0F, -37.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 9).func_228303_a_(6.0F, -25.0F, -37.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 0).func_228303_a_(14.0F, -25.0F, -37.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(19.0F, -25.0F, -30.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(19.0F, -25.0F, -22.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 56).func_228303_a_(-15.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 40).func_228303_a_(-6.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(31, 52).func_228303_a_(2.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 52).func_228303_a_(10.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 52).func_228303_a_(18.0F, -19.0F, -40.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(38, 0).func_228303_a_(18.0F, -19.0F, -32.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 35).func_228303_a_(18.0F, -19.0F, -24.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// The chest's point is at y = -31, sixty units from the head's -91; boxes at x 89 and
			// -110 reach far to each side, and the 89-wide bars at z 63 join them to the two inner
			// rows behind the body.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -31.0F, 0.0F);
			chest.func_78784_a(294, 55).func_228303_a_(-28.0F, -58.0F, -28.0F, 52.0F, 56.0F, 51.0F, 0.0F, false);
			chest.func_78784_a(226, 226).func_228303_a_(-21.0F, -53.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(0, 136).func_228303_a_(7.0F, -53.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(113, 219).func_228303_a_(-21.0F, -34.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(113, 113).func_228303_a_(7.0F, -34.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(0, 195).func_228303_a_(-21.0F, -17.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(0, 89).func_228303_a_(7.0F, -17.0F, 23.0F, 7.0F, 7.0F, 40.0F, 0.0F, false);
			chest.func_78784_a(226, 226).func_228303_a_(89.0F, -53.0F, -36.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(133, 0).func_228303_a_(-110.0F, -53.0F, -29.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(113, 219).func_228303_a_(89.0F, -34.0F, -36.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(113, 113).func_228303_a_(-110.0F, -34.0F, -29.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(0, 195).func_228303_a_(89.0F, -17.0F, -36.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(0, 89).func_228303_a_(-110.0F, -17.0F, -29.0F, 7.0F, 7.0F, 99.0F, 0.0F, false);
			chest.func_78784_a(113, 97).func_228303_a_(-109.0F, -16.0F, -38.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(113, 113).func_228303_a_(-109.0F, -33.0F, -38.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(28, 52).func_228303_a_(-109.0F, -52.0F, -38.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(0, 52).func_228303_a_(90.0F, -52.0F, -45.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(34, 26).func_228303_a_(90.0F, -33.0F, -45.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(34, 0).func_228303_a_(90.0F, -16.0F, -45.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			chest.func_78784_a(19, 52).func_228303_a_(-108.0F, -15.0F, -44.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(47, 47).func_228303_a_(-108.0F, -32.0F, -44.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(0, 35).func_228303_a_(-108.0F, -51.0F, -44.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(0, 26).func_228303_a_(91.0F, -51.0F, -51.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(0, 9).func_228303_a_(91.0F, -32.0F, -51.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(0, 0).func_228303_a_(91.0F, -15.0F, -51.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(339, 235).func_228303_a_(7.0F, -53.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(246, 28).func_228303_a_(-103.0F, -53.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(339, 221).func_228303_a_(7.0F, -34.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(246, 14).func_228303_a_(-103.0F, -34.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(0, 301).func_228303_a_(7.0F, -17.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(246, 0).func_228303_a_(-103.0F, -17.0F, 63.0F, 89.0F, 7.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(214, 627).func_228303_a_(-18.0F, -48.0F, -31.0F, 32.0F, 34.0F, 3.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			// r_arm and l_arm sit at -76 and -63, and their box y offsets differ by the same 13
			// (-7 against -20, 22 against 9), so the boxes line up in model space while each arm
			// swings about its own point.
			r_arm.func_78793_a(-28.0F, -76.0F, 0.0F);
			r_arm.func_78784_a(140, 406).func_228303_a_(-27.0F, -7.0F, -22.0F, 27.0F, 29.0F, 40.0F, 0.0F, false);
			r_arm.func_78784_a(417, 318).func_228303_a_(-27.0F, 22.0F, -16.0F, 27.0F, 28.0F, 29.0F, 0.0F, false);
			r_arm.func_78784_a(324, 332).func_228303_a_(-24.0F, 50.0F, -40.0F, 21.0F, 23.0F, 51.0F, 0.0F, false);
			r_arm.func_78784_a(436, 162).func_228303_a_(-24.0F, 40.0F, -67.0F, 21.0F, 10.0F, 29.0F, 0.0F, false);
			r_arm.func_78784_a(433, 249).func_228303_a_(-24.0F, 73.0F, -67.0F, 21.0F, 10.0F, 29.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(25.0F, -63.0F, 0.0F);
			l_arm.func_78784_a(339, 249).func_228303_a_(-1.0F, -20.0F, -22.0F, 27.0F, 29.0F, 40.0F, 0.0F, false);
			l_arm.func_78784_a(0, 409).func_228303_a_(-1.0F, 9.0F, -16.0F, 27.0F, 28.0F, 29.0F, 0.0F, false);
			l_arm.func_78784_a(180, 332).func_228303_a_(2.0F, 37.0F, -40.0F, 21.0F, 23.0F, 51.0F, 0.0F, false);
			l_arm.func_78784_a(409, 13).func_228303_a_(2.0F, 27.0F, -67.0F, 21.0F, 10.0F, 29.0F, 0.0F, false);
			l_arm.func_78784_a(273, 332).func_228303_a_(2.0F, 60.0F, -67.0F, 21.0F, 10.0F, 29.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			chest2 = new ModelRenderer(this);
			// chest2 to chest5 narrow step by step (widths 35, 27, 21, 10) at points y -15, -7, 2
			// and 6, forming a tapered stack; chest2 and chest4 are the two spun in
			// func_225597_a_.
			chest2.func_78793_a(0.0F, -15.0F, 0.0F);
			chest2.func_78784_a(325, 162).func_228303_a_(-19.0F, -18.0F, -23.0F, 35.0F, 18.0F, 41.0F, 0.0F, false);

			chest3 = new ModelRenderer(this);
			chest3.func_78793_a(0.0F, -7.0F, 0.0F);
			chest3.func_78784_a(226, 162).func_228303_a_(-15.0F, -8.0F, -19.0F, 27.0F, 8.0F, 33.0F, 0.0F, false);

			chest4 = new ModelRenderer(this);
			chest4.func_78793_a(0.0F, 2.0F, 0.0F);
			chest4.func_78784_a(226, 273).func_228303_a_(-12.0F, -9.0F, -15.0F, 21.0F, 10.0F, 26.0F, 0.0F, false);

			chest5 = new ModelRenderer(this);
			chest5.func_78793_a(0.0F, 6.0F, 0.0F);
			chest5.func_78784_a(113, 160).func_228303_a_(-6.0F, -3.0F, -8.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn in field order with the same stack, buffer, light and overlay
			// values, using whatever rotation values were last written to it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three floats into the part's field_78795_f, field_78796_g and
			// field_78808_h, replacing earlier values; func_225597_a_ writes some of the same
			// fields directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; yaw goes to field_78796_g and pitch to field_78795_f.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arm angles are multiplied by limbSwingAmount, so they are 0 when it is 0;
			// r_arm's argument carries an extra π, half a turn of the 0.6662F-scaled swing, so the
			// two arms move in opposite phase.
			this.l_arm.field_78795_f =MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// chest2 and chest4 turn on field_78796_g by ageInTicks / 20, one radian every 20
			// ticks, so a full turn takes about 125.7 ticks and the spin continues whether or not
			// the mob moves.
			this.chest2.field_78796_g = ageInTicks / 20.0F;
			this.chest4.field_78796_g = ageInTicks / 20.0F;
			this.r_arm.field_78795_f =MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
