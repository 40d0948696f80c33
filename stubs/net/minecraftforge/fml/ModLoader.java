// Stand-in for Forge: the loader. It finds the mod files, builds each @Mod class with its loading context, fires the
// registry events in Forge's order filling the @ObjectHolder fields after each, then the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private final List<ModFile> modFiles = new ArrayList<>();
	private final List<Object> mods = new ArrayList<>();
	private Dist dist;

	public static ModLoader get() {
		return INSTANCE;
	}

	public List<Object> getMods() {
		return mods;
	}

	/** Loads every mod on the class path as the game of the given side does, once. */
	public synchronized void loadMods(Dist dist) {
		if (this.dist != null)
			return;
		this.dist = dist;
		Bootstrap.func_151354_b();
		try {
			findModFiles();
			constructMods();
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		// Only these six registries get a register event here, while Forge fires one for each of
		// its registries.
		List<IForgeRegistry<?>> order = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS);
		for (IForgeRegistry<?> registry : order) {
			postToMods(new RegistryEvent.Register<>(registry));
			applyObjectHolders(registry);
		}
		postToMods(new FMLCommonSetupEvent());
		if (dist.isClient()) {
			postToMods(new FMLClientSetupEvent());
			postToMods(new ModelRegistryEvent());
		}
	}

	/** A server starting, as the game's server does after loading. */
	public void startServer(MinecraftServer server) {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	private void findModFiles() throws IOException, URISyntaxException {
		Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			ModFile file = "jar".equals(url.getProtocol())
					? ModFile.of(Paths.get(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI()), true)
					: ModFile.of(Paths.get(url.toURI()), false);
			modFiles.add(file);
			ModList.get().addModFile(new ModFileInfo(file));
		}
	}

	private void constructMods() throws ReflectiveOperationException {
		String modAnnotation = Type.getType(Mod.class).getClassName();
		for (ModFile file : modFiles) {
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
				if (data.getTargetType() != ElementType.TYPE || !data.getAnnotationType().getClassName().equals(modAnnotation))
					continue;
				String modId = (String) data.getAnnotationData().get("value");
				IEventBus bus = BusBuilder.builder().build();
				modBuses.put(modId, bus);
				FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modId, bus));
				ModLoadingContext.get().setActiveNamespace(modId);
				try {
					mods.add(Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				} finally {
					FMLJavaModLoadingContext.setCurrent(null);
					ModLoadingContext.get().setActiveNamespace(null);
				}
			}
		}
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> mod : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			try {
				mod.getValue().post(event);
			} finally {
				ModLoadingContext.get().setActiveNamespace(null);
			}
		}
	}

	private void applyObjectHolders(IForgeRegistry<?> registry) {
		String holderAnnotation = Type.getType(ObjectHolder.class).getClassName();
		for (ModFile file : modFiles) {
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
				// Only holders on fields are read here, while Forge also fills each public static
				// final field of a class marked @ObjectHolder, using the class value as namespace.
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(holderAnnotation))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
					if (value != null)
						writeStaticFinal(field, value);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Could not fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
		}
	}

	private static void writeStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
