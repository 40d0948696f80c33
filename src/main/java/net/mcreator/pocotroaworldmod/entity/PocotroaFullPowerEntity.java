/*
 * Defines a boss-style flying monster for the mod: an entity type with a spawn egg, a client
 * renderer, and the block model that renderer draws. initElements builds the type and stores it in
 * the static entity field. The spawn egg supplier, the client renderer registration and the packet
 * constructor of CustomEntity all read that field later, so initElements has to run first.
 * CustomEntity sets up flying movement, wandering, player targeting and energy-ball attacks,
 * filters some damage, mirrors its health ratio on a red boss bar, and hands its killer to
 * PocotroaFullPowerEntityDiesProcedure when it dies.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.PocotroaEnergyBallItem;
import net.mcreator.pocotroaworldmod.procedures.PocotroaFullPowerEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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

/**
 * Mod element that owns one entity type; the two nested classes hold the entity's behaviour and
 * its renderable model.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaFullPowerEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Raw EntityType shared by the spawn egg, the renderer registration and the packet
	 * constructor; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public PocotroaFullPowerEntity(PocotroaWorldModModElements instance) {
		super(instance, 154);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it the renderer would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills two roles here: the two-argument constructor serves the
		// server-side factory and the packet constructor serves setCustomClientFactory, so clients
		// build the entity from Forge's spawn message. The same id string goes to func_206830_a
		// and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(75).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4.1f, 7.8f))
						.func_206830_a("pocotroa_full_power").setRegistryName("pocotroa_full_power");
		// The supplier reads the static field when called; entity has already been assigned just
		// above, so it yields the built type rather than null.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and takes the static type, so it can only be
		// built after the assignment above; both colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("pocotroa_full_power"));
	}
	/**
	 * Client-only hook; it only fires because the constructor registered this object on the mod
	 * event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance renders with a new Modelpocotroatransformation, and 0.5f is passed as
			// the renderer's third argument.
			return new MobRenderer(renderManager, new Modelpocotroatransformation(), 0.5f) {
				// Ignores its Entity argument and returns one fixed texture path for every
				// instance.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/pocotroatexture2.png");
				}
			};
		});
	}
	/**
	 * Server and client instances share this class; the client copy comes from the packet
	 * constructor, the server copy from the type factory.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet and delegates with the static entity type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Assigns a FlyingMovementController (10, true) to field_70765_h and a FlyingPathNavigator
		 * over this entity's world to field_70699_by, replacing whatever the superclass
		 * constructor put there.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 250;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
	
		/**
		 * Returns Forge's spawn packet, which pairs with the custom client factory set in
		 * initElements so the client runs the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; the goals below are then added on top of them.
			super.func_184651_r();
			// Wandering goal passed with 1, 0.7D and 20; its target picker is replaced so
			// destinations are chosen in three dimensions, which suits the flying navigator.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat()*2-1)*16, so it lies in [-16, 16); for
					// example nextFloat() = 0.75 gives 0.5 * 16 = 8 added to the current value on
					// that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Passed with 2 to field_70715_bh; the empty Class array means no entity types are
			// listed for this goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			// Passed with 3 to field_70715_bh, right after the retaliation goal, and selects
			// PlayerEntity targets with the flags false and true.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Passed with 1 to field_70714_bg, the same number as the wandering goal; its
			// arguments are 1.25, 52 and 10.0f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 52, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
	
			});
		
	
    }
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
		/**
		 * Returns false for any distance, whatever value is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitted) {
			super.func_213333_a(source, looting, recentlyHitted);
		}

	
		/**
		 * Ignores both pos and blockIn, so the same registry sound plays on every block, with
		 * 0.15f and 1 passed after it; the sound is looked up by id on every call.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_step")), 0.15f, 1);
		}
	
		/**
		 * Returns one registry sound for every DamageSource; the argument is not inspected.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_hurt"));
		}

		/**
		 * Fetches its sound from the Forge registry by a fixed id on each call, with no caching.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:pocotroa_quote_3"));
		}
	

		/**
		 * Returns false for every pair of float arguments.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}
	
		/**
		 * The two checks compare by identity against DamageSource constants, so only those exact
		 * shared instances are refused with false; any other source, even one of the same kind
		 * built separately, reaches super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if(source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * The superclass death handling runs first, then the mod procedure runs.
		 */
		@Override
		public void func_70645_a(DamageSource source) { 
			super.func_70645_a(source);
    {
        double x = this.func_226277_ct_();
        double y = this.func_226278_cu_();
        double z = this.func_226281_cx_();
        Entity sourceentity = source.func_76346_g();
    Entity entity = this;
        // The procedure receives a map holding one key, "sourceentity", set to
        // source.func_76346_g(); nothing else is put into the map.
        Map<String, Object> $_dependencies = new HashMap<>();
        $_dependencies.put("sourceentity",sourceentity);
        PocotroaFullPowerEntityDiesProcedure.executeProcedure($_dependencies);
    }
   }
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}
		/**
		 * Returns false unconditionally.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}
					
		/**
		 * Called with a target and a float; the float is ignored and PocotroaEnergyBallItem.shoot
		 * fires at the target from this entity.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			PocotroaEnergyBallItem.shoot(this, target);
}
	
		/**
		 * Built once while the entity is constructed, so the bar title is whatever func_145748_c_
		 * returns at that moment, and nothing shown here updates it later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
	
		/**
		 * With func_184203_c it forms a pair: each calls super and then hands the same
		 * ServerPlayerEntity to bossInfo, through func_186760_a here and func_186761_b there.
		 */
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
	
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	
		/**
		 * After the superclass step, the bar's progress is recomputed as a float ratio; for
		 * example 250 over 500 gives 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	
		/**
		 * Empty body, so the superclass logic for these arguments never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {	
		}
		
		// Always forces no gravity, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Re-requests true after every super call, so anything inside super that sets the flag
		 * differently is undone by the end of each call.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * The model is nine ModelRenderer parts built once in the constructor; render draws them and
	 * func_225597_a_ animates the head, both arms and chest2 and chest4.
	 */
	public static class Modelpocotroatransformation extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer chest;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		private final ModelRenderer bone;
		private final ModelRenderer chest2;
		private final ModelRenderer chest3;
		private final ModelRenderer chest4;
		private final ModelRenderer chest5;
		public Modelpocotroatransformation() {
			// Both texture dimension fields are 1024, which leaves room for texture offsets as
			// large as 684, 265 used below.
			field_78090_t = 1024;
			field_78089_u = 1024;
			// Each part is placed with func_78793_a and then gets boxes through func_78784_a(u, v)
			// chained to func_228303_a_ with six floats, 0.0F and false.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -91.0F, 0.0F);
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
			// The small boxes that follow come in regular rows, about 8 apart in x or z, at
			// several heights around the head part.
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
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -31.0F, 0.0F);
			chest.func_78784_a(294, 55).func_228303_a_(-28.0F, -58.0F, -28.0F, 52.0F, 56.0F, 51.0F, 0.0F, false);
			chest.func_78784_a(214, 627).func_228303_a_(-18.0F, -48.0F, -31.0F, 32.0F, 34.0F, 3.0F, 0.0F, false);
			// Each pair reuses one texture offset and one set of extents: one box starts at x = 4
			// and its twin ends at x = -10, for example -135 + 125 = -10 and -126 + 116 = -10.
			chest.func_78784_a(678, 236).func_228303_a_(4.0F, -54.0F, 23.0F, 125.0F, 15.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(678, 236).func_228303_a_(-135.0F, -54.0F, 23.0F, 125.0F, 15.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(684, 265).func_228303_a_(4.0F, -39.0F, 23.0F, 116.0F, 15.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(684, 265).func_228303_a_(-126.0F, -39.0F, 23.0F, 116.0F, 15.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(684, 265).func_228303_a_(4.0F, -24.0F, 23.0F, 100.0F, 15.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(684, 265).func_228303_a_(-110.0F, -24.0F, 23.0F, 100.0F, 15.0F, 7.0F, 0.0F, false);
			// Its boxes mirror l_arm's extents, but the part sits at -28, -76 instead of 25, -63.
			r_arm = new ModelRenderer(this);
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
			// chest2 to chest5 are stacked at y = -15, -7, 2 and 6, and the extent floats of their
			// single boxes shrink from 35, 18, 41 down to 10, 10, 13.
			chest2 = new ModelRenderer(this);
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
		/**
		 * The parts are drawn in field order with the same matrix stack and light values; the red,
		 * green, blue and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * writes those same fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The cosine swing has frequency 0.6662 per unit of limbSwing, and limbSwingAmount sets its amplitude.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw grows linearly with ageInTicks, with no wrap: ageInTicks = 40 gives 2 radians.
			this.chest2.field_78796_g = ageInTicks / 20.0F;
			// Gets the same value as chest2 on every frame, so both parts turn together.
			this.chest4.field_78796_g = ageInTicks / 20.0F;
			// Adding π flips the cosine, so r_arm always swings opposite to l_arm: at limbSwing 0
			// with limbSwingAmount 1, l_arm gets 1 and r_arm gets -1.
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
