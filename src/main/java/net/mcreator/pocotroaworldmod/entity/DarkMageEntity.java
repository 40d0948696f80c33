/*
 * Defines a hostile flying mob registered as "dark_mage", along with its spawn egg, its client
 * renderer and its block model. The constructor subscribes the element to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * entity and the egg. On the client, registerModels binds a MobRenderer that draws Modeldark_mage
 * with a fixed texture. The entity type is stored in the static field entity, which stays null
 * until initElements runs, and the client spawn constructor and the renderer registration both
 * read that field.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.PurpleEnergyBallItem;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
 * A mod element that owns the dark_mage registration; CustomEntity holds the mob's behaviour and
 * Modeldark_mage holds its geometry.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class DarkMageEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Shared by the egg supplier, the renderer registration and the packet constructor, so each of
	 * them sees null if it runs before initElements.
	 */
	public static EntityType entity = null;
	public DarkMageEntity(PocotroaWorldModModElements instance) {
		super(instance, 88);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the normal factory and, through setCustomClientFactory,
		// as the client factory fed with the spawn packet; the hitbox is 0.6 by 1.8, tracking
		// range is 33 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(33).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dark_mage").setRegistryName("dark_mage");
		elements.entities.add(() -> entity);
		// Creates a new SpawnEggItem for the current entity value on each call, under the same
		// registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421824, new Item.Properties().func_200916_a(null)).setRegistryName("dark_mage"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldark_mage(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/dark_mage.png");
				}
			};
		});
	}
	/**
	 * Monster that moves by flying, targets players and attacks only at range through
	 * IRangedAttackMob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet and delegates to the type constructor with the static entity, so it
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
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
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Wander destination is the current position plus an offset in [-16, 16) on each axis.
			// nextFloat 0.75 gives (1.5 - 1) * 16 = 8 blocks and 0.0 gives -16, so vertical
			// targets can go up or down by as much as horizontal ones.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Registered with the same priority 1 as LookRandomlyGoal. The override makes the
			// continue check equal to the start check, so the attack stops as soon as the start
			// condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by name on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit is dropped, returning false before the superclass sees it, when the source's
			// entity is a PotionEntity or the source is exactly DamageSource.field_76379_h; all
			// other sources go to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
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
			// Reapplying true after the superclass step restores the flag on every call, even if
			// superclass code changed the field directly.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Holds fixed geometry for the mob. Only the head yaw and pitch and the z rotation of v_one
	 * and v_three change between frames.
	 */
	public static class Modeldark_mage extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;
		private final ModelRenderer v_one;
		private final ModelRenderer v_too;
		private final ModelRenderer v_three;
		private final ModelRenderer varinha;

		public Modeldark_mage() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot point first; every cube added afterwards is positioned
			// relative to that pivot.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.7F, 14.0F, 0.0F);
			chest.func_78784_a(0, 21).func_228303_a_(-1.7F, -4.0F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			chest.func_78784_a(24, 0).func_228303_a_(-3.0F, -5.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(12, 18).func_228303_a_(-3.0F, -4.0F, 3.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(0, 9).func_228303_a_(2.8F, -4.0F, -2.0F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			chest.func_78784_a(10, 26).func_228303_a_(2.3F, -5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.6F, -2.4F, 2.0F);
			chest.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(24, 7).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.5F, -1.7F, 2.0F);
			chest.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(18, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.4F, 9.8F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.4F, -4.8F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(26, 12).func_228303_a_(-2.2F, -5.8F, -3.7F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(14, 0).func_228303_a_(1.3F, -5.8F, -3.7F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(26, 21).func_228303_a_(-2.2F, -7.8F, -5.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 18).func_228303_a_(1.3F, -7.8F, -5.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 12).func_228303_a_(-2.2F, -7.8F, -3.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(1.3F, -7.8F, -3.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-1.0F, 12.0F, 0.0F);
			// The arm rotations are set only once here and are never changed by the animation
			// method, so both arms keep a fixed pose.
			setRotationAngle(r_arm, 0.0F, 0.0F, -1.0908F);
			r_arm.func_78784_a(24, 24).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(2.0F, 12.0F, 1.0F);
			setRotationAngle(l_arm, -1.1781F, 0.0F, -0.0436F);
			l_arm.func_78784_a(20, 26).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			v_one = new ModelRenderer(this);
			v_one.func_78793_a(0.6F, 17.9F, -0.1F);
			v_one.func_78784_a(12, 12).func_228303_a_(-2.6F, 0.1F, -1.9F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			v_too = new ModelRenderer(this);
			v_too.func_78793_a(0.6F, 19.7F, -0.1F);
			v_too.func_78784_a(7, 9).func_228303_a_(-1.6F, 0.3F, -0.9F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			v_three = new ModelRenderer(this);
			v_three.func_78793_a(0.5F, 21.0F, 0.0F);
			v_three.func_78784_a(16, 26).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			varinha = new ModelRenderer(this);
			varinha.func_78793_a(2.9F, 13.0F, -4.4F);
			varinha.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.9F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			varinha.func_78784_a(10, 26).func_228303_a_(-2.0F, -3.9F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			varinha.func_78784_a(24, 2).func_228303_a_(0.0F, -3.9F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			varinha.func_78784_a(8, 21).func_228303_a_(-1.0F, -3.9F, -1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			varinha.func_78784_a(7, 12).func_228303_a_(-1.0F, -3.9F, 0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			varinha.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.9F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			v_one.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			v_too.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			v_three.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			varinha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields together, so an axis passed as 0 is reset to 0
		 * rather than left as it was.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, about 57.2958: a yaw of 90 gives
			// about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Grows linearly with ageInTicks at 20 units per radian, so ageInTicks = 40 gives 2 rad. v_one and
			// v_three share the value and v_too is left alone.
			this.v_one.field_78808_h = ageInTicks / 20F;
			this.v_three.field_78808_h = ageInTicks / 20F;
		}
	}
}
