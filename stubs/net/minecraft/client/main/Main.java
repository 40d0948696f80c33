// Stand-in for the game: the client's start. It loads the mod as the game client does, through common setup, client
// setup, model registration and a world's server starting, then prints what the mod registered and its tab's icon.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.get().loadMods(Dist.CLIENT);
		ModLoader.get().startServer(new MinecraftServer());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab " + group.func_200300_c() + " shows " + group.func_151244_d());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getKeys().stream().filter(id -> !id.func_110624_b().equals("minecraft")).map(Object::toString).collect(Collectors.toList());
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}
}
