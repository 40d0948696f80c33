/*
 * Adds an item supplier and an arrow-based entity type supplier to the holder's lists. On the
 * client the projectile shows the item as a sprite and spawns through Forge's packet. Two static
 * shoot methods differ in how they aim. One follows the shooter's look direction and takes its
 * damage and knockback from the caller. The other aims at a target with fixed values. Both read
 * the arrow holder field, so they work only after entity registration.
 */
package net.mcreator.pocotroaworldmod.item;

import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purple energy ball: an item and the projectile that carries it, shot by the dark mage, the eyes
 * and the dark wand.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class PurpleEnergyBallItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:purple_energy_ball")
	public static final Item block = null;
	/**
	 * Forge fills this after entity registration. The constructors, renderer and both shoot
	 * methods read it.
	 */
	@ObjectHolder("pocotroa_world_mod:entitybulletpurple_energy_ball")
	public static final EntityType arrow = null;
	public PurpleEnergyBallItem(PocotroaWorldModModElements instance) {
		super(instance, 131);
		// Subscribes this element to the mod bus, so the client model handler receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName("purple_energy_ball"));
		// The client factory makes client spawns use the packet constructor. Tracking range is 64
		// and the update interval is 1.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpurple_energy_ball").setRegistryName("entitybulletpurple_energy_ball"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the entity as a sprite of its item. The arrow holder must already hold the
		// registered type.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents go unused, and the type comes from the holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for the custom client factory to build the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both overrides return one stack of the registered purple energy ball item.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
	}

	/**
	 * Fires a ball from the entity along the way it looks.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vec3d look = entity.func_70040_Z();
		// Uses the look vector as the direction and doubles the caller's power. For example, a
		// power of 1.5 passes 3.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback come straight from the caller, unlike the aimed overload, which
		// fixes them at 5 and 1.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	/**
	 * Fires a ball from the entity at the target's body, aimed a little high for the drop over the distance.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Measures the vertical gap from the new ball up to half of a target height value above
		// the target's base.
		double dy = target.func_226278_cu_() + target.func_70047_e() * 0.5 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 times the MathHelper result for dx*dx+dz*dz. With dx 6 and dz 8,
		// that input is 100.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 2f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		// Adds the ball to the shooter's world and returns it to the caller.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
