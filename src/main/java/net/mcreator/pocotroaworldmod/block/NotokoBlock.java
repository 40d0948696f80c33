/*
 * Registers a plant block named "notoko" with its item, sets its client render layer, and during
 * common setup adds a flower-cluster feature of it to one biome's world generation. The framework
 * calls initElements first to queue suppliers, then clientLoad on the client and init during
 * common setup. All three read the static block field, which Forge fills only once the block
 * registry has been populated. Generation is limited twice: by biome when the feature is attached,
 * and by dimension type each time it tries to place.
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
import net.minecraft.util.Direction;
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
public class NotokoBlock extends PocotroaWorldModModElements.ModElement {

	/**
	 * Forge injects the registered block here by its registry name. Until registration runs it is
	 * null, so every read of it sits inside a supplier or a later lifecycle method.
	 */
	@ObjectHolder("pocotroa_world_mod:notoko")
	public static final Block block = null;
	public NotokoBlock(PocotroaWorldModModElements instance) {
		super(instance, 50);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		// This supplier reads block, so it must run after the block supplier above has been
		// registered and injected. If it ran earlier, block would be null and getRegistryName
		// would throw.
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
				// Every position in a cluster gets the same state of this block, whatever the
				// random source or position.
				return NotokoBlock.block.func_176223_P();
			}
			// This is an overload taking the concrete config type, not an override. It returns
			// false and places nothing unless the world's dimension type is the one compared
			// against below.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if(!dimensionCriteria)
                    return false;
				// This calls the superclass placement, not this class's, because the override
				// below forwards here and calling it would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Walks every registered biome and attaches the feature only where the key matches. If no
		// biome has that key, no generation is added anywhere.
		for(Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pocotroa_world_mod:pocotroa_biome")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// The cluster config is built from this block's state with builder value 64, and the
			// feature is decorated with a frequency of 8 in the vegetal stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
			((FlowersFeature) flowerFeature).func_225566_b_((new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
        }
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("notoko");
		}

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 6;
        }

        @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the loot table are returned untouched. Only an empty result falls
			// through to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
