/*
 * Registers a flying hostile mob, its spawn egg, its natural spawning in a single biome and its
 * client renderer. initElements builds the shared static entity type and queues it and the egg
 * with the mod's element lists. init runs at common setup and adds spawn entries and placement
 * rules using that same type. registerModels runs on the client only and binds a renderer made
 * from Modeleye plus an overlay layer with fixed lighting. CustomEntity stays airborne by forcing
 * no-gravity every tick and ignoring falls, and it fires through PurpleEnergyBallItem when
 * attacking at range.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PocotroaWorldModModElements.ModElement.Tag
public class EyeEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Shared by every part of the file and null until initElements runs, so init, registerModels
	 * and the packet constructor of CustomEntity must run after it.
	 */
	public static EntityType entity = null;
	public EyeEntity(PocotroaWorldModModElements instance) {
		// Registers this object on the mod event bus so the @SubscribeEvent method registerModels
		// receives model registry events.
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 1.1 wide by 1.8 tall box, tracking range 53 and update interval
		// 3. The client factory routes spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(53).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.8f)).func_206830_a("eye")
						.setRegistryName("eye");
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so it reads entity only after initElements has set
		// it.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName("eye"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but only the stone_land key passes, so the spawn entry
		// (weight 12, groups of exactly 1) is added to that single biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pocotroa_world_mod:stone_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Placement has no block restriction, uses the heightmap that ignores leaves and takes
		// MobEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous renderer with a 0.5 shadow, whose instance initializer attaches the glowing
		// layer when the renderer is built.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeleye(), 0.5f) {
					{
						func_177094_a((LayerRenderer) new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pocotroa_world_mod:textures/eyet.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it depends on initElements having run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 9 and keeps AI on. It swaps in flying movement and
			// pathing so goals can move the mob in three dimensions.
			field_70728_aV = 9;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The random wander target lies up to 16 blocks away on each axis, vertical included.
			// nextFloat in [0,1) maps to (r*2-1)*16 in [-16,16), so r = 0.75 gives +8 and r = 0.25
			// gives -8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Targets the nearest player, then whoever hurt it, and HurtByTargetGoal receives the
			// mob's own class.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			// Ranged attack at speed factor 1.25, every 40 ticks, within 10 blocks, sharing
			// priority 1 with the wander goal. Overriding the continue check to reuse the start
			// check keeps the goal running only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 40, 10.0F) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack hands the whole projectile to PurpleEnergyBallItem.shoot with
			// this mob as shooter.
			PurpleEnergyBallItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("pocotroa_world_mod:textures/eyet2eye.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Three parts: a 7 by 7 by 7 cube and two frames of bars around it, each rotated separately in
	 * func_225597_a_.
	 */
	public static class Modeleye extends EntityModel<Entity> {
		private final ModelRenderer eye;
		private final ModelRenderer retangulo1;
		private final ModelRenderer retangulo2;
		public Modeleye() {
			// The texture sheet is 128 by 128 pixels, and each func_78784_a offset picks where the
			// following box reads its texture.
			field_78090_t = 128;
			field_78089_u = 128;

			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, 8.0F, 0.0F);
			eye.func_78784_a(23, 4).func_228303_a_(-4.0F, -4.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			retangulo1 = new ModelRenderer(this);
			// Both frames share one pivot, offset by +1 on y and -1 on z from the cube's pivot, so
			// they rotate about the same point.
			retangulo1.func_78793_a(0.0F, 9.0F, -1.0F);
			retangulo1.func_78784_a(23, 0).func_228303_a_(-10.0F, -1.0F, -10.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			retangulo1.func_78784_a(23, 23).func_228303_a_(-10.0F, -1.0F, 11.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			retangulo1.func_78784_a(0, 21).func_228303_a_(7.0F, -1.0F, -8.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
			retangulo1.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, -8.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);

			retangulo2 = new ModelRenderer(this);
			retangulo2.func_78793_a(0.0F, 9.0F, -1.0F);
			retangulo2.func_78784_a(8, 21).func_228303_a_(-5.0F, -10.0F, -6.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			retangulo2.func_78784_a(0, 42).func_228303_a_(-5.0F, -10.0F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			retangulo2.func_78784_a(37, 37).func_228303_a_(-5.0F, 4.0F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			retangulo2.func_78784_a(41, 11).func_228303_a_(2.0F, -10.0F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			retangulo2.func_78784_a(23, 27).func_228303_a_(2.0F, 4.0F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			retangulo2.func_78784_a(8, 0).func_228303_a_(-5.0F, -10.0F, 6.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			retangulo2.func_78784_a(0, 21).func_228303_a_(2.0F, -10.0F, -6.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			retangulo2.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, 6.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not forwarded, and each part renders with the supplied
			// light and overlay only.
			eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			retangulo1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			retangulo2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are divided by 180/π to get radians, so a yaw of
			// 90 gives about 1.571.
			this.eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The frames spin continuously, one about the vertical axis and one about the x axis,
			// at ageInTicks/20 radians. Twenty ticks make 1 radian, so a full turn takes about 126
			// ticks (2π·20).
			this.retangulo1.field_78796_g = ageInTicks / 20.f;
			this.retangulo2.field_78795_f = ageInTicks / 20.f;
		}
	}

}
