/*
 * Adds an item supplier and an arrow-based entity type supplier to the holder's lists. The
 * projectile shows the item as its sprite on the client and spawns through Forge's own packet. A
 * living hit that lands on a player runs one procedure, and a block hit runs another. The static
 * shoot method builds the projectile aimed at a target and adds it to the shooter's world. It
 * depends on both holder fields being filled by registration first.
 */
package net.mcreator.pocotroaworldmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEnergyBallBulletHitsBlockProcedure;
import net.mcreator.pocotroaworldmod.procedures.PocotroaEnergyBallBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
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
 * The pocotroa energy ball: an item and the projectile that carries it, shot by pocotroa at full power.
 * Its hits on players and on blocks run their procedures.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class PocotroaEnergyBallItem extends PocotroaWorldModModElements.ModElement {
	@ObjectHolder("pocotroa_world_mod:pocotroa_energy_ball")
	public static final Item block = null;
	/**
	 * Forge fills this with the registered entity type. The packet constructor, the renderer and
	 * shoot all read it.
	 */
	@ObjectHolder("pocotroa_world_mod:entitybulletpocotroa_energy_ball")
	public static final EntityType arrow = null;
	public PocotroaEnergyBallItem(PocotroaWorldModModElements instance) {
		super(instance, 158);
		// Registers this element on the mod bus, so the client-only model handler below receives
		// its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName("pocotroa_energy_ball"));
		// The custom client factory makes client spawns go through the packet constructor. The
		// same string is given to the builder and used as the registry name.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpocotroa_energy_ball").setRegistryName("entitybulletpocotroa_energy_ball"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders the entity as a flat sprite through the item renderer. The arrow holder must
		// already be filled by now.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and takes the type from the holder field.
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
			// Forge's spawn packet is what lets the custom client factory build the entity on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both item-stack overrides return one stack of the registered energy ball item.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass behaviour runs for every living entity hit. Only players go on to run
			// the procedure.
			super.func_184548_a(entity);
			if (entity instanceof PlayerEntity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				PocotroaEnergyBallBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184549_a(RayTraceResult result) {
			super.func_184549_a(result);
			// Block hits run the procedure after the superclass logic. Other hit types get only
			// the superclass behaviour.
			if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
				Map<String, Object> $_dependencies = new HashMap<>();
				PocotroaEnergyBallBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Fires a ball from the entity at the target's body, aimed a little high for the drop over the distance.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The vertical gap is measured from the new ball, not from the shooter, and ends half of a
		// target height value above the target's base.
		double dy = target.func_226278_cu_() + target.func_70047_e() * 0.5 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is raised by 0.2 times the MathHelper result for dx*dx+dz*dz. With dx 3
		// and dz 4, that input is 25.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 2f);
		entityarrow.func_174810_b(true);
		// This step passes 8 here. The purple ball's aimed shot passes 5 at the same step.
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		// The ball goes into the shooter's own world and is returned so the caller can change it
		// further.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
