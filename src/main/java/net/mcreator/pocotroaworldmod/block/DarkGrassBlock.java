/*
 * Registers a grass-material block and its item, dug with a shovel at harvest level 0. It accepts
 * any plant on any face. When the loot lookup yields nothing it drops a black dirt block instead
 * of itself, which ties it to BlackDirtBlock's registered block.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class DarkGrassBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Injected by Forge for the name dark_grass; the item supplier reads it only when it runs.
	 */
	@ObjectHolder("pocotroa_world_mod:dark_grass")
	public static final Block block = null;
	public DarkGrassBlock(PocotroaWorldModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 2.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("dark_grass");
		}

		/**
		 * Returns true for every state, face and plant type, so any plantable may stand on it,
		 * including the black orchid with its Plains type.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable)
		{
			return true;
		}
		// Falls back to dropping black dirt rather than itself
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The inherited loot result is kept whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// BlackDirtBlock.block is read at drop time, so that block must be registered and
			// injected by then.
			return Collections.singletonList(new ItemStack(BlackDirtBlock.block, 1));
		}
	}
}
