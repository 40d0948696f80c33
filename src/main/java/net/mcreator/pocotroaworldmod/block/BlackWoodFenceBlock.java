/*
 * Registers a wooden fence block and its item in the mod's element lists, then on the client sets
 * the block's render layer. initElements queues suppliers rather than instances, so the block and
 * item are built later, during registration. Forge then fills the static block field, which the
 * item supplier and clientLoad both read. CustomBlock keeps the inherited fence behaviour but
 * widens which neighbours it joins, fixes its burn values, and drops itself when the loot lookup
 * yields nothing.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class BlackWoodFenceBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as black_wood_fence; that name must
	 * match the one set in CustomBlock, or the field is never filled.
	 */
	@ObjectHolder("pocotroa_world_mod:black_wood_fence")
	public static final Block block = null;
	public BlackWoodFenceBlock(PocotroaWorldModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, not when it is queued, so the block must
		// already be registered and injected; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("black_wood_fence");
		}

		// Connects to solid neighbours, fences of the same material and parallel fence gates
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction)
		{
			// Precedence groups this as (not func_220073_a and flag) or (a FenceBlock with equal
			// field_149764_J). For example, a neighbouring fence with a different field_149764_J
			// and flag true still joins through the first half, unless func_220073_a rejects it.
			boolean base_retval = (!func_220073_a(blockstate.func_177230_c()) && flag) || blockstate.func_177230_c() instanceof FenceBlock
					&& blockstate.func_185904_a() == this.field_149764_J;
			// Gates are tested on their own, so a gate joins only in the orientation func_220253_a
			// accepts for this direction, whatever flag says.
			boolean fence_gate = blockstate.func_177230_c() instanceof FenceGateBlock ? FenceGateBlock.func_220253_a(blockstate, direction) : false;
			return base_retval || fence_gate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			// Fixed for every state, position and face; the slab uses the same pair of values.
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			return 7;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// A non-empty result from the inherited lookup is returned as is; only an empty one
			// falls through to a single stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
