/*
 * Defines the "dark_titan" hostile mob along with its spawn egg, renderer and box model.
 * initElements builds the EntityType into the static field and queues suppliers for it and for the
 * egg, so it must run before anything that reads that field. Both CustomEntity constructors and
 * the renderer registration use the same field. CustomEntity sets the mob's goals, attributes,
 * sounds and damage filter, adds a horn drop, hands its death to DarkTitanEntityDiesProcedure, and
 * keeps a purple progress boss bar in step with the players it reports. Modeldark_titan holds
 * seven fixed parts and swings the head, legs and arms from the values passed to func_225597_a_.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.DarkTitanHornItem;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.DarkTitanEntityDiesProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class DarkTitanEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg and the renderer
	 * all read it later, so none of them may run before that.
	 */
	public static EntityType entity = null;

	public DarkTitanEntity(PocotroaWorldModModElements instance) {
		super(instance, 72);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes a client rebuild the entity through the packet
		// constructor, which pairs with the spawning packet sent from func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4.6f, 14.1f))
						.func_206830_a("dark_titan").setRegistryName("dark_titan");
		// The lambda reads the static field only when the supplier is called, so it sees the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, after entity has been set; the two int arguments
		// are the egg's colours and are passed on unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092442, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab))
				.setRegistryName("dark_titan"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer always draws a fresh Modeldark_titan with one fixed texture; 0.5f is
			// the shadow size.
			return new MobRenderer(renderManager, new Modeldark_titan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/darktitantexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a client spawn packet arriving before
			// initElements has run would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side use the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals at priorities 1 and 4 go on field_70714_bg, and the two target goals go on
			// field_70715_bh; within each selector, lower numbers are preferred.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// The target class is CustomEntity itself, so this goal looks for other instances of
			// this mob.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean recentlyHitIn) {
			super.func_213333_a(ds, i, recentlyHitIn);
			// Runs after the parent's drops and adds exactly one horn, whatever values i and
			// recentlyHitIn hold.
			func_199701_a_(new ItemStack(DarkTitanHornItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name on every call, with 0.15f and 1 as the two float
			// arguments.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:dark_titan_walking")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, and false returned, when the source's func_76364_f() is a potion
			// entity or when the source is the shared field_76379_h instance; every other source
			// goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, so the procedure sees the entity after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// A new map is built for each death, and "entity" is its only key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkTitanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute already exists, so a missing one is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(14.299999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run when the instance is built, so the bar takes the func_145748_c_()
		 * text from that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players are added here and removed in func_184203_c, so the bar's viewer set follows
			// these two callbacks.
			super.func_184178_b(player);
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
			// Updated on each call with the ratio of the two values; for example, 115 of 230 gives
			// 0.5, which fills half the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modeldark_titan extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer l_arm;
		private final ModelRenderer r_arm;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer chest2;
		private final ModelRenderer head;
		public Modeldark_titan() {
			// Every func_78784_a pair below stays within 0 to 355, inside these 512-wide bounds.
			field_78090_t = 512;
			field_78089_u = 512;
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -136.0F, -20.0F);
			// 0.1745 radians is about 10 degrees of forward tilt on the chest and all three of its
			// boxes.
			setRotationAngle(chest, 0.1745F, 0.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-38.0F, -33.0095F, -8.1113F, 76.0F, 66.0F, 54.0F, 0.0F, false);
			// The side boxes start at -57 and at 38 and are 19 wide, so they end at -38 and 57,
			// edge to edge with the 76-wide centre box that spans -38 to 38.
			chest.func_78784_a(260, 0).func_228303_a_(-57.0F, -28.6038F, -4.1844F, 19.0F, 38.0F, 46.0F, 0.0F, false);
			chest.func_78784_a(190, 221).func_228303_a_(38.0F, -28.6038F, -4.1844F, 19.0F, 38.0F, 46.0F, 0.0F, false);
			l_arm = new ModelRenderer(this);
			// The arm pivots sit at x = ±70, level with each other, and each arm stacks its boxes
			// downward from y = -3.9 to 92.1.
			l_arm.func_78793_a(70.0F, -156.0F, -5.0F);
			l_arm.func_78784_a(260, 84).func_228303_a_(-13.0F, -3.9F, -16.0F, 25.0F, 34.0F, 33.0F, 0.0F, false);
			l_arm.func_78784_a(309, 192).func_228303_a_(-10.0F, 30.1F, -14.0F, 19.0F, 29.0F, 29.0F, 0.0F, false);
			l_arm.func_78784_a(0, 349).func_228303_a_(-7.0F, 59.1F, -10.0F, 14.0F, 33.0F, 21.0F, 0.0F, false);
			l_arm.func_78784_a(254, 0).func_228303_a_(-7.0F, 92.1F, 11.0F, 14.0F, 22.0F, 10.0F, 0.0F, false);
			l_arm.func_78784_a(206, 0).func_228303_a_(-7.0F, 92.1F, -20.0F, 14.0F, 22.0F, 10.0F, 0.0F, false);
			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-70.0F, -156.0F, -5.0F);
			r_arm.func_78784_a(0, 282).func_228303_a_(-12.0F, -3.9F, -16.0F, 25.0F, 34.0F, 33.0F, 0.0F, false);
			r_arm.func_78784_a(179, 334).func_228303_a_(-9.0F, 30.1F, -14.0F, 19.0F, 29.0F, 29.0F, 0.0F, false);
			r_arm.func_78784_a(355, 130).func_228303_a_(-6.0F, 59.1F, -10.0F, 14.0F, 33.0F, 21.0F, 0.0F, false);
			r_arm.func_78784_a(320, 250).func_228303_a_(-6.0F, 92.1F, 11.0F, 14.0F, 22.0F, 10.0F, 0.0F, false);
			r_arm.func_78784_a(302, 151).func_228303_a_(-6.0F, 92.1F, -20.0F, 14.0F, 22.0F, 10.0F, 0.0F, false);
			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-10.0F, -31.0F, 0.0F);
			r_leg.func_78784_a(297, 297).func_228303_a_(-16.0F, -1.0F, -9.0F, 22.0F, 56.0F, 23.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(10.0F, -31.0F, 0.0F);
			l_leg.func_78784_a(116, 282).func_228303_a_(-6.0F, -2.0F, -10.0F, 22.0F, 57.0F, 24.0F, 0.0F, false);
			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(0.0F, -91.0F, 0.0F);
			chest2.func_78784_a(0, 187).func_228303_a_(-30.0F, 2.1F, -16.0F, 59.0F, 59.0F, 36.0F, 0.0F, false);
			chest2.func_78784_a(0, 120).func_228303_a_(-34.0F, -18.9F, -20.0F, 67.0F, 22.0F, 45.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The horn boxes rise from -49.9 or -48.9 to about -10.9, the top of the face box, so
			// they sit on top of the head.
			head.func_78793_a(0.0F, -161.0F, -35.0F);
			head.func_78784_a(188, 151).func_228303_a_(-20.0F, -10.9F, -33.0F, 39.0F, 34.0F, 36.0F, 0.0F, false);
			head.func_78784_a(179, 120).func_228303_a_(19.0F, -10.9F, -28.0F, 10.0F, 3.0F, 16.0F, 0.0F, false);
			head.func_78784_a(206, 32).func_228303_a_(-29.5F, -10.9F, -28.0F, 10.0F, 3.0F, 16.0F, 0.0F, false);
			head.func_78784_a(246, 305).func_228303_a_(-29.5F, -49.9F, -28.0F, 3.0F, 39.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(26.0F, -48.9F, -28.0F, 3.0F, 38.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly and is used only for the chest's fixed tilt;
		 * later calls overwrite any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one phase with opposite signs, so they swing against each other. The
			// swing scales with limbSwingAmount, and limbSwingAmount of 0 holds them still.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π to the right arm's phase flips the cosine, so the arms mirror each other:
			// with limbSwing 0 and limbSwingAmount 1, l_arm gets 1 and r_arm gets -1.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
