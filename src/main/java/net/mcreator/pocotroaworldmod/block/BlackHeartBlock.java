/*
 * Adds the black heart block and its item to the holder's lists. It runs a procedure each time a
 * player clicks the block. When the superclass drop logic yields nothing, the block drops itself.
 */
package net.mcreator.pocotroaworldmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pocotroaworldmod.PocotroaWorldModModElements;
import net.mcreator.pocotroaworldmod.itemgroup.PocotroaWorldItemGroup;
import net.mcreator.pocotroaworldmod.procedures.BlackHeartPlayerStartsToDestroyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the black heart, what a monoko drops, and its item.
 */
@PocotroaWorldModModElements.ModElement.Tag
public class BlackHeartBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Forge fills this field after block registration, and the item supplier reads it at that
	 * point.
	 */
	@ObjectHolder("pocotroa_world_mod:black_heart")
	public static final Block block = null;
	public BlackHeartBlock(PocotroaWorldModModElements instance) {
		// Sort id 90 places this element after those with lower ids in the sorted list.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built only when its supplier runs, and it takes the registry name from the
		// registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 0, the same level the black dirt uses with a
			// shovel.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("black_heart");
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The superclass handling runs first, then the procedure runs for every click.
			super.func_196270_a(state, world, pos, entity);
			{
				// The map stays empty, so the procedure gets no world, position or player.
				Map<String, Object> $_dependencies = new HashMap<>();
				BlackHeartPlayerStartsToDestroyProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned as is. Only an empty one falls back to a
			// single stack of this block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
