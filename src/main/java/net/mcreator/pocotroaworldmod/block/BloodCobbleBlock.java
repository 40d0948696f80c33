/*
 * Registers a stone-material cobble block and its item in the mod's element lists. The block asks
 * for a pickaxe at harvest level 0, and when the inherited loot lookup yields nothing it drops one
 * of itself.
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
public class BloodCobbleBlock extends PocotroaWorldModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as blood_cobble; the item supplier in
	 * initElements reads it after registration.
	 */
	@ObjectHolder("pocotroa_world_mod:blood_cobble")
	public static final Block block = null;
	public BloodCobbleBlock(PocotroaWorldModModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PocotroaWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sound and strength differ from the blood block, and unlike that block this one names
			// a harvest tool and level.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.15F, 12.5F).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blood_cobble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// A non-empty inherited result wins; only an empty list falls back to one cobble.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
