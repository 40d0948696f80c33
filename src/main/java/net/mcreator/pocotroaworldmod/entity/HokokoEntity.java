/*
 * Defines a hostile mob type together with its spawn egg, client renderer, glowing overlay layer
 * and block-built model. initElements builds the EntityType into the static field entity, then
 * queues suppliers for it and for a spawn egg in the shared elements lists. registerModels is
 * reached through the mod event bus that the constructor subscribes to, and it binds a renderer
 * that pairs Modelhakuko with GlowingLayer. CustomEntity's packet constructor reads the static
 * entity, so initElements must have run before such a packet is handled. Each CustomEntity owns a
 * ServerBossInfo bar whose viewers and fraction are kept in step by three overrides.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.HakukoTailItem;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.HokokoEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class HokokoEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Static so the registration suppliers, the spawn egg, the renderer registration and the
	 * packet constructor all share one instance; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public HokokoEntity(PocotroaWorldModModElements instance) {
		super(instance, 116);
		// Registering this object on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity serve as factories: the normal one for server-side
		// creation and the packet one as the custom client factory. The type sends velocity
		// updates, uses tracking range 38 and update interval 3, and the string "hokoko" is passed
		// to the builder and also used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.8f, 4f)

				.func_206830_a("hokoko").setRegistryName("hokoko"));
		// The lambda reads the field when called rather than capturing it now, so it returns
		// whatever initElements last assigned.
		elements.entities.add(() -> entity);

		// The egg reads entity only when this supplier runs, which happens after the assignment
		// above; the two ints are the egg's primary and secondary colours, and the egg is placed
		// in PocotroaWorldItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -6750208, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab))
						.setRegistryName("hokoko"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh MobRenderer for each render manager, with a 0.5 shadow size
		// and a new Modelhakuko.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelhakuko(), 0.5f) {
				{
					
					// This runs in the anonymous renderer's instance initializer, so every
					// renderer the factory creates gets its own GlowingLayer bound to itself.
					this.func_177094_a(new GlowingLayer<>(this));
					
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity whatever its state.
					return new ResourceLocation("pocotroa_world_mod:textures/htexture.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity,M extends EntityModel<T>>extends LayerRenderer<T,M>{
		public GlowingLayer(IEntityRenderer<T,M>er){
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn,IRenderTypeBuffer bufferIn,int packedLightIn,T entitylivingbaseIn,float limbSwing,float limbSwingAmount,float partialTicks,float ageInTicks,float netHeadYaw,float headPitch) {
			// A new ResourceLocation is created and the buffer fetched again on every render call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("pocotroa_world_mod:textures/htextureeyes.png")));     
			// The fixed light value 15728640 is passed instead of packedLightIn, so the light
			// level at the entity has no effect on this pass; the four colour arguments of 1 make
			// no difference, since Modelhakuko's render method never forwards them to its parts.
			this.func_215332_c().func_225598_a_(matrixStackIn,ivertexbuilder,15728640,OverlayTexture.field_229196_a_,1,1,1,1);
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity, which would still be null if this ran before
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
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
			// Movement goals go in field_70714_bg and target goals in field_70715_bh, each tagged
			// with a priority number; the targets chosen here are DarkTitanEntity.CustomEntity
			// instances or whatever hurt this mob, and this method adds no player target goal.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DarkTitanEntity.CustomEntity.class, false, true));
			// The HurtByTargetGoal receives this mob's own class as an argument in a one-element
			// array.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			// Melee attack at speed factor 0.6 with the boolean flag set to true.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6d, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance argument, so the distance to the nearest player
			// never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drop logic, one HakukoTailItem.block stack is added on every
			// call, whatever the looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(HakukoTailItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by id on every call rather than
			// being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:h_l"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:h_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:h_d"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent handler runs first, then the procedure is called.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static EntityType field of the outer class inside this
			// method, so "entity" here is the dying mob itself.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries a single key, "entity", so the procedure receives nothing else
				// from this call.
				$_dependencies.put("entity", entity);
				HokokoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; if one is missing its
			// value is skipped silently, with no error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(220);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which guarantees the lookup on the next
			// line is not null before the value 8 is set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		// Boss health bar shown to tracking players
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar right after the parent callback; this must stay
			// paired with the removal below, or the bar would stay on that player's screen.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the bar, mirroring the add above.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is recomputed on every call as the ratio of the two entity values,
			// for example 55 / 220 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Four parts, each given one position call followed by pairs of texture-offset and box calls;
	 * box coordinates are relative to that part's position, and the texture sheet is set to 256 by
	 * 256.
	 */
	public static class Modelhakuko extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;

		public Modelhakuko() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -41.0F);
			head.func_78784_a(155, 158).func_228303_a_(-8.0F, -18.0F, -10.0F, 17.0F, 18.0F, 19.0F, 0.0F, false);
			head.func_78784_a(123, 125).func_228303_a_(-6.0F, -17.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(122, 106).func_228303_a_(5.0F, -17.0F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(105, 125).func_228303_a_(-6.0F, -23.0F, -24.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(35, 39).func_228303_a_(5.0F, -23.0F, -24.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-6.0F, -23.0F, -17.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(5.0F, -23.0F, -17.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -7.0F, -29.0F, 31.0F, 19.0F, 53.0F, 0.0F, false);
			body.func_78784_a(103, 103).func_228303_a_(-1.0F, -1.0F, -42.0F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(-1.0F, -26.0F, -42.0F, 3.0F, 25.0F, 3.0F, 0.0F, false);
			body.func_78784_a(123, 47).func_228303_a_(-18.0F, -5.0F, -24.0F, 2.0F, 14.0F, 45.0F, 0.0F, false);
			body.func_78784_a(0, 125).func_228303_a_(15.0F, -5.0F, -24.0F, 2.0F, 13.0F, 45.0F, 0.0F, false);
			body.func_78784_a(0, 125).func_228303_a_(-3.0F, -1.0F, 24.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(115, 23).func_228303_a_(-3.0F, -5.0F, 31.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(115, 12).func_228303_a_(-3.0F, -9.0F, 38.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(29, 28).func_228303_a_(-3.0F, -13.0F, 45.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(65, 125).func_228303_a_(-3.0F, -23.0F, 48.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			body.func_78784_a(49, 125).func_228303_a_(-7.0F, -31.0F, 48.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(22, 125).func_228303_a_(1.0F, -31.0F, 48.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 72).func_228303_a_(-14.0F, -11.0F, -27.0F, 27.0F, 4.0F, 49.0F, 0.0F, false);
			body.func_78784_a(107, 107).func_228303_a_(-12.0F, -17.0F, -25.0F, 23.0F, 6.0F, 45.0F, 0.0F, false);
			body.func_78784_a(115, 0).func_228303_a_(-10.0F, -23.0F, -23.0F, 19.0F, 6.0F, 41.0F, 0.0F, false);
			body.func_78784_a(63, 158).func_228303_a_(-8.0F, -29.0F, -18.0F, 15.0F, 6.0F, 31.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(15.0F, 7.0F, -3.0F);
			l_leg.func_78784_a(93, 125).func_228303_a_(15.0F, 0.0F, -17.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(81, 125).func_228303_a_(15.0F, 0.0F, -1.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(36, 104).func_228303_a_(15.0F, 0.0F, 15.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(0, 102).func_228303_a_(12.0F, 13.0F, -20.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			l_leg.func_78784_a(0, 87).func_228303_a_(12.0F, 13.0F, -4.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			l_leg.func_78784_a(0, 72).func_228303_a_(12.0F, 13.0F, 12.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			l_leg.func_78784_a(115, 6).func_228303_a_(2.0F, -3.0F, -17.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(115, 0).func_228303_a_(2.0F, -3.0F, -1.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			l_leg.func_78784_a(103, 84).func_228303_a_(2.0F, -3.0F, 15.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-15.0F, 7.0F, -2.0F);
			r_leg.func_78784_a(103, 78).func_228303_a_(-19.0F, -3.0F, -18.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(103, 72).func_228303_a_(-19.0F, -3.0F, -3.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(0, 45).func_228303_a_(-19.0F, -3.0F, 13.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(103, 90).func_228303_a_(-19.0F, 0.0F, -18.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(36, 88).func_228303_a_(-19.0F, 0.0F, -3.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(36, 72).func_228303_a_(-19.0F, 0.0F, 13.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);
			r_leg.func_78784_a(0, 30).func_228303_a_(-22.0F, 13.0F, -21.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			r_leg.func_78784_a(0, 15).func_228303_a_(-22.0F, 13.0F, -6.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
			r_leg.func_78784_a(0, 0).func_228303_a_(-22.0F, 13.0F, 10.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are forwarded, so the red, green, blue
			// and alpha arguments have no effect on the output.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.571 radians.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// Both leg groups use the same cosine with opposite signs, so the left and right side
			// legs swing in opposite directions with amplitude limbSwingAmount.
			this.r_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// With limbSwingAmount 0, both legs rest at angle 0 no matter what limbSwing is.
			this.l_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}
}
