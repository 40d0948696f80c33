/*
 * Registers a stone-like block named "strange_stone" and its item. Breaking it needs a level-1
 * pickaxe. When the loot table yields nothing, it drops one block from StrangeCobblestoneBlock
 * instead of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class StrangeStoneBlock extends PocotroaWorldModModElements.ModElement {

	@ObjectHolder("pocotroa_world_mod:strange_stone")
	public static final Block block = null;
	public StrangeStoneBlock(PocotroaWorldModModElements instance) {
		super(instance, 114);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Runs after the block supplier, since block is null until Forge injects it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvest level 1 with a pickaxe means a pickaxe of at least that level is needed for
			// the block to be harvested.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 14.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("strange_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads another element's injected field, so that block must be
			// registered before any drop is computed.
			return Collections.singletonList(new ItemStack(StrangeCobblestoneBlock.block, 1));
		}
	}
}
