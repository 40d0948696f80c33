/*
 * Registers a plant block named "r" with its item and a client render layer, and during common
 * setup attaches a cluster feature of it to one biome's generation. The order is the same as for
 * the other flower: initElements queues suppliers, clientLoad runs on the client, and init runs at
 * common setup. The injected static block field links them all. Unlike that flower, it registers
 * with a frequency of 2, uses a different sound type, passes 1.3f and 4.5f instead of zeros, and
 * keeps the default fire spread.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class RBlock extends PocotroaWorldModModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered block, so code outside the suppliers must not
	 * run before registration.
	 */
	@ObjectHolder("pocotroa_world_mod:r")
	public static final Block block = null;
	public RBlock(PocotroaWorldModModElements instance) {
		super(instance, 51);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		// Depends on block already being injected, so the item can only be built after the block
		// supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// The chosen state ignores the random source, the position and the config, so
				// every flower placed is identical.
				return RBlock.block.func_176223_P();
			}
			// Gate on dimension: for any dimension type other than the one compared, the method
			// returns false without touching the world.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if(!dimensionCriteria)
                    return false;
				// Goes to the superclass version directly. The override below delegates to this
				// method, so calling it here would loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for(Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// A fresh key is built for every biome checked. Only an exact match on namespace and
			// path lets the loop go on to register the feature.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pocotroa_world_mod:pocotroa_biome")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// The same builder value of 64 as the other flower, but a frequency of 2, so this
			// feature is attempted less often per chunk.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
			((FlowersFeature) flowerFeature).func_225566_b_((new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
        }
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185859_l).func_200948_a(1.3f, 4.5f)
							.func_200951_a(0));
			setRegistryName("r");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. The single-item fallback covers only the case where
			// the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
