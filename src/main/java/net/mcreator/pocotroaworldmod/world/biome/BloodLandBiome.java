/*
 * Defines a custom biome and adds it to world generation. initElements queues a supplier that
 * builds the Biome with fixed climate settings and the default surface builder; once registration
 * has filled the holder field, common setup adds that biome with weight 10 to Forge's warm biome
 * list.
 */
package net.mcreator.pocotroaworldmod.world.biome;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.block.BloodBlockBlock;
import net.mcreator.pocotroaworldmod.block.BloodCobbleBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blood land biome: blood block over blood cobble, in the overworld's warm biome list.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class BloodLandBiome extends PocotroaWorldModModElements.ModElement {
	/**
	 * Forge fills this final field with the registered biome whose id matches. Until then it reads
	 * null, so nothing may use it before biomes are registered.
	 */
	@ObjectHolder("pocotroa_world_mod:blood_land")
	public static final CustomBiome biome = null;
	public BloodLandBiome(PocotroaWorldModModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is only built when the list
		// is consumed, and that is when the block fields it reads must already be set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, which comes after registry events, so the holder is already
		// filled. The weight of 10 is relative: against a single other warm entry of weight 10,
		// each would be picked about half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes the top, under and underwater block states in that order.
			// Each is read as a default state at construction, so a block field that is still null
			// would throw here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BloodBlockBlock.block.func_176223_P(),
							BloodCobbleBlock.block.func_176223_P(), BloodCobbleBlock.block.func_176223_P())));
			// This name plus the mod's namespace must equal the holder id above, or the field is
			// never injected and init would add a null biome.
			setRegistryName("blood_land");
		}
	}
}
