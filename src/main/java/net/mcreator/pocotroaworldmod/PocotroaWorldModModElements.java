/*
 * Collects the mod's custom sounds and its tagged element classes, and hands out network message
 * ids. The constructor first fills the static sound map. It then reads the mod file's scan data
 * for classes annotated with ModElement.Tag, builds each one that directly extends ModElement by
 * passing itself to that class's constructor, sorts the results by sortid and calls initElements
 * on each in that order. Every element keeps a reference back to this object, so it can reach the
 * supplier lists through the getters. registerSounds must be given the sound registry event to put
 * the map's sound events into the game registry.
 */
package net.mcreator.pocotroaworldmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PocotroaWorldModModElements {
	/**
	 * Filled only by the constructor's scan, then sorted ascending by sortid, so element order is
	 * sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists start empty and nothing in this class adds to them; the getters return
	 * the same mutable lists, not copies.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance writes into one shared map. Building a second instance puts the
	 * same keys again: HashMap replaces the values with fresh SoundEvent objects instead of adding
	 * duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PocotroaWorldModModElements() {
		// Key and sound event share one ResourceLocation in the pocotroa_world_mod namespace;
		// registerSounds later copies the key onto the event as its registry name.
		sounds.put(new ResourceLocation("pocotroa_world_mod", "dark_titan_walking"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "dark_titan_walking")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "biggus_mob_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "biggus_mob_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "dark_zombie_death"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "dark_zombie_death")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "dark_zombie_hurt"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "dark_zombie_hurt")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "dark_zombie_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "dark_zombie_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "primogenitus_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "primogenitus_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "totoku_mob_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "totoku_mob_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "primogenitus_death"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "primogenitus_death")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "monokodeath"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "monokodeath")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "monokoliving"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "monokoliving")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pss_villager"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pss_villager")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "fzfzliving"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "fzfzliving")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "fireballspell22"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "fireballspell22")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pop_sound"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pop_sound")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "h_d"), new SoundEvent(new ResourceLocation("pocotroa_world_mod", "h_d")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "h_h"), new SoundEvent(new ResourceLocation("pocotroa_world_mod", "h_h")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "h_l"), new SoundEvent(new ResourceLocation("pocotroa_world_mod", "h_l")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroad"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroad")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroap"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroap")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "lostsoul_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "lostsoul_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "lostsoulragemode_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "lostsoulragemode_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pc_cave_ambient"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pc_cave_ambient")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pv_trade"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pv_trade")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "lostsoulliving_2"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "lostsoulliving_2")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "thunderbolt_pocotroa"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "thunderbolt_pocotroa")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroaenergy"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroaenergy")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_hurt"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_hurt")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_step"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_step")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_energy_ball_effect"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_energy_ball_effect")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "eye_and_steel_sound"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "eye_and_steel_sound")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pss_soul_living"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pss_soul_living")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_quote_1"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_quote_1")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_dialogue_4"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_dialogue_4")));
		sounds.put(new ResourceLocation("pocotroa_world_mod", "pocotroa_quote_3"),
				new SoundEvent(new ResourceLocation("pocotroa_world_mod", "pocotroa_quote_3")));
		// Any exception in the scan (for example a null from getModFileById, a missing class or no
		// matching constructor) is caught and printed. The loop stops at that point, but the
		// constructor still sorts and initialises whatever was added before the failure.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("pocotroa_world_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data gives the annotation type as a type descriptor, not a loaded
				// Class, so it is matched by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a tagged class that extends another ModElement
					// subclass is skipped. getConstructor needs a public constructor whose single
					// parameter is exactly the runtime class of this object.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid: ids 5, 2, 9 become 2, 5, 9. Collections.sort is stable, so equal
		// ids keep the order in which the annotation set was iterated, and that order is not
		// fixed.
		Collections.sort(elements);
		// Runs after sorting, so a lower sortid initialises first. Exceptions thrown here are
		// outside the try and propagate out of the constructor.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Forge's setRegistryName throws if the event already has a name, so each SoundEvent in the
	 * map can be registered only once.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator to hand out; counted per instance, starting at 0.
	 */
	private int messageID = 0;

	/**
	 * Ids follow call order: the first call gets 0, the second gets 1, and so on. Both sides of
	 * the connection must therefore register the same message types in the same order for the
	 * discriminators to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PocotroaWorldModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented only after registerMessage returns, so a registration that throws does not
		// use up an id.
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base of every auto-discovered element. sortid sets its place in the element list, and each
	 * hook has an empty default body for subclasses to override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final PocotroaWorldModModElements elements;
		protected final int sortid;

		public ModElement(PocotroaWorldModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the outer constructor, right after sorting. The other hooks
		 * are not called anywhere in this file.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Forge strips this method on the dedicated server, so anything that calls it must run
		 * only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the ordering sign: sortid 3 against 7 gives -4, so 3 sorts first.
			// This holds while the difference fits in an int.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members. The constructor selects classes by this annotation's class name
		 * in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
