/*
 * Registers a flying hostile mob, its spawn egg, its spawning in one biome and its client
 * renderer, and defines the mob's behaviour and model. The constructor puts this element on the
 * mod event bus so registerModels receives the client model event. initElements builds the static
 * entity type that init, the egg and the renderer all read, so it must run before them.
 * CustomEntity hovers using flying movement and navigation, wanders to random points in a cube,
 * targets players and wither skeletons, and fires through PurpleEnergyBallItem.shoot. Modeleye
 * supplies the geometry and animation, and GlowingLayer draws a second texture pass over it.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class BlackEyeEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg, the biome spawn setup, the renderer and
	 * the packet constructor all dereference it later.
	 */
	public static EntityType entity = null;
	public BlackEyeEntity(PocotroaWorldModModElements instance) {
		super(instance, 134);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory, resolving to the two constructors below; the tracking range and
		// update interval control how often clients are synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(53).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.8f)
				.func_206830_a("black_eye").setRegistryName("black_eye"));
		// Added as a supplier so the registry reads the field only after this method has assigned
		// it.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity, but the two live in separate
		// registries, so they do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216,
				new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName("black_eye"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// pocotroa_world_mod:stone_land gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pocotroa_world_mod:stone_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 9 with group sizes of exactly one, so the mob always spawns alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Registered once after the loop, so the ground placement rule and MonsterEntity's spawn
		// predicate apply wherever this type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A new renderer is built for each render manager, with a 0.5 shadow size.
			return new MobRenderer(renderManager, new Modeleye(), 0.5f) {
				{
					// The instance initializer attaches the glowing layer as soon as the anonymous
					// renderer is constructed.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Every instance uses the same base texture, whatever entity is passed in.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/eyet2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates with the shared static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			this.func_94061_f(false);
			// Swapping in the flying controller and navigator lets the mob path through air;
			// gravity is also kept off in func_70636_d.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new RandomWalkingGoal(this, 0.9, 20) {
						@Override
						protected Vec3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
							return new Vec3d(dir_x, dir_y, dir_z);
						}
					});
			// Players take priority 2 and wither skeletons 3, so when both are available a player
			// is preferred.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, true));
			// Shares priority 1 with the wander goal; speed 1.25, a 40-tick attack interval and a
			// range of 10 are passed to RangedAttackGoal.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 40, 10) {
						@Override
						public boolean func_75253_b() {
							// The keep-running check reuses the start check, so the goal continues
							// only while its start condition still holds.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call, not cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling super, so none of the inherited handling runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource constants are shared instances, so identity comparison is enough to
			// recognise these two sources and ignore them before super is reached.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; the first three values are set only
			// if that attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when missing, because the following lines
			// dereference them without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.9);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by RangedAttackGoal each time its timer fires; the float argument is ignored
			// and only shooter and target are passed on.
			PurpleEnergyBallItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		// Gravity stays disabled regardless of the requested value
		@Override
		public void func_189654_d(boolean onFireIn) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs first, then the gravity flag is reasserted every tick through the
			// override above.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Two particles per tick, each placed in the unit cube starting at the entity's
			// position, since nextFloat lies in [0, 1).
			for (int i = 0; i < 2; i++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.15, 0.15): a nextFloat of 0.9 gives (0.9 -
				// 0.5) * 0.3 = 0.12.
				double velX = (random.nextFloat() - 0.5D) * 0.3F;
				double velY = (random.nextFloat() - 0.5D) * 0.3F;
				double velZ = (random.nextFloat() - 0.5D) * 0.3F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, particleX, particleY, particleZ, velX,
						velY, velZ);
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses a render type built from the separate eyet2eye.png texture, so this pass draws
			// over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("pocotroa_world_mod:textures/eyet2eye.png")));
			// Renders the parent's model again with a fixed light value rather than packedLightIn;
			// Modeleye's render ignores the four colour arguments.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}
	public static class Modeleye extends EntityModel<Entity> {

		private final ModelRenderer eye;
		private final ModelRenderer retangulo1;
		private final ModelRenderer retangulo2;

		public Modeleye() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Each part is its own ModelRenderer so func_225597_a_ can rotate it independently of
			// the others.
			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, 8.0F, 0.0F);
			eye.func_78784_a(23, 4).func_228303_a_(-4.0F, -4.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			// Four long, thin boxes added to one renderer form a frame around the eye and rotate
			// together as a single unit.
			retangulo1 = new ModelRenderer(this);
			retangulo1.func_78793_a(0.0F, 9.0F, -1.0F);
			retangulo1.func_78784_a(23, 0).func_228303_a_(-10.0F, -1.0F, -10.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			retangulo1.func_78784_a(23, 23).func_228303_a_(-10.0F, -1.0F, 11.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			retangulo1.func_78784_a(0, 21).func_228303_a_(7.0F, -1.0F, -8.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
			retangulo1.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, -8.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);

			// Eight boxes sharing one pivot make a second frame that turns as a unit, separately
			// from retangulo1.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed to each part, so the red, green, blue and alpha
			// arguments have no effect.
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
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians: a netHeadYaw of 90 gives about 1.571.
			this.eye.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.eye.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// One radian every 20 ticks, so a full turn takes 2π × 20 ≈ 125.7 ticks. retangulo1
			// uses the same rotation field the eye uses for yaw.
			this.retangulo1.field_78796_g = ageInTicks / 20.f;
			// retangulo2 spins at the same rate through the field the eye uses for pitch, so the
			// two frames turn about different axes.
			this.retangulo2.field_78795_f = ageInTicks / 20.f;
		}
	}
}
