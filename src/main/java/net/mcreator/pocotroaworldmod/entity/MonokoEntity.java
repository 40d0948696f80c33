/*
 * Defines a large hostile boss mob, its spawn egg and its client-side model and renderer.
 * initElements builds the EntityType into the static entity field and queues it and the egg for
 * registration. The client renderer and the packet-based constructor both read that field, so it
 * must be set before either runs. CustomEntity keeps a purple boss bar in step with its health for
 * every player tracking it, and hands hurt and death events to the two procedure classes.
 * Modelmokono builds four parts from boxes and swings the legs in opposite directions while
 * walking.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.block.BlackHeartBlock;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.MonokoEntityDiesProcedure;
import net.mcreator.pocotroaworldmod.procedures.MonokoEntityIsHurtProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MonokoEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier lambdas below and the spawn-packet
	 * constructor all read it later rather than capturing a value now.
	 */
	public static EntityType entity = null;
	public MonokoEntity(PocotroaWorldModModElements instance) {
		super(instance, 89);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal and the client factory, and
		// func_220321_a sets the hitbox to 3.4 wide by 5.3 tall.
		entity = (EntityType) EntityType.Builder.<MonokoEntity.CustomEntity>func_220322_a(MonokoEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(14).setUpdateInterval(3).setCustomClientFactory(MonokoEntity.CustomEntity::new).func_220321_a(3.4f, 5.3f)
				.func_206830_a("monoko").setRegistryName("monoko");
		// The supplier reads entity lazily, after the assignment above has filled it in.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it spawns whatever EntityType entity holds when
		// the supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -52429, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab))
				.setRegistryName("monoko"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a new Modelmokono with a 0.5 shadow radius and always binds the same
		// texture, whatever entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmokono(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/mokono_t.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the mob from a spawn packet; it delegates to the main
		 * constructor with the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 30, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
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
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(BlackHeartBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:monokoliving")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the vanilla generic hurt sound rather than a mod sound.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:monokodeath")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				MonokoEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Only damage from this one source is refused outright; anything else goes to the
			// normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the procedure is given the entity itself.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				MonokoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the display name when the entity is constructed; the name is not refreshed
		 * afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player starts seeing the bar when they begin tracking the mob, and stops in the
			// method below when tracking ends.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health over max health, so 100 of 200 shows a half-full bar; this
			// refresh runs inside the AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Parts are laid out in a 256 by 256 texture; each box call takes a texture offset, then
	 * origin, size, inflation and mirroring.
	 */
	public static class Modelmokono extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer head;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		public Modelmokono() {
			field_78090_t = 256;
			field_78089_u = 256;

			chest = new ModelRenderer(this);
			// Each part pivots at its rotation point, so boxes are placed relative to it; the
			// chest pivot sits 21 units above the model origin.
			chest.func_78793_a(0.0F, -21.0F, 0.0F);
			chest.func_78784_a(0, 73).func_228303_a_(-16.0F, -27.0F, -14.0F, 30.0F, 50.0F, 28.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -47.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-19.0F, -39.0F, -18.0F, 36.0F, 38.0F, 35.0F, 0.0F, false);
			// The six small head boxes share one 4-unit cross-section and are placed as mirrored
			// pairs at x of -18 and 12.
			head.func_78784_a(151, 107).func_228303_a_(-18.0F, -38.0F, -28.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 73).func_228303_a_(12.0F, -38.0F, -28.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(89, 151).func_228303_a_(-18.0F, -48.0F, -38.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 87).func_228303_a_(12.0F, -48.0F, -38.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(133, 154).func_228303_a_(-18.0F, -48.0F, -28.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			head.func_78784_a(117, 154).func_228303_a_(12.0F, -48.0F, -28.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(16.0F, -6.0F, 0.0F);
			l_leg.func_78784_a(107, 0).func_228303_a_(-2.0F, -7.0F, -6.0F, 21.0F, 12.0F, 13.0F, 0.0F, false);
			l_leg.func_78784_a(142, 25).func_228303_a_(8.0F, 5.0F, -6.0F, 11.0F, 25.0F, 13.0F, 0.0F, false);
			l_leg.func_78784_a(36, 151).func_228303_a_(3.0F, 21.0F, -6.0F, 5.0F, 9.0F, 13.0F, 0.0F, false);
			l_leg.func_78784_a(59, 151).func_228303_a_(8.0F, 21.0F, -10.0F, 11.0F, 9.0F, 4.0F, 0.0F, false);
			l_leg.func_78784_a(116, 103).func_228303_a_(8.0F, 21.0F, 7.0F, 11.0F, 9.0F, 4.0F, 0.0F, false);
			l_leg.func_78784_a(0, 151).func_228303_a_(19.0F, 21.0F, -6.0F, 5.0F, 9.0F, 13.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-16.0F, -6.0F, 0.0F);
			r_leg.func_78784_a(88, 73).func_228303_a_(-21.0F, -7.0F, -6.0F, 21.0F, 12.0F, 13.0F, 0.0F, false);
			r_leg.func_78784_a(116, 116).func_228303_a_(-21.0F, 5.0F, -6.0F, 11.0F, 25.0F, 13.0F, 0.0F, false);
			r_leg.func_78784_a(0, 0).func_228303_a_(-21.0F, 21.0F, -10.0F, 11.0F, 9.0F, 4.0F, 0.0F, false);
			r_leg.func_78784_a(143, 63).func_228303_a_(-10.0F, 21.0F, -6.0F, 5.0F, 9.0F, 13.0F, 0.0F, false);
			r_leg.func_78784_a(0, 13).func_228303_a_(-21.0F, 21.0F, 7.0F, 11.0F, 9.0F, 4.0F, 0.0F, false);
			r_leg.func_78784_a(143, 85).func_228303_a_(-26.0F, 21.0F, -6.0F, 5.0F, 9.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All four parts draw with the same light and overlay; the colour arguments are not
			// passed to them.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's current values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180 over pi gives radians, so a 90 degree yaw turns the head
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get equal and opposite swings: with limbSwing 0 and amount 1, the right leg
			// tilts 1 radian and the left -1, and standing still (amount 0) leaves both at 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
