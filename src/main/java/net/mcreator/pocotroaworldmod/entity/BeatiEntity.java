/*
 * Defines a large water monster for the mod. initElements builds its EntityType and a spawn egg
 * and queues both as suppliers on the mod's element lists. registerModels runs on the client from
 * the mod event bus and binds a renderer that draws Modelbeativtoo with one texture, plus a second
 * texture pass from GlowingLayer. The static entity field ties these steps together: it stays null
 * until initElements runs, and the egg, the renderer and the packet constructor of CustomEntity
 * all read it afterwards. CustomEntity replaces its movement controller and navigator with
 * swimming versions, sets target and attack goals, ignores some damage, and fixes its attribute
 * values.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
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
public class BeatiEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Shared by every part of this element and read by the renderer, the spawn egg supplier and
	 * the packet constructor, so none of those may run before initElements assigns it.
	 */
	public static EntityType entity = null;
	public BeatiEntity(PocotroaWorldModModElements instance) {
		super(instance, 84);
		// Registering this instance on the mod event bus is what delivers the ModelRegistryEvent
		// to registerModels; without it no renderer would be bound for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories lead to CustomEntity: the plain constructor on the spawning side and,
		// through setCustomClientFactory, the packet constructor on clients. Tracking range 38 and
		// update interval 3 set how far away and how often clients get updates, and velocity
		// updates are sent as well. The two floats 4.5 and 6.6 are passed to func_220321_a, and
		// "beati" serves both as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(4.5f, 6.6f)).func_206830_a("beati")
						.setRegistryName("beati");
		// The lambda reads the static field when it is called, not when it is created, so it sees
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the finished entity type and shares the
		// "beati" registry name with it, as an item rather than an entity. The two colour ints are
		// passed straight to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(null))
				.setRegistryName("beati"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer factory is called later with a render manager, and
		// by then entity must already be assigned.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size passed to MobRenderer is 0.5, much smaller than the 4.5 and 6.6
			// given to the builder.
			return new MobRenderer(renderManager, new Modelbeativtoo(), 0.5f) {
				{
					// The instance initializer adds the glow pass when each renderer is built, so
					// it draws after the base model on every frame.
					func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Each entity of this type uses the same texture, whatever the entity's state.
					return new ResourceLocation("pocotroa_world_mod:textures/beativtoov2t.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation and buffer lookup are made on every render call, through the
			// render type that RenderType.func_228652_i_ builds for that texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("pocotroa_world_mod:textures/beativtooeyes.png")));
			// Draws the renderer's current model again into that buffer. It passes the fixed light
			// value 15728640 instead of packedLightIn, so the world light at the entity is
			// ignored, and it passes 1 for all four colour values.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory for spawn packets. It ignores the packet and delegates with
		 * the static entity type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 45 and passes false to func_94061_f before any AI or movement
			// setup.
			field_70728_aV = 45;
			func_94061_f(false);
			// Replaces the default controller so that steering works in three dimensions for a
			// swimmer, and runs once per tick.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Inside fluid tagged field_206959_a, each tick adds 0.005 to the upward
					// velocity, whether or not the entity is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while the action is MOVE_TO and the navigator's func_75500_f is
					// false. In every other case speed drops to zero below, so the entity drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by the length of the offset, so it becomes the vertical
						// share of the direction. With dx 0, dy 3 and dz 4 the length is 5 and dy
						// becomes 0.6.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz over dx, multiplied by 57.2957763671875, turns radians into
						// degrees, and subtracting 90 lines that angle up with the yaw. For a
						// target straight along +z (dx 0) the angle is 90, so the wanted yaw is 0.
						// func_75639_a moves at most 90 degrees per tick toward it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// Copies the new yaw to field_70761_aq so both angles stay in step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed a factor 0.125 of the way toward field_75645_e
						// times the attribute set to 0.9 in func_110147_ax, so speed builds up
						// over several ticks instead of jumping.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times the dy share times 0.1. With speed 0.5
						// and dy 0.6 that adds 0.03 per tick to the vertical velocity, so the
						// climb or dive follows the target's height.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the MOVE_TO branch above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets clients build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The first six goals go to field_70715_bh and the last two to field_70714_bg. Lower
			// numbers take precedence, so DarkTitanEntity.CustomEntity is chosen as a target
			// before elder guardians, guardians, dolphins and squid, and striking back at an
			// attacker comes last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal<DarkTitanEntity.CustomEntity>(this, DarkTitanEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<ElderGuardianEntity>(this, ElderGuardianEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<GuardianEntity>(this, GuardianEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<DolphinEntity>(this, DolphinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<SquidEntity>(this, SquidEntity.class, false, true));
			// An empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Melee at speed factor 0.7. The true flag is passed to MeleeAttackGoal as given.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.7, true));
			// Random swimming at speed factor 1 with interval 40, used when nothing else takes
			// over.
			this.field_70714_bg.func_75776_a(8, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the inherited drop behaviour; it only calls the parent with the same
			// arguments.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the Forge sound registry on every call, and
			// the result is cast to SoundEvent.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// The death sound uses the same per-call registry lookup as the hurt sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when func_76364_f of the source is a thrown PotionEntity, and also
			// when the source is exactly DamageSource.field_76369_e. In both cases false is
			// returned and the parent is never asked, so all other damage goes through the normal
			// path.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so the defaults exist, and the lines below then override
			// them. The null checks skip any attribute this entity lacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			// field_111264_e is registered on the attribute map when it is missing, so the
			// unguarded set to 9 on the next line always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer is passed on from the world reader's func_195585_a check against this
			// entity's bounding box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds its parts once in the constructor. Each part gets a pivot from func_78793_a and a
	 * list of boxes, each chained from a func_78784_a offset pair into func_228303_a_ with
	 * position and size floats, zero inflation and no mirroring.
	 */
	public static class Modelbeativtoo extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer head2;
		private final ModelRenderer head1;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		public Modelbeativtoo() {
			// Both fields are set to 1024, matching the large offset pairs such as 549 and 513
			// used by the boxes below.
			field_78090_t = 1024;
			field_78089_u = 1024;
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -21.0F, 30.0F);
			// All seven chest boxes sit on one pivot, so they move as a single piece; none of them
			// is animated.
			chest.func_78784_a(0, 0).func_228303_a_(-34.0F, -35.0F, 1.0F, 69.0F, 64.0F, 158.0F, 0.0F, false);
			chest.func_78784_a(0, 222).func_228303_a_(-31.0F, -32.0F, 159.0F, 63.0F, 58.0F, 103.0F, 0.0F, false);
			chest.func_78784_a(229, 280).func_228303_a_(-28.0F, -29.0F, 262.0F, 57.0F, 52.0F, 103.0F, 0.0F, false);
			chest.func_78784_a(147, 435).func_228303_a_(29.0F, -29.0F, 356.0F, 22.0F, 52.0F, 103.0F, 0.0F, false);
			chest.func_78784_a(351, 124).func_228303_a_(-28.0F, -50.0F, 356.0F, 57.0F, 21.0F, 103.0F, 0.0F, false);
			chest.func_78784_a(296, 0).func_228303_a_(-28.0F, 22.0F, 356.0F, 57.0F, 21.0F, 103.0F, 0.0F, false);
			chest.func_78784_a(0, 383).func_228303_a_(-50.0F, -29.0F, 356.0F, 22.0F, 52.0F, 103.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -11.0F, 30.0F);
			// head2 has no rotation and is never animated, so its boxes stay fixed relative to the
			// body.
			head2.func_78784_a(397, 435).func_228303_a_(-29.0F, -40.0F, -59.0F, 59.0F, 40.0F, 65.0F, 0.0F, false);
			head2.func_78784_a(0, 112).func_228303_a_(-25.0F, -60.0F, -78.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(0, 0).func_228303_a_(21.0F, -60.0F, -78.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(58, 83).func_228303_a_(-25.0F, -66.0F, -95.0F, 6.0F, 6.0F, 23.0F, 0.0F, false);
			head2.func_78784_a(0, 83).func_228303_a_(21.0F, -66.0F, -95.0F, 6.0F, 6.0F, 23.0F, 0.0F, false);
			head2.func_78784_a(97, 97).func_228303_a_(-25.0F, -40.0F, -78.0F, 6.0F, 6.0F, 19.0F, 0.0F, false);
			head2.func_78784_a(91, 0).func_228303_a_(21.0F, -40.0F, -78.0F, 6.0F, 6.0F, 19.0F, 0.0F, false);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 3.0F, 0.0F);
			// head1 is the only part given a fixed tilt: 0.2182 about its first axis, set once
			// here and never changed by func_225597_a_.
			setRotationAngle(head1, 0.2182F, 0.0F, 0.0F);
			// The many small 5×3×5, 3×3×3 and 1×3×1 boxes that follow come in rows, mostly at x
			// -28, -27 or -26 on one side and 24, 25 or 26 on the other, with the y and z values
			// stepped along.
			head1.func_78784_a(446, 248).func_228303_a_(-29.0F, -6.1579F, -27.3113F, 59.0F, 15.0F, 65.0F, 0.0F, false);
			head1.func_78784_a(24, 120).func_228303_a_(-28.0F, -9.1708F, -25.2147F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(91, 25).func_228303_a_(-16.0F, -9.1708F, -25.2147F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(0, 91).func_228303_a_(-22.0F, -19.9101F, -22.8338F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(55, 83).func_228303_a_(-10.0F, -19.9101F, -22.8338F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(35, 83).func_228303_a_(4.0F, -19.9101F, -22.8338F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(0, 83).func_228303_a_(17.0F, -19.9101F, -22.8338F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(15, 37).func_228303_a_(24.0F, -20.2371F, -19.6885F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(24, 8).func_228303_a_(-28.0F, -20.2371F, -19.6885F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(0, 34).func_228303_a_(24.0F, -18.2891F, -10.9018F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(24, 0).func_228303_a_(-28.0F, -18.2891F, -10.9018F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(15, 29).func_228303_a_(24.0F, -17.3175F, -1.8987F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(19, 21).func_228303_a_(-28.0F, -17.3175F, -1.8987F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(0, 26).func_228303_a_(24.0F, -16.5622F, 6.1281F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(55, 91).func_228303_a_(-3.0F, -9.1708F, -25.2147F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(35, 91).func_228303_a_(10.0F, -9.1708F, -25.2147F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(91, 33).func_228303_a_(24.0F, -9.1708F, -25.2147F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(79, 117).func_228303_a_(-28.0F, -9.1755F, -15.9951F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(93, 93).func_228303_a_(24.0F, -9.1755F, -15.9951F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(64, 112).func_228303_a_(-28.0F, -8.2038F, -6.992F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(93, 83).func_228303_a_(24.0F, -8.2038F, -6.992F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(44, 112).func_228303_a_(-28.0F, -6.2559F, 1.7946F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(106, 28).func_228303_a_(24.0F, -6.2559F, 1.7946F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(24, 112).func_228303_a_(-28.0F, -4.5243F, 9.605F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(108, 86).func_228303_a_(-28.0F, -3.2257F, 15.4628F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(106, 36).func_228303_a_(24.0F, -3.2257F, 15.4628F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head1.func_78784_a(65, 128).func_228303_a_(-27.0F, -12.2512F, -24.2488F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(120, 122).func_228303_a_(-15.0F, -12.2512F, -24.2488F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(68, 122).func_228303_a_(-21.0F, -16.9163F, -22.1903F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(121, 25).func_228303_a_(-9.0F, -16.9163F, -22.1903F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(56, 120).func_228303_a_(5.0F, -16.9163F, -22.1903F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(44, 120).func_228303_a_(18.0F, -16.9163F, -22.1903F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(59, 99).func_228303_a_(25.0F, -17.2433F, -19.0449F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(91, 12).func_228303_a_(-27.0F, -17.2433F, -19.0449F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(47, 99).func_228303_a_(25.0F, -15.2953F, -10.2583F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(91, 6).func_228303_a_(-27.0F, -15.2953F, -10.2583F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(35, 99).func_228303_a_(25.0F, -14.3236F, -1.2552F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(91, 0).func_228303_a_(-27.0F, -14.3236F, -1.2552F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(0, 99).func_228303_a_(25.0F, -13.5684F, 6.7716F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(32, 34).func_228303_a_(-27.0F, -13.5684F, 6.7716F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(108, 122).func_228303_a_(-2.0F, -12.2512F, -24.2488F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(96, 122).func_228303_a_(11.0F, -12.2512F, -24.2488F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(122, 0).func_228303_a_(25.0F, -12.2512F, -24.2488F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(24, 128).func_228303_a_(-27.0F, -12.2559F, -15.0292F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(122, 6).func_228303_a_(25.0F, -12.2559F, -15.0292F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(126, 39).func_228303_a_(-27.0F, -11.2842F, -6.0261F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(122, 12).func_228303_a_(25.0F, -11.2842F, -6.0261F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(53, 126).func_228303_a_(-27.0F, -9.3363F, 2.7606F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(123, 33).func_228303_a_(25.0F, -9.3363F, 2.7606F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(41, 126).func_228303_a_(-27.0F, -7.6047F, 10.5709F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(123, 83).func_228303_a_(25.0F, -7.6047F, 10.5709F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(125, 91).func_228303_a_(-27.0F, -6.3061F, 16.4287F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(77, 125).func_228303_a_(25.0F, -6.3061F, 16.4287F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head1.func_78784_a(35, 83).func_228303_a_(-26.0F, -15.1364F, -23.3261F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(38, 20).func_228303_a_(-14.0F, -15.1364F, -23.3261F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(34, 20).func_228303_a_(-20.0F, -14.6386F, -21.0806F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(0, 34).func_228303_a_(-8.0F, -14.6386F, -21.0806F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(32, 16).func_228303_a_(6.0F, -14.6386F, -21.0806F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(30, 30).func_228303_a_(19.0F, -14.6386F, -21.0806F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(28, 16).func_228303_a_(26.0F, -14.9655F, -17.9353F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(24, 8).func_228303_a_(-26.0F, -14.9655F, -17.9353F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(15, 26).func_228303_a_(26.0F, -13.0176F, -9.1487F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(22, 0).func_228303_a_(-26.0F, -13.0176F, -9.1487F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(0, 26).func_228303_a_(26.0F, -12.0459F, -0.1456F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(18, 0).func_228303_a_(-26.0F, -12.0459F, -0.1456F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(24, 16).func_228303_a_(26.0F, -11.2907F, 7.8813F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(0, 0).func_228303_a_(-26.0F, -11.2907F, 7.8813F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(36, 16).func_228303_a_(-1.0F, -15.1364F, -23.3261F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(34, 29).func_228303_a_(12.0F, -15.1364F, -23.3261F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(38, 28).func_228303_a_(26.0F, -15.1364F, -23.3261F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(19, 83).func_228303_a_(-26.0F, -15.141F, -14.1066F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(39, 0).func_228303_a_(26.0F, -15.141F, -14.1066F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(15, 83).func_228303_a_(-26.0F, -14.1694F, -5.1035F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(39, 8).func_228303_a_(26.0F, -14.1694F, -5.1035F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(0, 83).func_228303_a_(-26.0F, -12.2214F, 3.6832F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(39, 24).func_228303_a_(26.0F, -12.2214F, 3.6832F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(41, 31).func_228303_a_(-26.0F, -10.4899F, 11.4935F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(35, 40).func_228303_a_(26.0F, -10.4899F, 11.4935F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(40, 16).func_228303_a_(-26.0F, -9.1912F, 17.3513F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head1.func_78784_a(39, 40).func_228303_a_(26.0F, -9.1912F, 17.3513F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			r_arm = new ModelRenderer(this);
			// The arm pivots at x -35 and 35 are mirror images, so the limb swing in
			// func_225597_a_ turns each arm about its own shoulder point.
			r_arm.func_78793_a(-35.0F, -26.0F, 67.0F);
			// The right arm boxes extend toward negative x from near the pivot, while the left arm
			// boxes start at 0 and extend toward positive x, which keeps the pair symmetric.
			r_arm.func_78784_a(0, 538).func_228303_a_(-27.0F, -22.0F, -1.0F, 28.0F, 44.0F, 54.0F, 0.0F, false);
			r_arm.func_78784_a(549, 328).func_228303_a_(-22.0F, -19.0F, 53.0F, 23.0F, 38.0F, 45.0F, 0.0F, false);
			r_arm.func_78784_a(503, 540).func_228303_a_(-22.0F, -16.0F, 98.0F, 23.0F, 32.0F, 60.0F, 0.0F, false);
			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(35.0F, -26.0F, 67.0F);
			l_arm.func_78784_a(513, 0).func_228303_a_(0.0F, -22.0F, -1.0F, 28.0F, 44.0F, 54.0F, 0.0F, false);
			l_arm.func_78784_a(0, 0).func_228303_a_(0.0F, -19.0F, 53.0F, 23.0F, 38.0F, 45.0F, 0.0F, false);
			l_arm.func_78784_a(337, 540).func_228303_a_(0.0F, -16.0F, 98.0F, 23.0F, 32.0F, 60.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All five parts are drawn in order with the same stack, buffer, light and overlay.
			// The four colour arguments are not forwarded to them.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The constructor uses it only for head1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing is cos(limbSwing × 0.6662) scaled by limbSwingAmount, so when limbSwingAmount is 0 the arm rests at 0.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π flips the sign of the cosine, so the right arm always swings opposite to
			// the left. With limbSwing 0 and limbSwingAmount 1 the left arm gets 1 and the right
			// arm gets -1.
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
