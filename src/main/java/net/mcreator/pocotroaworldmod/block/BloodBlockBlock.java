/*
 * Registers a stone-material block and its item in the mod's element lists. Unlike the blood
 * cobble, its properties set no harvest tool or level. Its drop override keeps any result from the
 * inherited loot lookup and otherwise builds its own single-stack list.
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
import net.minecraftforge.registries.ObjectHolder;

@PocotroaWorldModModElements.ModElement.Tag
public class BloodBlockBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as blood_block, the name set in CustomBlock; the
	 * item supplier relies on that injection.
	 */
	@ObjectHolder("pocotroa_world_mod:blood_block")
	public static final Block block = null;
	public BloodBlockBlock(PocotroaWorldModModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blood_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The inherited lookup runs first, and its result is returned untouched whenever it
			// holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
