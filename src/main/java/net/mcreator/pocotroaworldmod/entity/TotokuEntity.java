/*
 * Registers a mob type named "totoku" with a spawn egg, and on the client binds it to a renderer
 * that uses a two-part box model and one fixed texture. initElements builds the EntityType into
 * the static entity field and queues suppliers that read it, and registerModels reads the same
 * field, so the type must be built before either supplier runs or models are registered.
 * CustomEntity carries the behaviour: a player-watching goal, a fixed list of refused damage
 * sources, custom sounds and base attribute values. Modeltotoku draws a chest part and a head part
 * and turns only the head.
 */
package net.mcreator.pocotroaworldmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PocotroaWorldModModElements.ModElement.Tag
public class TotokuEntity extends PocotroaWorldModModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, the renderer registration and the
	 * packet constructor all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public TotokuEntity(PocotroaWorldModModElements instance) {
		super(instance, 82);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Velocity updates are on, with a tracking range of 64 and an update interval of 3; the
		// client factory points at the packet constructor so the client builds a CustomEntity from
		// a spawn message. The size is 2.3 by 3.4.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.3f, 3.4f))
						.func_206830_a("totoku").setRegistryName("totoku");
		// The supplier reads entity only when called, after the assignment above has run.
		elements.entities.add(() -> entity);
		// The egg shares the "totoku" registry name with the entity type but belongs to the item
		// registry, and it is given no item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(null)).setRegistryName("totoku"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a renderer per render manager with a 0.5 shadow size, returning the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltotoku(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pocotroa_world_mod:textures/tttexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet is ignored and the type comes from the static
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after the inherited goals are added, putting a look-at-player goal at priority
			// 1 with a range of 10.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 10));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, however near the closest player is.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pocotroa_world_mod:totoku_mob_living"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is an arrow, a player or a thrown potion, or that equals
			// one of four fixed DamageSource constants, is refused with false before super is
			// reached; any other source goes through the inherited handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it, so a missing one is skipped
			// instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the unconditional set below
			// always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modeltotoku extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer head;
		public Modeltotoku() {
			field_78090_t = 256;
			field_78089_u = 256;
			// The chest pivots at y = -6 and its six boxes are placed relative to that pivot; the
			// first box starts at y -43 and is 73 tall, reaching y 30.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -6.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-13.0F, -43.0F, -13.0F, 26.0F, 73.0F, 26.0F, 0.0F, false);
			chest.func_78784_a(82, 82).func_228303_a_(-11.0F, -59.0F, -11.0F, 22.0F, 16.0F, 22.0F, 0.0F, false);
			chest.func_78784_a(22, 0).func_228303_a_(-1.0F, -82.0F, 0.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(0, 99).func_228303_a_(-1.0F, -82.0F, -35.0F, 1.0F, 1.0F, 35.0F, 0.0F, false);
			chest.func_78784_a(72, 99).func_228303_a_(-1.0F, -81.0F, -35.0F, 1.0F, 61.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -45.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			// The head is its own part pivoting at (0, -26, -45), near the front end of the thin
			// chest boxes, so rotating it moves only the head around that point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -26.0F, -45.0F);
			head.func_78784_a(78, 0).func_228303_a_(-5.0F, -5.0F, -6.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Chest then head are drawn with the given light and overlay; the colour and alpha
			// arguments are not passed on.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of a part directly; x and y land in the same fields the
		 * head update below writes pitch and yaw into.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives 90 / 57.2958 ≈
			// 1.571; limb and age arguments are ignored.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
