/*
 * Registers a hostile biped mob type with the mod's element list, along with a spawn egg and, on
 * the client, a textured biped renderer with an armor layer. The constructor hooks the instance
 * onto the mod event bus so that registerModels receives ModelRegistryEvent. initElements must run
 * first, because both registerModels and the CustomEntity packet constructor read the static
 * entity field. CustomEntity supplies the behaviour: a tempt goal keyed to DarkWandItem.block,
 * wandering, melee, and a long list of target goals aimed at vanilla monsters and several of this
 * mod's mobs. It ignores potion-entity damage and two fixed damage sources, and sets base values
 * for four attributes.
 */
package net.mcreator.pocotroaworldmod.entity;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.item.DarkWandItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class Fzfz2Entity extends PocotroaWorldModModElements.ModElement
{
	/**
	 * Holds the built type and stays null until initElements runs; the egg supplier, the renderer
	 * registration and the packet constructor each read it when they run rather than capturing a
	 * copy.
	 */
	public static EntityType entity = null;
	public Fzfz2Entity(PocotroaWorldModModElements instance)
	{
		// Passes 102 to the element base along with the shared instance; FzfzEntity passes 101 for
		// its own element.
		super(instance, 102);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer would be bound for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// Builds a MONSTER-classified type with velocity updates on, tracking range 27 and update
		// interval 3; the custom client factory routes spawn packets to the packet constructor,
		// and the id string given to func_206830_a matches the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(27).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("fzfz_2").setRegistryName("fzfz_2");
		// A supplier is stored rather than the value, so the registry step fetches entity later;
		// since entity is assigned just above, the supplier returns the built type.
		elements.entities.add(() -> entity);
		// The egg reuses the name fzfz_2 without clashing, because items and entity types live in
		// separate registries; both colour arguments are -1 and the group argument is null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("fzfz_2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// Binds the renderer factory to the current value of entity, so this handler relies on
		// initElements having already assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass only overrides the texture lookup, so every instance is drawn
			// with fzfz.png, the same texture FzfzEntity uses; 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("pocotroa_world_mod:textures/fzfz.png");
				}
			};
			// Adds an armor layer built from two BipedModels inflated by 0.5 and 1, so worn armor
			// draws slightly outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	/**
	 * The live mob class; both constructors end in the type-based one, so the field setup runs
	 * once per instance either way.
	 */
	public static class CustomEntity extends MonsterEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// The packet contents are ignored and the type comes from the static field, so this
			// path requires initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			// This call is the only difference between this constructor and FzfzEntity's.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N()
		{
			// Uses Forge's spawning packet so that the client builds the mob through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			// Superclass goals are registered first, and the additions below join the same two
			// selectors.
			super.func_184651_r();
			// Movement goals go into field_70714_bg and target goals into field_70715_bh. Within a
			// selector, a lower priority number wins when goals compete, so following a player who
			// holds DarkWandItem.block, at speed 0.6, outranks wandering.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.6, Ingredient.func_199804_a(new ItemStack(DarkWandItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			// Every target goal passes the same two booleans and differs only in its class filter
			// and priority. Priorities run from 4 to 38 with gaps, and a lower number lets that
			// goal take over, e.g. a DarkTitanEntity target at 4 is preferred over a BlazeEntity
			// at 13.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkTitanEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlylouEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MonokoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, FzfzEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, VexEntity.class, false, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, WitchEntity.class, false, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, WitherEntity.class, false, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, DarkTitanEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, true));
			// Melee at speed 0.7 is numbered after the tempt, look and wander goals; the true flag
			// keeps it pursuing a target that is out of sight.
			this.field_70714_bg.func_75776_a(39, new MeleeAttackGoal(this, 0.7, true));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			// Returns a fixed CreatureAttribute constant, the same one FzfzEntity returns.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			// Returns false whatever the distance, so the argument never affects the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			// Adds nothing to the superclass behaviour for these arguments.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Each call looks the sound up in the Forge sound registry by key instead of caching
			// it; this one uses the mod's own fzfzliving key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pocotroa_world_mod:fzfzliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// The key has no namespace, so ResourceLocation resolves it under the default
			// minecraft namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// immune to thrown potions and to these two damage sources
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are identity comparisons against the shared static instances, so a separately
			// built DamageSource of the same kind would not match and would fall through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Only sources that pass all three checks reach the superclass, which decides whether
			// damage is applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax()
		{
			// Super runs first so the default attributes exist before the lookups below.
			super.func_110147_ax();
			// The first three attributes are changed only if already present, to base values 0.6,
			// 25 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the set to 5 below has an
			// instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
