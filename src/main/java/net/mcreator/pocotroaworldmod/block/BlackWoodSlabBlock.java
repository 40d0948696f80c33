/*
 * Registers a wooden slab block and its item in the mod's element lists, with the same material,
 * sound, strength and axe settings as the black wood fence. The slab's state records whether it is
 * a half or a double slab, and that decides how many items the fallback drop gives.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class BlackWoodSlabBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as black_wood_slab; the item supplier in
	 * initElements reads it only after that injection.
	 */
	@ObjectHolder("pocotroa_world_mod:black_wood_slab")
	public static final Block block = null;
	public BlackWoodSlabBlock(PocotroaWorldModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("black_wood_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			// Constant for all slab forms, so a double slab burns no differently from a half slab.
			return 7;
		}
		// A double slab drops two items when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the field_196505_a slab-type property: DOUBLE gives 2, while a
			// top or bottom half gives 1.
			return Collections.singletonList(new ItemStack(this, (int)(state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
