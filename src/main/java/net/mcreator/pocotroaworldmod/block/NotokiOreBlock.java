/*
 * Registers an ore block and its item, then during common setup adds an underground ore feature to
 * every registered biome. Each feature replaces only one vanilla block type and returns false
 * outside one dimension, so although it is added to all biomes, the ore appears only where both
 * conditions hold. The block asks for a pickaxe at harvest level 6 and drops itself when the loot
 * lookup is empty.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class NotokiOreBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Injected after registration; the item supplier and the ore feature config both read it, so
	 * init must run after blocks exist.
	 */
	@ObjectHolder("pocotroa_world_mod:notoki_ore")
	public static final Block block = null;
	public NotokiOreBlock(PocotroaWorldModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.2F, 8.0F).func_200951_a(0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("notoki_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Any non-empty inherited drop list is returned unchanged; only an empty one yields a
			// single ore block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter: the dimension check inside the feature is the only limit on
		// where it runs.
		for(Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
				// Ore only generates in a single dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Checked against the world being generated on each call; in any dimension
					// other than field_223229_c_ the feature places nothing and returns false.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("notoki_ore", "notoki_ore", blockAt -> {
						// Matches by block rather than by full state, so every state of
						// Blocks.field_150377_bs can be replaced and nothing else can.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 1, 1, 25))));
		}
	}
}
